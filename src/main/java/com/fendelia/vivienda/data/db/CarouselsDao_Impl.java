/*
 * Stores carousel search queries in the carousel table of a Room database and reads them back as
 * CarouselEntity objects. Writes go through three paths: an insertion adapter that binds the 23
 * entity fields by position, a shared delete statement that removes rows marked invalid, and a
 * delete statement built per call from a list of ids. Each write runs in its own transaction.
 * Reads map every column back by name. One Converters instance turns the features list into JSON
 * text and back. All four DAO methods are blocking and check first that they are not called inside
 * a suspending transaction.
 */
package com.fendelia.vivienda.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity;
import com.fendelia.vivienda.domain.models.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CarouselsDao_Impl implements CarouselsDao {
  // The database every statement runs against; its transaction calls wrap each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert. Its createQuery SQL and its bind
  // indices must agree column for column.
  private final EntityInsertionAdapter<CarouselEntity> __insertionAdapterOfCarouselEntity;

  // A single Converters instance used by both bind and the read loop, so features are encoded and
  // decoded by the same object.
  private final Converters __converters = new Converters();

  // A reusable compiled DELETE for invalid rows. Each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvalidQueries;

  public CarouselsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarouselEntity = new EntityInsertionAdapter<CarouselEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT means a constraint violation aborts this statement and makes the insert
        // throw, rather than replacing an existing row.
        return "INSERT OR ABORT INTO `carousel` (`uId`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realStateAgencyId`,`creationInstant`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CarouselEntity value) {
        // Positions 1 to 23 follow the column list above. Every boxed field is checked first so
        // that a null Java value is stored as SQL NULL; unboxing null would throw a
        // NullPointerException.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOperation());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFamily());
        }
        if (value.getSubfamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubfamily());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrderBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxPrice());
        }
        if (value.getMinBedrooms() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinBedrooms());
        }
        if (value.getMinBathrooms() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMinBathrooms());
        }
        if (value.getMinArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaxArea());
        }
        // features is stored as the JSON text produced by Converters.listToJson; if that text is
        // null, the column gets NULL.
        final String _tmp = __converters.listToJson(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPoiId());
        }
        if (value.getRealStateAgencyId() == null) {
          stmt.bindNull(15);
        } else {
          // The Integer agency id is widened to a long because integer values are bound only
          // through bindLong.
          stmt.bindLong(15, value.getRealStateAgencyId());
        }
        // creationInstant is a primitive long, so it is bound directly with no null branch, and
        // this insert never stores NULL in that column.
        stmt.bindLong(16, value.getCreationInstant());
        if (value.getLat() == null) {
          stmt.bindNull(17);
        } else {
          // lat, lon and the four bounds are bound as REAL through bindDouble. Each one can be
          // null independently of the others.
          stmt.bindDouble(17, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getLon());
        }
        if (value.getLatMin() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLatMin());
        }
        if (value.getLatMax() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getLatMax());
        }
        if (value.getLonMin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLonMin());
        }
        if (value.getLonMax() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLonMax());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPolygon());
        }
      }
    };
    this.__preparedStmtOfDeleteInvalidQueries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose family is BUSINESS or whose location is the empty string. A row with
        // a NULL location is not removed by the second test, because a comparison with NULL never
        // matches.
        final String _query = "DELETE FROM carousel WHERE family = \"BUSINESS\" OR location = \"\"";
        return _query;
      }
    };
  }

  @Override
  public void insertCarouselQuery(final CarouselEntity query) {
    // This is Room's guard that this blocking call is not made from inside a suspending
    // transaction; the same check opens the other DAO methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // rolls the insert back.
      __insertionAdapterOfCarouselEntity.insert(query);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInvalidQueries() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally.
    // That way it returns to the pool even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvalidQueries.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInvalidQueries.release(_stmt);
    }
  }

  @Override
  public List<CarouselEntity> getCarouselListSearches() {
    final String _sql = "SELECT * FROM carousel";
    // The SELECT has no bound arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table lacking any of these 23 columns fails here rather than
      // partway through the rows.
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBedrooms");
      final int _cursorIndexOfMinBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBathrooms");
      final int _cursorIndexOfMinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "minArea");
      final int _cursorIndexOfMaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "maxArea");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
      final int _cursorIndexOfRealStateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realStateAgencyId");
      final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
      final int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
      final int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
      final int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<CarouselEntity> _result = new ArrayList<CarouselEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CarouselEntity _item;
        final Long _tmpUId;
        // Each nullable column is tested with isNull first, because the primitive getters cannot
        // return null. That test is what lets a NULL come back as a null Long, Integer, Double or
        // String.
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        final List<String> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        // The raw JSON, or null for a NULL column, goes to jsonToList, so the converter decides
        // what a missing features value becomes.
        _tmpFeatures = __converters.jsonToList(_tmp);
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        final Integer _tmpRealStateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealStateAgencyId)) {
          _tmpRealStateAgencyId = null;
        } else {
          // Values written by bind came from an Integer, so getInt reads them back unchanged.
          _tmpRealStateAgencyId = _cursor.getInt(_cursorIndexOfRealStateAgencyId);
        }
        final long _tmpCreationInstant;
        // creationInstant is read without an isNull check, since its primitive long field has no
        // null state.
        _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        // Constructor arguments are positional and follow the same order as the INSERT column
        // list, 23 values per row.
        _item = new CarouselEntity(_tmpUId,_tmpOperation,_tmpFamily,_tmpSubfamily,_tmpOrderBy,_tmpLocation,_tmpMinPrice,_tmpMaxPrice,_tmpMinBedrooms,_tmpMinBathrooms,_tmpMinArea,_tmpMaxArea,_tmpFeatures,_tmpPoiId,_tmpRealStateAgencyId,_tmpCreationInstant,_tmpLat,_tmpLon,_tmpLatMin,_tmpLatMax,_tmpLonMin,_tmpLonMax,_tmpPolygon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, including when a column
      // lookup or the entity constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteQueriesByIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text depends on the list size, so the statement is compiled on every call instead of
    // being shared. For ids [5, 9] the text becomes DELETE FROM carousel WHERE uId IN (?,?), with
    // 5 bound at position 1 and 9 at position 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM carousel WHERE uId IN (");
    // ids must not be null, since size() is called on it directly.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite argument indices start at 1, so the first id goes to the first placeholder.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which never equals any uId under IN, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction begins only after binding, so a failure while binding leaves no transaction
    // open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list: this DAO creates its own Converters instance, so no converter has to be
  // supplied to it from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
