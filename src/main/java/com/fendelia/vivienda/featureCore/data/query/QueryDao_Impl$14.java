/*
 * Runs a prepared single-row query for saved search records and turns the first row of the result
 * into one QueryEntity, or null when there is no row. The DAO instance supplies the database to
 * query and the converters that turn stored JSON text and epoch-millisecond numbers back into
 * lists and dates. Each call opens and closes its own cursor. The prepared statement is released
 * only when the object is finalized, so call can be run more than once before that.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable so the lookup can be handed to whatever runs database work off the calling thread; each
 * invocation re-runs the same bound statement.
 */
class QueryDao_Impl$14 implements Callable<QueryEntity> {
    /**
     * Supplies both the database handle and the converters used to rebuild the list and date
     * fields.
     */
    public final QueryDao_Impl dao;
    /**
     * Already-bound query whose result set must expose every column looked up in call; it stays
     * held until finalize releases it.
     */
    public final RoomSQLiteQuery _statement;

    /**
     * Keeps references only; no query runs until call is invoked.
     */
    public QueryDao_Impl$14(QueryDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this._statement = statement;
    }

    /**
     * Returns the statement to its pool only when this object is collected, because call may be
     * run several times and needs the statement to stay valid between runs.
     */
    @Override
    public final void finalize() {
        _statement.release();
    }

