/*
 * Room data access for the plusData table, which has the string columns id and value. insert()
 * writes a row through a reusable insertion adapter, and deleteById() runs a shared prepared
 * DELETE. Each write runs inside its own transaction, which commits only if the statement
 * completes. getAll() reads every row into a new list. Each of the three methods first checks that
 * it is not being called inside a suspending transaction.
 */
package com.fendelia.vivienda.feature.chatbot.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.core.db.AppDatabase;
import com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel;

import java.util.ArrayList;

public final class PlusDataDao_Impl implements PlusDataDao {
  /**
   * The database that every statement and transaction below runs against.
   */
  public final RoomDatabase __db;

  /**
   * Binds id to parameter 1 and value to parameter 2, and a null field binds as SQL NULL.
   */
  public final EntityInsertionAdapter<PlusDataEntityModel> __insertionAdapterOfPlusDataEntityModel;

  /**
   * A single compiled DELETE is reused across calls, so every acquire() must be paired with a
   * release().
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PlusDataDao_Impl(AppDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlusDataEntityModel = new EntityInsertionAdapter<PlusDataEntityModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that would violate a uniqueness constraint and then writes
        // the new row, so the insert does not fail with a conflict.
        return "INSERT OR REPLACE INTO `plusData` (`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlusDataEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plusData WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlusDataEntityModel item) {
    // Fails fast when this blocking call is made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs between these calls. endTransaction() sits in finally, so it runs even when the insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlusDataEntityModel.insert(item);
      // The transaction is marked successful only after the insert returns, so an exception leaves
      // it unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens, which keeps the transaction limited to the
    // update itself.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and in SQL "id = NULL" is never true, so no rows are deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      // The outer finally returns the shared statement even if the delete or the transaction
      // throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public ArrayList<PlusDataEntityModel> getAll() {
    final String _sql = "SELECT * FROM plusData";
    // The query takes 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws rather than
      // reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list capacity matches the row count, so an empty table gives an empty list, never
      // null.
      final ArrayList<PlusDataEntityModel> _result = new ArrayList<PlusDataEntityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlusDataEntityModel _item;
        final String _tmpId;
        // A NULL column produces a null field instead of an exception.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new PlusDataEntityModel(_tmpId,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
