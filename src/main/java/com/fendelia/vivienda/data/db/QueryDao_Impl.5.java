package com.fendelia.vivienda.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;

import java.util.ArrayList;
import java.util.List;

// QueryDao implementation that reads saved queries from the database and maps each row
// to a QueryEntity.
public final class QueryDao_Impl implements QueryDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row of both queries.
   */
  private final Converters __converters = new Converters();

  /**
   * Returns the saved queries with active = 0 and mapSearch = 0 whose agency id, family and
   * operation match the given patterns, most recent search first. A null rea_id, family or
   * operation matches no row, because LIKE against NULL is never true. A null subfamily drops the
   * subfamily filter instead. Returns an empty list when nothing matches.
   */
  @Override
  public List<QueryEntity> getQueriesByREAId(Integer rea_id, String operation, String family,
      String subfamily) {
    // The two subfamily placeholders carry the same value: when it is NULL, the "? IS NULL" branch
    // admits every subfamily, otherwise LIKE decides. Every argument is a LIKE pattern, so % and _
    // inside it act as wildcards and SQLite compares ASCII letters case-insensitively. Rows with a
    // NULL lastSearchDate sort last under DESC.
    final String _sql = "SELECT * FROM QueryEntity WHERE realEstateAgencyId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    // The count 5 must equal the number of ? placeholders in the SQL, so adding a filter means
    // changing both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Binding goes by placeholder position, not by parameter order: family fills slot 2 and
    // operation slot 3, the reverse of the method's parameter list.
    int _argIndex = 1;
    if (rea_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The integer is compared with LIKE as text, so 12 matches an agency id of 12 but not 123.
      _statement.bindLong(_argIndex, rea_id);
    }
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // Slot 5 repeats the subfamily so the IS NULL test sees the same value as the LIKE in slot 4.
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // Room throws here if this blocking read is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the rows into memory, so the cursor reads from the database
    // until it is closed below. null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A column missing from the result
      // throws IllegalArgumentException here, before any row is read.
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
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      // getCount only presizes the list, and each row still becomes exactly one entity.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
        // The numeric getters would read NULL as 0, so each nullable column is checked first to
        // keep an absent value distinct from zero.
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _item.setOperation(_tmpOperation);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        _item.setSubfamily(_tmpSubfamily);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _item.setMinPrice(_tmpMinPrice);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _item.setMaxPrice(_tmpMaxPrice);
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        _item.setMinBedrooms(_tmpMinBedrooms);
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        _item.setMinBathrooms(_tmpMinBathrooms);
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        _item.setMinArea(_tmpMinArea);
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        _item.setMaxArea(_tmpMaxArea);
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        // The column holds JSON text that the converter turns into a list. The converter receives
        // null when the column is NULL.
        _item.setFeatures(__converters.jsonToList(_tmpFeatures));
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _item.setPoiId(_tmpPoiId);
        final Integer _tmpRealEstateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
          _tmpRealEstateAgencyId = null;
        } else {
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        // The column holds a long that the converter turns into the date. The converter receives
        // null when the column is NULL.
        _item.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        // Stored as an integer flag where any non-zero value is true. There is no null check, so
        // NULL reads as false. The WHERE clause keeps only active = 0, so this is false for every
        // row returned.
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        _item.setLatMin(_tmpLatMin);
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        _item.setLatMax(_tmpLatMax);
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        _item.setLonMin(_tmpLonMin);
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        _item.setLonMax(_tmpLonMax);
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        _item.setPolygon(_tmpPolygon);
        final boolean _tmpIsAlert;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        // The WHERE clause keeps only mapSearch = 0, so this is false for every row returned.
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
        _item.setMapSearch(_tmpMapSearch);
        final String _tmpAlertHash;
        if (_cursor.isNull(_cursorIndexOfAlertHash)) {
          _tmpAlertHash = null;
        } else {
          _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
        }
        _item.setAlertHash(_tmpAlertHash);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        _item.setAlertTitle(_tmpAlertTitle);
        final String _tmpCommercialOperation;
        if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
          _tmpCommercialOperation = null;
        } else {
          _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
        }
        _item.setCommercialOperation(_tmpCommercialOperation);
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        // There is no null check here, so a NULL instanceID comes back as 0.
        _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
        _result.add(_item);
      }
      // No matching rows gives an empty list, never null.
      return _result;
    } finally {
      // Runs even when mapping a row throws. The cursor is closed before the statement goes back
      // to Room's shared pool, and neither may be used after this block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filters and ordering as getQueriesByREAId, but matching on poiId instead of the agency
   * id. A null poi_id, family or operation matches no row. A null subfamily drops the subfamily
   * filter.
   */
  @Override
  public List<QueryEntity> getQueriesByPoiId(String poi_id, String operation, String family,
      String subfamily) {
    // Placeholder order is poiId, family, operation, subfamily, subfamily, and the last two carry
    // the same value. poi_id is also a LIKE pattern, so % and _ in it act as wildcards.
    final String _sql = "SELECT * FROM QueryEntity WHERE poiId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (poi_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Unlike the agency id in getQueriesByREAId, poi_id is bound as text.
      _statement.bindString(_argIndex, poi_id);
    }
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // Repeats the subfamily so the IS NULL test and the LIKE in slot 4 see the same value.
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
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
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        _item.setUId(_tmpUId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _item.setOperation(_tmpOperation);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _item.setFamily(_tmpFamily);
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        _item.setSubfamily(_tmpSubfamily);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _item.setOrderBy(_tmpOrderBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _item.setMinPrice(_tmpMinPrice);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _item.setMaxPrice(_tmpMaxPrice);
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        _item.setMinBedrooms(_tmpMinBedrooms);
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        _item.setMinBathrooms(_tmpMinBathrooms);
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        _item.setMinArea(_tmpMinArea);
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        _item.setMaxArea(_tmpMaxArea);
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        _item.setFeatures(__converters.jsonToList(_tmpFeatures));
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _item.setPoiId(_tmpPoiId);
        final Integer _tmpRealEstateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
          _tmpRealEstateAgencyId = null;
        } else {
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _item.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_1;
        // Always false here, because the query filters on active = 0.
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        _item.setLatMin(_tmpLatMin);
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        _item.setLatMax(_tmpLatMax);
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        _item.setLonMin(_tmpLonMin);
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        _item.setLonMax(_tmpLonMax);
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        _item.setPolygon(_tmpPolygon);
        final boolean _tmpIsAlert;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        // Always false here, because the query filters on mapSearch = 0.
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
        _item.setMapSearch(_tmpMapSearch);
        final String _tmpAlertHash;
        if (_cursor.isNull(_cursorIndexOfAlertHash)) {
          _tmpAlertHash = null;
        } else {
          _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
        }
        _item.setAlertHash(_tmpAlertHash);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        _item.setAlertTitle(_tmpAlertTitle);
        final String _tmpCommercialOperation;
        if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
          _tmpCommercialOperation = null;
        } else {
          _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
        }
        _item.setCommercialOperation(_tmpCommercialOperation);
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping fails. The cursor is closed first, then the statement returns to
      // the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

}
