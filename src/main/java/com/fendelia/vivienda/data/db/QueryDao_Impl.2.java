package com.fendelia.vivienda.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of QueryDao. It holds one shared prepared statement per bulk delete
 * and one Converters instance for the JSON list and date columns.
 */
public final class QueryDao_Impl implements QueryDao {
    private final RoomDatabase __db;

    private final Converters __converters = new Converters();

    private final SharedSQLiteStatement __preparedStmtOfClearAlerts;

    private final SharedSQLiteStatement __preparedStmtOfClearInstanceIDs;

    @Override
    public void clearAlerts() {
        // This blocking write must not run inside a suspending transaction. The check throws
        // before the shared statement is taken, so nothing has to be released on that path.
        __db.assertNotSuspendingTransaction();
        // The compiled DELETE is shared across calls. It must be returned in the outer finally, or
        // later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlerts.acquire();
        try {
            // The transaction commits only if setTransactionSuccessful is reached. If
            // executeUpdateDelete throws, endTransaction rolls back and the statement is still
            // released.
            __db.beginTransaction();
            try {
                // The count of deleted rows is ignored, and clearing an already empty table is not
                // an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAlerts.release(_stmt);
        }
    }

    @Override
    public void clearInstanceIDs() {
        __db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as clearAlerts, using the second shared
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearInstanceIDs.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearInstanceIDs.release(_stmt);
        }
    }

    @Override
    public List<QueryEntity> getLastSearchNotFromMap() {
        // A row whose name is NULL is also dropped, since NULL != 'map' is not true in SQLite.
        // Rows with a NULL lastSearchDate sort last under DESC, because SQLite orders NULL below
        // every value.
        final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 AND name != 'map' AND location IS NOT NULL ORDER BY lastSearchDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when called from inside a suspending transaction, because this blocking read
        // could otherwise run on a thread that does not hold that transaction.
        __db.assertNotSuspendingTransaction();
        // The result is not copied into memory first and no cancellation signal is passed, so the
        // cursor must be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop. Any missing column throws
            // IllegalArgumentException here, before any row is built.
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
            // Pre-sizing to the row count avoids regrowth. With no matching rows, the loop is
            // skipped and an empty list is returned, never null.
            final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QueryEntity _item;
                _item = new QueryEntity();
                final Long _tmpUId;
                // The explicit NULL check keeps a missing uId as null. getLong on a NULL column
                // would return 0, which looks like a real key.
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
                    // The WHERE clause excludes NULL locations, but the null branch is kept so the
                    // mapping matches every other nullable column.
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFeatures);
                }
                // features is stored as JSON text and rebuilt by Converters.jsonToList. A NULL
                // column is passed through as null, so the converter decides the empty case.
                _item.setFeatures(__converters.jsonToList(_tmp));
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
                    // Uses getInt, so an agency id stored above the int range would not survive
                    // this read.
                    _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
                }
                _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
                }
                // The date is stored as a long and turned back into a date by Converters.toDate. A
                // NULL column is handed to the converter as null.
                _item.setLastSearchDate(__converters.toDate(_tmp_1));
                final Long _tmpCreationInstant;
                if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                    _tmpCreationInstant = null;
                } else {
                    _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                }
                // creationInstant stays a raw Long here, unlike lastSearchDate, which goes through
                // the converter.
                _item.setCreationInstant(_tmpCreationInstant);
                final boolean _tmpActive;
                final int _tmp_2;
                // Read without a NULL check, so a NULL column would come back as 0 and map to
                // false. Since the query only matches active = 0, this flag is always false for
                // rows returned here.
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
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
                final int _tmp_3;
                // Booleans are stored as integers, and any nonzero value reads as true. For
                // example, 1 and 2 both give true, 0 gives false, and NULL also gives false.
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_3 != 0;
                _item.setAlert(_tmpIsAlert);
                final boolean _tmpMapSearch;
                final int _tmp_4;
                // Same integer-to-boolean rule as isAlert: nonzero means true.
                _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
                _tmpMapSearch = _tmp_4 != 0;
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
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
                }
                // commercialActivities uses the same JSON list conversion as features.
                _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
                final int _tmpInstanceID;
                // instanceID is read as a primitive int with no NULL check, so a NULL stored value
                // would surface as 0 instead of null.
                _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                _item.setInstanceID(_tmpInstanceID);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
