/*
 * Keeps a local SQLite table named realestate in step with the app through Room, with one row per
 * reference and type that holds three 0/1 flags: isFavorite, isDiscarded and isContacted. Three
 * insertion adapters differ only in their conflict clause (FAIL, IGNORE, REPLACE), and seven
 * shared statements handle bulk deletes and per-row flag changes. Every write asserts it is not
 * inside a suspending transaction, then runs in its own transaction that commits only if the
 * statement finishes without throwing. Reads either run at once on the calling thread or come back
 * as LiveData or Flow, which run the query again each time the realestate table is invalidated.
 * Write statements match rows on reference and type together, but the isFavorite, isDiscarded and
 * isContacted observers match on reference alone.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements every RealStateDao operation against the single RoomDatabase given to the
 * constructor; all adapters and statements below are bound to that same database.
 */
public final class RealStateDao_Impl implements RealStateDao {
  /**
   * Database that supplies transactions, the invalidation tracker behind the observable queries,
   * and the connection that DBUtil.query uses.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for single inserts that must not overwrite an existing row; a conflict raises an error
   * instead.
   */
  private final EntityInsertionAdapter<PersistentRealState> __insertionAdapterOfPersistentRealState;

  /**
   * Adapter for batch inserts that skips any row that conflicts with one already stored.
   */
  private final EntityInsertionAdapter<PersistentRealState> __insertionAdapterOfPersistentRealStateIgnore;

  /**
   * Adapter for batch writes that overwrites conflicting rows with the incoming values, flags
   * included.
   */
  private final EntityInsertionAdapter<PersistentRealState> __insertionAdapterOfPersistentRealStateReplace;

