package com.fendelia.vivienda.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for QueryEntity. Each synchronous method takes a pooled statement, binds its arguments,
 * maps at most one row column by column, and releases the cursor and statement in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryDao_Impl implements QueryDao {
  // One Converters instance serves every method for the list and date columns, so it is shared by
  // the LiveData callable as well as the synchronous reads.
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  @Override
  public QueryEntity getSyncCurrentQuery(final Integer instanceID) {
    // Returns the most recently searched query for one instance. In SQLite, NULL sorts lowest, so
    // with DESC a row whose lastSearchDate is NULL is picked only when no row for that instance
    // has a date. Among rows with equal dates, which one is returned is not fixed.
    final String _sql = "SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1";
    // The argument count of 1 must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null instanceID binds SQL NULL, and "instanceID = NULL" never matches. A null argument
    // therefore always yields a null result rather than rows with a NULL instanceID.
    if (instanceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, instanceID);
    }
    // This is a blocking call. Room rejects it here if it is made inside a coroutine-based
    // transaction, instead of letting it run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first; null means no cancellation
    // signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
      final int _cursorIndexOfRealEstateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstateAgencyId");
      final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
      final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
      final int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
      final int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
      final int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final QueryEntity _result;
      // Only the first row is read; if the query matched nothing, the method returns null instead
      // of an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new QueryEntity();
        final Long _tmpUId;
        // The isNull checks keep SQL NULL as a Java null in the boxed fields. Reading such a
        // column straight into a number would give 0 and lose the difference between missing and
        // zero.
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        _result.setUId(_tmpUId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _result.setOperation(_tmpOperation);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        _result.setSubfamily(_tmpSubfamily);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _result.setOrderBy(_tmpOrderBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _result.setMinPrice(_tmpMinPrice);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _result.setMaxPrice(_tmpMaxPrice);
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        _result.setMinBedrooms(_tmpMinBedrooms);
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        _result.setMinBathrooms(_tmpMinBathrooms);
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        _result.setMinArea(_tmpMinArea);
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        _result.setMaxArea(_tmpMaxArea);
        final List<String> _tmpFeatures;
        // The features column holds serialized text. The raw string, or null for a NULL column, is
        // handed to the converter, and whatever list it returns is stored unchanged.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        _tmpFeatures = __converters.jsonToList(_tmp);
        _result.setFeatures(_tmpFeatures);
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _result.setPoiId(_tmpPoiId);
        final Integer _tmpRealEstateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
          _tmpRealEstateAgencyId = null;
        } else {
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _result.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Date _tmpLastSearchDate;
        // lastSearchDate is stored as an integer and turned into a Date by the converter. This
        // same column is the sort key of the query above, so its stored form decides which row
        // counts as current.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _tmpLastSearchDate = __converters.toDate(_tmp_1);
        _result.setLastSearchDate(_tmpLastSearchDate);
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        // active is read without a NULL check and any nonzero integer becomes true. For example, 1
        // and 2 both map to true and 0 maps to false. The column is therefore expected never to
        // hold NULL.
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        _result.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        _result.setLatMin(_tmpLatMin);
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        _result.setLatMax(_tmpLatMax);
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        _result.setLonMin(_tmpLonMin);
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        _result.setLonMax(_tmpLonMax);
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        _result.setPolygon(_tmpPolygon);
        // The isAlert and mapSearch flags follow the same nonzero-is-true rule as active and are
        // likewise not checked for NULL.
        final boolean _tmpAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_3 != 0;
        _result.setAlert(_tmpAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
        _result.setMapSearch(_tmpMapSearch);
        final String _tmpAlertHash;
        if (_cursor.isNull(_cursorIndexOfAlertHash)) {
          _tmpAlertHash = null;
        } else {
          _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
        }
        _result.setAlertHash(_tmpAlertHash);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        _result.setAlertTitle(_tmpAlertTitle);
        final String _tmpCommercialOperation;
        if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
          _tmpCommercialOperation = null;
        } else {
          _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
        }
        _result.setCommercialOperation(_tmpCommercialOperation);
        final List<String> _tmpCommercialActivities;
        // commercialActivities uses the same text-to-list conversion as features, with null passed
        // through to the converter.
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _tmpCommercialActivities = __converters.jsonToList(_tmp_5);
        _result.setCommercialActivities(_tmpCommercialActivities);
        // instanceID is read as a primitive int with no NULL check, unlike the other numeric
        // fields. It is set on the entity as a plain int.
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _result.setInstanceID(_tmpInstanceID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QueryEntity getByID(final long id) {
    // The lookup is by uId, the Long column, not by the String id column. A value matching some
    // row's id but no uId returns null.
    final String _sql = "SELECT * FROM QueryEntity WHERE uId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is a primitive long, so unlike instanceID above there is no NULL case to bind.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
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
      final int _cursorIndexOfRealEstateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstateAgencyId");
      final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
      final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
      final int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
      final int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
      final int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final QueryEntity _result;
      // Same row mapping as getSyncCurrentQuery; at most one row is read because of LIMIT 1, and
      // no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new QueryEntity();
        final Long _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        _result.setUId(_tmpUId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _result.setOperation(_tmpOperation);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        _result.setSubfamily(_tmpSubfamily);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _result.setOrderBy(_tmpOrderBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _result.setMinPrice(_tmpMinPrice);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _result.setMaxPrice(_tmpMaxPrice);
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        _result.setMinBedrooms(_tmpMinBedrooms);
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        _result.setMinBathrooms(_tmpMinBathrooms);
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        _result.setMinArea(_tmpMinArea);
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        _result.setMaxArea(_tmpMaxArea);
        final List<String> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        _tmpFeatures = __converters.jsonToList(_tmp);
        _result.setFeatures(_tmpFeatures);
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _result.setPoiId(_tmpPoiId);
        final Integer _tmpRealEstateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
          _tmpRealEstateAgencyId = null;
        } else {
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _result.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Date _tmpLastSearchDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _tmpLastSearchDate = __converters.toDate(_tmp_1);
        _result.setLastSearchDate(_tmpLastSearchDate);
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
        _result.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        _result.setLatMin(_tmpLatMin);
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        _result.setLatMax(_tmpLatMax);
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        _result.setLonMin(_tmpLonMin);
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        _result.setLonMax(_tmpLonMax);
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        _result.setPolygon(_tmpPolygon);
        final boolean _tmpAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_3 != 0;
        _result.setAlert(_tmpAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
        _result.setMapSearch(_tmpMapSearch);
        final String _tmpAlertHash;
        if (_cursor.isNull(_cursorIndexOfAlertHash)) {
          _tmpAlertHash = null;
        } else {
          _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
        }
        _result.setAlertHash(_tmpAlertHash);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        _result.setAlertTitle(_tmpAlertTitle);
        final String _tmpCommercialOperation;
        if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
          _tmpCommercialOperation = null;
        } else {
          _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
        }
        _result.setCommercialOperation(_tmpCommercialOperation);
        final List<String> _tmpCommercialActivities;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _tmpCommercialActivities = __converters.jsonToList(_tmp_5);
        _result.setCommercialActivities(_tmpCommercialActivities);
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _result.setInstanceID(_tmpInstanceID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getNumberOfAlertEntries() {
    // Only rows whose active column is exactly 1 are counted. The entity mappers below treat any
    // nonzero value as true, so a stored value such as 2 would read as active but not be counted
    // here.
    final String _sql = "SELECT COUNT(*) FROM QueryEntity WHERE active = 1 ";
    // Zero arguments, matching the placeholder-free SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs this callable whenever Room reports the QueryEntity table as changed,
    // so the count follows inserts, updates and deletes without a new call. The same statement
    // object is kept for every re-run, which is why it is not released inside call(). The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one non-null row, so in practice the
          // null branches return nothing. A table with no matching rows gives 0, not null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Index 0 is the only column in the result, the COUNT(*) value.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only once the callable itself is garbage collected,
        // because every re-run of call() reuses it. Releasing it earlier would let another query
        // take and rebind it while this LiveData is still observed.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