    /**
     * Reads at most one row and maps all 39 columns onto a new QueryEntity. It returns null when
     * the cursor is empty, and extra rows are ignored.
     */
    @Override
    public final QueryEntity call() {
        // Holds the value to return after the finally block has closed the cursor.
        QueryEntity cursorResult;

        // The false argument asks for the live cursor rather than a copied one, and null means no
        // cancellation signal is passed.
        Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            // Each column index is resolved by name before any row is read, so a result set
            // missing any of these columns throws here instead of yielding a partly filled entity.
            int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
            int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
            int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
            int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
            int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
            int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
            int _cursorIndexOfRentalType = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalType");
            int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBedrooms");
            int _cursorIndexOfMinBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBathrooms");
            int _cursorIndexOfMinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "minArea");
            int _cursorIndexOfMaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "maxArea");
            int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
            int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
            int _cursorIndexOfRealEstateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstateAgencyId");
            int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
            int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
            int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
            int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
            int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
            int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
            int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
            int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
            int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
            int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
            int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
            int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
            int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
            int _cursorIndexOfTransferRealEstateOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRealEstateOperation");
            int _cursorIndexOfTransferRealEstateFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRealEstateFamily");
            int _cursorIndexOfTransferRealEstateMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRealEstateMinPrice");
            int _cursorIndexOfTransferRealEstateMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRealEstateMaxPrice");
            int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
            // Stays null if the result set is empty, which is how callers tell "not found" apart
            // from a found record.
            QueryEntity _result = null;
            // moveToFirst is false on an empty cursor, so only the first row is ever examined.
            if(_cursor.moveToFirst()) {
                _result = new QueryEntity();
                final Long _tmpUId;
                // isNull is checked first because getLong would return 0 for a SQL NULL, and that
                // would be indistinguishable from a real key of 0.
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
                // Prices, room counts and areas are read as text, so a value stored as "150000"
                // comes back as the String "150000" rather than a number.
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
                final String _tmpRentalType;
                if (_cursor.isNull(_cursorIndexOfRentalType)) {
                    _tmpRentalType = null;
                } else {
                    _tmpRentalType = _cursor.getString(_cursorIndexOfRentalType);
                }
                _result.setRentalType(_tmpRentalType);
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
                // Stored as JSON text; the raw string, or null, is read first and then parsed.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFeatures);
                }
                // The converter turns the JSON array text into a List of strings, mirroring the
                // toJson call used when rows are written.
                final List<String> _tmpFeatures = dao.converters.parseStringArray(_tmp);
                _result.setFeatures(_tmpFeatures);
                final String _tmpPoiId;
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null;
                } else {
                    _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
                }
                _result.setPoiId(_tmpPoiId);
                // Read with getInt, so the stored integer must fit in 32 bits; a NULL column
                // becomes a null Integer rather than 0.
                final Integer _tmpRealEstateAgencyId;
                if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
                    _tmpRealEstateAgencyId = null;
                } else {
                    _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
                }
                _result.setRealEstateAgencyId(_tmpRealEstateAgencyId);
                // The date is stored as epoch milliseconds, and the long is read before conversion
                // so that NULL stays distinguishable from 0.
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
                }
                // Converts milliseconds back to a Date, the reverse of the getTime call used when
                // binding; for example 86400000 maps to one day after the epoch.
                final Date _tmpLastSearchDate = dao.converters.toDate(_tmp_1);
                _result.setLastSearchDate(_tmpLastSearchDate);
                // Unlike lastSearchDate, this timestamp stays a raw Long with no converter
                // applied.
                final Long _tmpCreationInstant;
                if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                    _tmpCreationInstant = null;
                } else {
                    _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                }
                _result.setCreationInstant(_tmpCreationInstant);
                // Booleans are stored as integers with no NULL check, so a NULL column reads as 0
                // and becomes false.
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                // Any nonzero value counts as true, so 1 and 2 both give true and only 0 gives
                // false.
                _tmpActive = _tmp_2 != 0;
                _result.setActive(_tmpActive);
                // Coordinates and bounding-box limits are kept as nullable Doubles so an unset
                // value stays null instead of 0.0, which is a valid latitude and longitude.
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
                // Same integer-to-boolean rule as active; note that the setter here is setAlert
                // rather than a name matching the column.
                final boolean _tmpIsAlert;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_3 != 0;
                _result.setAlert(_tmpIsAlert);
                // NULL or 0 gives false, and any other integer gives true.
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
                // Second JSON-encoded list column, handled exactly like features.
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
                }
                final List<String> _tmpCommercialActivities = dao.converters.parseStringArray(_tmp_5);
                _result.setCommercialActivities(_tmpCommercialActivities);
                final String _tmpTransferRealEstateOperation;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateOperation)) {
                    _tmpTransferRealEstateOperation = null;
                } else {
                    _tmpTransferRealEstateOperation = _cursor.getString(_cursorIndexOfTransferRealEstateOperation);
                }
                _result.setTransferRealEstateOperation(_tmpTransferRealEstateOperation);
                final String _tmpTransferRealEstateFamily;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateFamily)) {
                    _tmpTransferRealEstateFamily = null;
                } else {
                    _tmpTransferRealEstateFamily = _cursor.getString(_cursorIndexOfTransferRealEstateFamily);
                }
                _result.setTransferRealEstateFamily(_tmpTransferRealEstateFamily);
                final String _tmpTransferRealEstateMinPrice;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateMinPrice)) {
                    _tmpTransferRealEstateMinPrice = null;
                } else {
                    _tmpTransferRealEstateMinPrice = _cursor.getString(_cursorIndexOfTransferRealEstateMinPrice);
                }
                _result.setTransferRealEstateMinPrice(_tmpTransferRealEstateMinPrice);
                final String _tmpTransferRealEstateMaxPrice;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateMaxPrice)) {
                    _tmpTransferRealEstateMaxPrice = null;
                } else {
                    _tmpTransferRealEstateMaxPrice = _cursor.getString(_cursorIndexOfTransferRealEstateMaxPrice);
                }
                _result.setTransferRealEstateMaxPrice(_tmpTransferRealEstateMaxPrice);
                // Read without a NULL check, so a NULL stored here becomes 0 in the entity.
                final int _tmpInstanceID;
                _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                _result.setInstanceID(_tmpInstanceID);
            }
            // Assigned inside try so that the finally block can close the cursor before the value
            // leaves the method.
            cursorResult = _result;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a converter
            // throws part way through mapping.
            _cursor.close();
        }
        return cursorResult;
    }
}