  /**
   * Reusable statement that empties the whole table, whatever the flags.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * Reusable statement that removes only rows with no flag set.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanup;

  /**
   * Reusable statement that flips isFavorite for one reference and type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleFavorite;

  /**
   * Reusable statement that clears isFavorite but keeps the row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleFavorite;

  /**
   * Reusable statement that removes one row only when it is neither favourite nor contacted.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByReference;

  /**
   * Reusable statement that flips isDiscarded for one reference and type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleDiscarded;

  /**
   * Reusable statement that sets isContacted to 1; nothing in this class sets it back to 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSingleContacted;

  /**
   * Builds every adapter and statement up front; each compiles its SQL lazily from createQuery
   * when first acquired, so the constructor itself does not touch the database.
   */
  public RealStateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Plain insert adapter; the bind order must match the column order in createQuery: reference,
    // type, then the three flags.
    this.__insertionAdapterOfPersistentRealState = new EntityInsertionAdapter<PersistentRealState>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PersistentRealState entity) {
        // A null reference is bound as SQL NULL rather than passed to bindString.
        if (entity.getReference() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // readers below map any non-zero value back to true.
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isDiscarded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isContacted() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR FAIL, an insert that breaks a uniqueness constraint of the table throws;
        // insertRealState then skips setTransactionSuccessful and the transaction is rolled back.
        return "INSERT OR FAIL INTO `realestate` (`reference`,`type`,`isFavorite`,`isDiscarded`,`isContacted`) VALUES (?,?,?,?,?)";
      }
    };
    // Same binding as the plain adapter; only the conflict clause in createQuery differs.
    this.__insertionAdapterOfPersistentRealStateIgnore = new EntityInsertionAdapter<PersistentRealState>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PersistentRealState entity) {
        if (entity.getReference() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isDiscarded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isContacted() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a conflicting row is left exactly as stored, so flags the user already
        // set survive a re-insert of the same listing.
        return "INSERT OR IGNORE INTO `realestate` (`reference`,`type`,`isFavorite`,`isDiscarded`,`isContacted`) VALUES (?,?,?,?,?)";
      }
    };
    // Same binding again; this variant replaces whatever row it conflicts with.
    this.__insertionAdapterOfPersistentRealStateReplace = new EntityInsertionAdapter<PersistentRealState>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PersistentRealState entity) {
        if (entity.getReference() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getReference());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        final int _tmp = entity.isFavorite() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.isDiscarded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2 = entity.isContacted() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts the new one, so all five columns,
        // flags included, take the incoming entity's values.
        return "INSERT OR REPLACE INTO `realestate` (`reference`,`type`,`isFavorite`,`isDiscarded`,`isContacted`) VALUES (?,?,?,?,?)";
      }
    };
    // No parameters; executing it removes favourites, discarded and contacted rows alike.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM realestate";
        return _query;
      }
    };
    this.__preparedStmtOfCleanup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row survives if any one flag is 1; for example favourite 0, contacted 1, discarded 0
        // is kept.
        final String _query = "DELETE FROM realestate WHERE isFavorite = 0 AND isContacted = 0 AND isDiscarded = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // NOT turns 0 into 1 and 1 into 0, so calling it twice restores the original value; if no
        // row matches, nothing changes and no row is created.
        final String _query = "UPDATE realestate SET isFavorite = NOT isFavorite WHERE reference = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleFavorite = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the flag to 0 however often it is called; the row and its other flags stay in
        // place.
        final String _query = "UPDATE realestate SET isFavorite = 0 WHERE reference = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteByReference = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // isDiscarded is not checked, so a discarded row that is neither favourite nor contacted
        // is removed too; a favourite or contacted row is kept unchanged.
        final String _query = "DELETE FROM realestate WHERE isFavorite = 0 AND isContacted = 0 AND reference = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleDiscarded = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Toggles like the favourite statement: a 0 becomes 1 and a 1 becomes 0, for rows that
        // match both reference and type.
        final String _query = "UPDATE realestate SET isDiscarded = NOT isDiscarded WHERE reference = ? AND type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSingleContacted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One-way setter: calling it on a row that is already contacted leaves it at 1.
        final String _query = "UPDATE realestate SET isContacted = 1 WHERE reference = ? AND type = ?";
        return _query;
      }
    };
  }

  /**
   * The table holds only text and integer columns, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one row with the FAIL adapter; if a conflicting row exists, the exception reaches the
   * caller and nothing is written.
   */
  @Override
  public void insertRealState(final PersistentRealState singleItem) {
    // Stops this blocking call from running inside a coroutine-based Room transaction, where it
    // could deadlock the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistentRealState.insert(singleItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so the rows become visible together and observers
   * are notified once when it commits; entries that conflict are skipped. For example, three
   * entries of which one already exists leave two new rows, and the existing row keeps its flags.
   */
  @Override
  public void insertRealStates(final List<PersistentRealState> datalist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistentRealStateIgnore.insert(datalist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction and overwrites any conflicting rows, so flags stored
   * for those rows are replaced by the values in the list.
   */
  @Override
  public void fullInfoUpdate(final List<PersistentRealState> datalist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistentRealStateReplace.insert(datalist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction; observers of realestate get one invalidation when it
   * commits.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use, and
    // release in the outer finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Prunes rows with no flag set, using the same acquire, transaction and release pattern as
   * clearTable.
   */
  @Override
  public void cleanup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfCleanup.release(_stmt);
    }
  }

  /**
   * Toggles isFavorite for the row matching both reference and type.
   */
  @Override
  public void updateSingleFavorite(final String reference, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleFavorite.acquire();
    // Arguments are bound before the transaction opens; a null binds SQL NULL, and since reference
    // = NULL is never true in SQL, a null argument matches no row.
    if (reference == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reference);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSingleFavorite.release(_stmt);
    }
  }

  /**
   * Clears isFavorite for the matching row; it is safe to call repeatedly, because an already
   * cleared flag stays 0.
   */
  @Override
  public void deleteSingleFavorite(final String reference, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleFavorite.acquire();
    if (reference == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reference);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSingleFavorite.release(_stmt);
    }
  }

  /**
   * Deletes the row only when isFavorite and isContacted are both 0; otherwise the statement
   * affects no row and the call still returns normally.
   */
  @Override
  public void deleteFavoriteByReference(final String reference, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByReference.acquire();
    if (reference == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reference);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFavoriteByReference.release(_stmt);
    }
  }

  /**
   * Toggles isDiscarded for the matching row; like the favourite toggle, a missing row stays
   * missing.
   */
  @Override
  public void updateSingleDiscarded(final String reference, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleDiscarded.acquire();
    if (reference == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reference);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSingleDiscarded.release(_stmt);
    }
  }

  /**
   * Marks the matching row as contacted; it creates no row if none exists.
   */
  @Override
  public void updateSingleContacted(final String reference, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSingleContacted.acquire();
    if (reference == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, reference);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSingleContacted.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the lookup when it becomes active and again after each change to
   * realestate; the arguments are bound once here and reused for every run.
   */
  @Override
  public LiveData<PersistentRealState> getInfoByReference(final String reference, final String type) {
    final String _sql = "SELECT * FROM realestate WHERE reference = ? AND type = ?";
    // The second argument is the number of placeholders, 2 here for reference and type; acquire
    // may hand back a pooled query object, which finalize below returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // The false flag means the query runs outside a transaction; realestate is the only table
    // watched, so changes elsewhere do not trigger a new run.
    return __db.getInvalidationTracker().createLiveData(new String[] {"realestate"}, false, new Callable<PersistentRealState>() {
      @Override
      @Nullable
      public PersistentRealState call() throws Exception {
        // Runs on the background thread that LiveData uses, not on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name; a renamed or
          // missing column throws here.
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
          final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
          final PersistentRealState _result;
          // Only the first row is read; with no match the LiveData receives null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpReference;
            // reference and type may be NULL in the table and are passed to the constructor as
            // null; the flag columns are read with getInt and treated as true when non-zero.
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final boolean _tmpIsDiscarded;
            _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
            final boolean _tmpIsContacted;
            _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
            _result = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is garbage-collected, since the query
      // must outlive this method for as long as the LiveData may run it again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same lookup as getInfoByReference once, on the calling thread, returning null when no
   * row matches.
   */
  @Override
  public PersistentRealState getInfoByReferenceSync(final String reference, final String type) {
    final String _sql = "SELECT * FROM realestate WHERE reference = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    // Checked after binding but before querying, so a call from within a suspending transaction
    // fails before it touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
      final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
      final PersistentRealState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        final boolean _tmpIsDiscarded;
        _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
        final boolean _tmpIsContacted;
        _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
        _result = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes every row of one type and yields the full list again after each change; with no match
   * it yields an empty list, not null.
   */
  @Override
  public LiveData<List<PersistentRealState>> getInfo(final String type) {
    final String _sql = "SELECT * FROM realestate WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"realestate"}, false, new Callable<List<PersistentRealState>>() {
      @Override
      @Nullable
      public List<PersistentRealState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
          final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
          // getCount gives the list its exact size up front, so it is not resized while rows are
          // read.
          final List<PersistentRealState> _result = new ArrayList<PersistentRealState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersistentRealState _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final boolean _tmpIsDiscarded;
            _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
            final boolean _tmpIsContacted;
            _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
            _item = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of all favourites of one type; CoroutinesRoom.createFlow runs the query when collected
   * and again after each invalidation of realestate.
   */
  @Override
  public Flow<List<PersistentRealState>> getCurrentFavorites(final String type) {
    final String _sql = "SELECT * FROM realestate WHERE isFavorite = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    // Each emission is a fresh list built by call below.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<PersistentRealState>>() {
      @Override
      @NonNull
      public List<PersistentRealState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
          final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
          final List<PersistentRealState> _result = new ArrayList<PersistentRealState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersistentRealState _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final boolean _tmpIsDiscarded;
            _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
            final boolean _tmpIsContacted;
            _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
            _item = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getCurrentFavorites with the same filter; it releases the query object as
   * soon as the result is built.
   */
  @Override
  public List<PersistentRealState> getPersistentFavorites(final String type) {
    final String _sql = "SELECT * FROM realestate WHERE isFavorite = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
      final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
      final List<PersistentRealState> _result = new ArrayList<PersistentRealState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersistentRealState _item;
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        final boolean _tmpIsDiscarded;
        _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
        final boolean _tmpIsContacted;
        _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
        _item = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the reference column, which is why the cursor is read by position 0 instead of by
   * column name.
   */
  @Override
  public Flow<List<String>> getCurrentFavoritesReferences(final String type) {
    final String _sql = "SELECT reference FROM realestate WHERE isFavorite = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL reference becomes a null entry in the list rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * COUNT(*) returns one row whatever the table holds, so the result is a number, 0 when nothing
   * matches, and the null branches below do not occur.
   */
  @Override
  public LiveData<Integer> getNumberOfEntries(final String type) {
    final String _sql = "SELECT COUNT(*) FROM realestate WHERE isFavorite = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"realestate"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Matches on reference alone; if several types share a reference, the value comes from whichever
   * row SQLite returns first, and with no row the flow emits null.
   */
  @Override
  public Flow<Boolean> isFavorite(final String reference) {
    final String _sql = "SELECT isFavorite FROM realestate WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The column value is boxed so that a NULL isFavorite emits null rather than false.
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking check on reference alone that returns false both when no row exists and when the row
   * has isFavorite 0.
   */
  @Override
  public boolean isFavoriteSync(final String reference) {
    final String _sql = "SELECT isFavorite FROM realestate WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Read as a primitive int with no NULL check, so a NULL column ends up false, as a 0
        // would.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The scalar subquery takes the first matching row, so when several types share a reference, one
   * row decides the result.
   */
  @Override
  public Flow<Boolean> isDiscarded(final String reference) {
    // This filters by reference only, whatever the type. A reference with no row reads as false.
    final String _sql = "SELECT coalesce((SELECT isDiscarded FROM realestate WHERE reference = ?), 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    // Emits again after each change to realestate, even when the value is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // coalesce always yields one non-null value, so the null branches are not taken.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * References of one type whose isDiscarded is 1; an empty list means nothing of that type is
   * discarded.
   */
  @Override
  public Flow<List<String>> getCurrentDiscardedReferences(final String type) {
    final String _sql = "SELECT reference FROM realestate WHERE isDiscarded = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every contacted row of one type; the cursor and query object are released
   * before it returns.
   */
  @Override
  public List<PersistentRealState> getPersistentContacted(final String type) {
    final String _sql = "SELECT * FROM realestate WHERE isContacted = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
      final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
      final List<PersistentRealState> _result = new ArrayList<PersistentRealState>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersistentRealState _item;
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsFavorite;
        _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
        final boolean _tmpIsDiscarded;
        _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
        final boolean _tmpIsContacted;
        _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
        _item = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow version of getPersistentContacted that emits the full list of contacted rows again after
   * each table change.
   */
  @Override
  public Flow<List<PersistentRealState>> getPersistentCurrentContacted(final String type) {
    final String _sql = "SELECT * FROM realestate WHERE isContacted = 1 AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<PersistentRealState>>() {
      @Override
      @NonNull
      public List<PersistentRealState> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDiscarded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiscarded");
          final int _cursorIndexOfIsContacted = CursorUtil.getColumnIndexOrThrow(_cursor, "isContacted");
          final List<PersistentRealState> _result = new ArrayList<PersistentRealState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersistentRealState _item;
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsFavorite;
            _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final boolean _tmpIsDiscarded;
            _tmpIsDiscarded = _cursor.getInt(_cursorIndexOfIsDiscarded) != 0;
            final boolean _tmpIsContacted;
            _tmpIsContacted = _cursor.getInt(_cursorIndexOfIsContacted) != 0;
            _item = new PersistentRealState(_tmpReference,_tmpType,_tmpIsFavorite,_tmpIsDiscarded,_tmpIsContacted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like isFavorite, it filters by reference only and emits null when no row matches, unlike
   * isDiscarded, which falls back to false.
   */
  @Override
  public Flow<Boolean> isContacted(final String reference) {
    final String _sql = "SELECT isContacted FROM realestate WHERE reference = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (reference == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, reference);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Spans every type; a binding count of 0 means no arguments are bound.
   */
  @Override
  public Flow<List<String>> getAllDiscarded() {
    final String _sql = "SELECT reference FROM realestate WHERE isDiscarded = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * References of every type with isContacted set; it re-emits after each write, since no update
   * here ever clears the flag.
   */
  @Override
  public Flow<List<String>> getCurrentContactedReferences() {
    final String _sql = "SELECT reference FROM realestate WHERE isContacted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"realestate"}, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
