/*
 * Runs a prepared RoomSQLiteQuery against the DAO's database and turns every row of the result
 * into a QueryEntity. Before the loop it looks up each of the 39 column indices by name, so the
 * statement must return all the columns QueryDao_Impl$1 writes. Each row is read field by field:
 * nullable columns are checked with isNull, JSON text goes through Converters.parseStringArray,
 * epoch milliseconds through Converters.toDate, and 0/1 integers become booleans. The cursor is
 * closed in a finally block on each call, while the statement itself is released only when this
 * object is finalized.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every call() runs the statement again and builds a fresh list. The statement is not released per
 * call, so the same object can be called repeatedly.
 */
class QueryDao_Impl$10 implements Callable<List<QueryEntity>> {
    /**
     * The DAO supplies the RoomDatabase that call() queries.
     */
    public final QueryDao_Impl dao;
    /**
     * Holds the SQL and any bound arguments. This object releases it in finalize, so callers
     * should not release it themselves.
     */
    public final RoomSQLiteQuery statement;

    public QueryDao_Impl$10(QueryDao_Impl queryDao, RoomSQLiteQuery statement) {
        this.dao = queryDao;
        this.statement = statement;
    }

    @Override
    public final List<QueryEntity> call() {
        RoomDatabase _db = this.dao.database;
        // DBUtil.query opens a cursor for the prepared statement; the null argument means no
        // cancellation signal is attached.
        Cursor _cursor = DBUtil.query(_db, this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from the
            // result. A query selecting only some columns therefore fails here, before any row is
            // read. Resolving the indices once outside the loop avoids a name lookup per row.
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
            // The list is sized to the row count up front. An empty result returns an empty list,
            // not null.
            List<QueryEntity> _result = new ArrayList<>(_cursor.getCount());

            // The cursor starts before the first row, so each moveToNext advances to the next row
            // until it returns false.
            while(_cursor.moveToNext()) {
                QueryEntity _item;
                _item = new QueryEntity();
                Long _tmpUId;
                // Cursor.getLong on a NULL column has implementation-defined results, so isNull is
                // checked first to keep a stored NULL as a null Long instead of a number such as
                // 0.
                if (_cursor.isNull(_cursorIndexOfUId)) {
                    _tmpUId = null;
                } else {
                    _tmpUId = _cursor.getLong(_cursorIndexOfUId);
                }

                _item.setUId(_tmpUId);
                String _tmpId;
                // Text columns use the same isNull-then-getString pattern, so a stored NULL stays
                // a Java null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }

                _item.setId(_tmpId);
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }

                _item.setName(_tmpName);
                String _tmpOperation;
                if (_cursor.isNull(_cursorIndexOfOperation)) {
                    _tmpOperation = null;
                } else {
                    _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
                }

                _item.setOperation(_tmpOperation);
                String _tmpFamily;
                if (_cursor.isNull(_cursorIndexOfFamily)) {
                    _tmpFamily = null;
                } else {
                    _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
                }

                _item.setFamily(_tmpFamily);
                String _tmpSubfamily;
                if (_cursor.isNull(_cursorIndexOfSubfamily)) {
                    _tmpSubfamily = null;
                } else {
                    _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
                }

                _item.setSubfamily(_tmpSubfamily);
                String _tmpOrderBy;
                if (_cursor.isNull(_cursorIndexOfOrderBy)) {
                    _tmpOrderBy = null;
                } else {
                    _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
                }

                _item.setOrderBy(_tmpOrderBy);
                String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }

                _item.setLocation(_tmpLocation);
                // Prices, bedrooms and areas come back as Strings, matching the bindString calls
                // used when writing.
                String _tmpMinPrice;
                if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                    _tmpMinPrice = null;
                } else {
                    _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
                }

