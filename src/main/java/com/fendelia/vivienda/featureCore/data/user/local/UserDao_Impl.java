/*
 * Stores and reads a locally saved user record in the user table of a Room database. Writes go
 * through an insert-or-replace adapter and a shared delete statement, both set up in the
 * constructor and run inside transactions. Reads map a cursor row field by field into
 * RegisteredUser, with the two flag columns held as 0/1 integers. getUser reads synchronously,
 * while getUserLiveData and getEmail return LiveData that re-runs its query whenever the user
 * table is invalidated. The blocking methods first check that no suspending transaction is open.
 */
package com.fendelia.vivienda.featureCore.data.user.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every query and statement here runs against; it also supplies the invalidation
  // tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Built once and reused for every insertUser call; it binds a RegisteredUser's twelve fields to
  // the insert statement.
  private final EntityInsertionAdapter<RegisteredUser> __insertionAdapterOfRegisteredUser;

  // Shared DELETE statement; callers must acquire it and give it back with release after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // No SQL runs in the constructor; the insert and delete statements are compiled from their
  // createQuery text when they are acquired.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegisteredUser = new EntityInsertionAdapter<RegisteredUser>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RegisteredUser value) {
        // Placeholder positions 1 to 12 must follow the column order listed in createQuery, and a
        // null string field is bound as SQL NULL instead of a text value.
        if (value.getEmail() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getEmail());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. getUser reads any non-zero value back as true.
        _tmp = value.getVerified() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasPassword() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getMessage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMessage());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        // The timestamps are boxed Long values, so they may also be null, and a null is stored as
        // NULL rather than 0.
        if (value.getLastLogin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLastLogin());
        }
        if (value.getLastAccess() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getLastAccess());
        }
        if (value.getLang() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLang());
        }
        if (value.getUid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getUid());
        }
        if (value.getInternalId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInternalId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique value
        // overwrite that row instead of failing. Saving the user again therefore updates the
        // stored record.
        return "INSERT OR REPLACE INTO `user` (`email`,`verified`,`hasPassword`,`username`,`name`,`message`,`phoneNumber`,`lastLogin`,`lastAccess`,`lang`,`uid`,`internalId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row in the table, not a single user. It takes no parameters, so the
        // compiled statement can be shared between calls.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a string, an integer flag or a
  // long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertUser(final RegisteredUser user) {
    // This is a blocking write, so it checks first that no suspending transaction is open on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegisteredUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RegisteredUser getUser() {
    // With no ORDER BY, LIMIT 1 returns whichever row SQLite reads first. The zero passed to
    // acquire is the number of bind arguments.
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction and with no cancellation signal, so the finally block
    // must close the cursor and release the pooled statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any value is read, and an exception is
      // thrown if the table lacks one of them.
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
      final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
      final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
      final RegisteredUser _result;
      // An empty table leaves the cursor with no first row, so the method returns null and callers
      // must handle a missing user.
      if (_cursor.moveToFirst()) {
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final boolean _tmpVerified;
        final int _tmp;
        // Reverses the 1/0 encoding used in bind: a stored 1 gives true and a stored 0 gives
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfVerified);
        _tmpVerified = _tmp != 0;
        final boolean _tmpHasPassword;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPassword);
        _tmpHasPassword = _tmp_1 != 0;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        // getLong returns a primitive, so isNull is checked first to keep a missing timestamp as
        // null instead of a number.
        final Long _tmpLastLogin;
        if (_cursor.isNull(_cursorIndexOfLastLogin)) {
          _tmpLastLogin = null;
        } else {
          _tmpLastLogin = _cursor.getLong(_cursorIndexOfLastLogin);
        }
        final Long _tmpLastAccess;
        if (_cursor.isNull(_cursorIndexOfLastAccess)) {
          _tmpLastAccess = null;
        } else {
          _tmpLastAccess = _cursor.getLong(_cursorIndexOfLastAccess);
        }
        final String _tmpLang;
        if (_cursor.isNull(_cursorIndexOfLang)) {
          _tmpLang = null;
        } else {
          _tmpLang = _cursor.getString(_cursorIndexOfLang);
        }
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpInternalId;
        if (_cursor.isNull(_cursorIndexOfInternalId)) {
          _tmpInternalId = null;
        } else {
          _tmpInternalId = _cursor.getString(_cursorIndexOfInternalId);
        }
        // Arguments are passed in RegisteredUser's constructor order. Adding a column means
        // updating the insert SQL, bind, the index lookups and this call together.
        _result = new RegisteredUser(_tmpEmail,_tmpVerified,_tmpHasPassword,_tmpUsername,_tmpName,_tmpMessage,_tmpPhoneNumber,_tmpLastLogin,_tmpLastAccess,_tmpLang,_tmpUid,_tmpInternalId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when a column lookup throws, and release returns the
      // statement to its pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData that runs the same one-row query as getUser when it is observed and again
  // after the user table changes. It emits null while the table is empty.
  @Override
  public LiveData<RegisteredUser> getUserLiveData() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The statement is acquired once here and reused by every re-run of call, so it is released in
    // finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes should trigger a re-query, and
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<RegisteredUser>() {
      @Override
      @Nullable
      public RegisteredUser call() throws Exception {
        // call runs again on every re-query. Only the cursor is closed each time, and the
        // statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccess");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfInternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalId");
          final RegisteredUser _result;
          // Uses the same mapping as getUser: no row gives null, and each nullable column is
          // checked with isNull before it is read.
          if (_cursor.moveToFirst()) {
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final boolean _tmpVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVerified);
            _tmpVerified = _tmp != 0;
            final boolean _tmpHasPassword;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasPassword);
            _tmpHasPassword = _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Long _tmpLastLogin;
            if (_cursor.isNull(_cursorIndexOfLastLogin)) {
              _tmpLastLogin = null;
            } else {
              _tmpLastLogin = _cursor.getLong(_cursorIndexOfLastLogin);
            }
            final Long _tmpLastAccess;
            if (_cursor.isNull(_cursorIndexOfLastAccess)) {
              _tmpLastAccess = null;
            } else {
              _tmpLastAccess = _cursor.getLong(_cursorIndexOfLastAccess);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpInternalId;
            if (_cursor.isNull(_cursorIndexOfInternalId)) {
              _tmpInternalId = null;
            } else {
              _tmpInternalId = _cursor.getString(_cursorIndexOfInternalId);
            }
            _result = new RegisteredUser(_tmpEmail,_tmpVerified,_tmpHasPassword,_tmpUsername,_tmpName,_tmpMessage,_tmpPhoneNumber,_tmpLastLogin,_tmpLastAccess,_tmpLang,_tmpUid,_tmpInternalId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement only when the callable is no longer reachable and is
      // finalized, so the statement lives as long as the callable does.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Reads only the email column of one row as LiveData, re-queried after any change to the user
  // table. Observers see null both when the table is empty and when the stored email is NULL.
  @Override
  public LiveData<String> getEmail() {
    final String _sql = "SELECT email FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The query selects a single column, so the email sits at index 0 and no lookup by
            // name is needed.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getUserLiveData, the statement lives as long as the callable and is released here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Clears the whole table in one transaction and returns nothing to the caller.
  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back to its holder even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, which is discarded here.
        // Deleting from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }
}