                _item.setMinPrice(_tmpMinPrice);
                String _tmpMaxPrice;
                if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                    _tmpMaxPrice = null;
                } else {
                    _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
                }

                _item.setMaxPrice(_tmpMaxPrice);
                String _tmpRentalType;
                if (_cursor.isNull(_cursorIndexOfRentalType)) {
                    _tmpRentalType = null;
                } else {
                    _tmpRentalType = _cursor.getString(_cursorIndexOfRentalType);
                }

                _item.setRentalType(_tmpRentalType);
                String _tmpMinBedrooms;
                if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
                    _tmpMinBedrooms = null;
                } else {
                    _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
                }

                _item.setMinBedrooms(_tmpMinBedrooms);
                String _tmpMinBathrooms;
                if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
                    _tmpMinBathrooms = null;
                } else {
                    _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
                }

                _item.setMinBathrooms(_tmpMinBathrooms);
                String _tmpMinArea;
                if (_cursor.isNull(_cursorIndexOfMinArea)) {
                    _tmpMinArea = null;
                } else {
                    _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
                }

                _item.setMinArea(_tmpMinArea);
                String _tmpMaxArea;
                if (_cursor.isNull(_cursorIndexOfMaxArea)) {
                    _tmpMaxArea = null;
                } else {
                    _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
                }

                _item.setMaxArea(_tmpMaxArea);
                String _tmp;
                // The raw features text, possibly null, is handed to Converters.parseStringArray
                // as is; that converter handles the null case and turns the text back into the
                // list written by Converters.toJson.
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFeatures);
                }

                _item.setFeatures(Converters.parseStringArray(_tmp));
                String _tmpPoiId;
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null;
                } else {
                    _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
                }

                _item.setPoiId(_tmpPoiId);
                Integer _tmpRealEstateAgencyId;
                if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
                    _tmpRealEstateAgencyId = null;
                } else {
                    // The agency id was widened to long on write and is narrowed back with getInt,
                    // so values that fit in an int round-trip unchanged, such as 42 back to 42.
                    _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
                }

                _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
                Long _tmp_1;
                // lastSearchDate is stored as epoch milliseconds; a stored 1000 becomes
                // toDate(1000L) and a NULL passes null to toDate.
                if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
                }

                Date _tmpLastSearchDate = Converters.toDate(_tmp_1);
                _item.setLastSearchDate(_tmpLastSearchDate);
                Long _tmpCreationInstant;
                if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                    _tmpCreationInstant = null;
                } else {
                    // creationInstant is kept as a raw Long, with no Date conversion, mirroring
                    // its bindLong write.
                    _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                }

                _item.setCreationInstant(_tmpCreationInstant);
                boolean _tmpActive;
                // active has no null check because the entity field is a primitive boolean; any
                // non-zero value reads as true, so 1 gives true and 0 gives false.
                int _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _item.setActive(_tmpActive);
                Double _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    // Latitude, longitude and the four bounding-box limits are nullable Doubles;
                    // NULL stays null and is not turned into 0.0.
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                }

                _item.setLat(_tmpLat);
                Double _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
                }

                _item.setLon(_tmpLon);
                Double _tmpLatMin;
                if (_cursor.isNull(_cursorIndexOfLatMin)) {
                    _tmpLatMin = null;
                } else {
                    _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
                }

                _item.setLatMin(_tmpLatMin);
                Double _tmpLatMax;
                if (_cursor.isNull(_cursorIndexOfLatMax)) {
                    _tmpLatMax = null;
                } else {
                    _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
                }

                _item.setLatMax(_tmpLatMax);
                Double _tmpLonMin;
                if (_cursor.isNull(_cursorIndexOfLonMin)) {
                    _tmpLonMin = null;
                } else {
                    _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
                }

                _item.setLonMin(_tmpLonMin);
                Double _tmpLonMax;
                if (_cursor.isNull(_cursorIndexOfLonMax)) {
                    _tmpLonMax = null;
                } else {
                    _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
                }

                _item.setLonMax(_tmpLonMax);
                String _tmpPolygon;
                if (_cursor.isNull(_cursorIndexOfPolygon)) {
                    _tmpPolygon = null;
                } else {
                    // The polygon column is read back as plain text with no parsing.
                    _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
                }

                _item.setPolygon(_tmpPolygon);
                boolean _tmpIsAlert;
                // isAlert is decoded the same way as active and stored through setAlert.
                int _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_3 != 0;
                _item.setAlert(_tmpIsAlert);
                boolean _tmpMapSearch;
                // mapSearch uses the same non-zero-means-true rule.
                int _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
                _tmpMapSearch = _tmp_4 != 0;
                _item.setMapSearch(_tmpMapSearch);
                String _tmpAlertHash;
                if (_cursor.isNull(_cursorIndexOfAlertHash)) {
                    _tmpAlertHash = null;
                } else {
                    // alertHash and alertTitle are nullable text, read with the usual isNull
                    // guard.
                    _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
                }

                _item.setAlertHash(_tmpAlertHash);
                String _tmpAlertTitle;
                if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
                    _tmpAlertTitle = null;
                } else {
                    _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
                }

                _item.setAlertTitle(_tmpAlertTitle);
                String _tmpCommercialOperation;
                if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
                    _tmpCommercialOperation = null;
                } else {
                    _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
                }

                _item.setCommercialOperation(_tmpCommercialOperation);
                String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
                }

                // commercialActivities goes through the same Converters.parseStringArray path as
                // features.
                _item.setCommercialActivities(Converters.parseStringArray(_tmp_5));
                String _tmpTransferRealEstateOperation;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateOperation)) {
                    _tmpTransferRealEstateOperation = null;
                } else {
                    _tmpTransferRealEstateOperation = _cursor.getString(_cursorIndexOfTransferRealEstateOperation);
                }

                _item.setTransferRealEstateOperation(_tmpTransferRealEstateOperation);
                String _tmpTransferRealEstateFamily;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateFamily)) {
                    _tmpTransferRealEstateFamily = null;
                } else {
                    _tmpTransferRealEstateFamily = _cursor.getString(_cursorIndexOfTransferRealEstateFamily);
                }

                _item.setTransferRealEstateFamily(_tmpTransferRealEstateFamily);
                String _tmpTransferRealEstateMinPrice;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateMinPrice)) {
                    _tmpTransferRealEstateMinPrice = null;
                } else {
                    // The transfer min and max prices are Strings, matching the text write at
                    // positions 37 and 38.
                    _tmpTransferRealEstateMinPrice = _cursor.getString(_cursorIndexOfTransferRealEstateMinPrice);
                }

                _item.setTransferRealEstateMinPrice(_tmpTransferRealEstateMinPrice);
                String _tmpTransferRealEstateMaxPrice;
                if (_cursor.isNull(_cursorIndexOfTransferRealEstateMaxPrice)) {
                    _tmpTransferRealEstateMaxPrice = null;
                } else {
                    _tmpTransferRealEstateMaxPrice = _cursor.getString(_cursorIndexOfTransferRealEstateMaxPrice);
                }

                _item.setTransferRealEstateMaxPrice(_tmpTransferRealEstateMaxPrice);
                int _tmpInstanceID;
                // instanceID is a primitive int and is read without an isNull check, matching the
                // write, which always binds a value.
                _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                _item.setInstanceID(_tmpInstanceID);
                // Rows are appended in cursor order, so the list order is whatever ordering the
                // statement's SQL produces.
                _result.add(_item);
            }

            // Returning inside the try still runs the finally block, so the cursor is closed
            // before the list reaches the caller. The entities hold copied values and do not
            // depend on the open cursor.
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or converter throws
            // partway through.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the RoomSQLiteQuery to Room's shared pool. This runs only on garbage collection,
        // so the statement stays usable for every call() made before then.
        this.statement.release();
    }
}
