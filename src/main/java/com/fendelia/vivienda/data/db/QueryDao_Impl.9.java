package com.fendelia.vivienda.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Reads saved search queries from the database and maps each row onto a QueryEntity.
public final class QueryDao_Impl implements QueryDao {
    private final RoomDatabase __db;

    /**
     * One converter instance serves both methods, including the LiveData callable that runs on
     * another thread. Its conversions are therefore invoked from more than one thread.
     */
    private final Converters __converters = new Converters();

    /**
     * Returns every active alert, newest first, reading and mapping all rows at once on the
     * calling thread.
     */
    @Override
    public List<QueryEntity> getAlertsSync() {
        // Only rows whose two flags equal exactly 1 match. The mapping below reads any non-zero
        // value as true, so a stored 2 would read as true yet be filtered out here. The newest
        // creationInstant comes first, and rows with a NULL creationInstant come last.
        final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC";
        // The 0 is the number of bind arguments. acquire takes a statement from Room's shared
        // pool, and release must return it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This method blocks the calling thread, so it must not be called from inside a suspending
        // Room transaction.
        __db.assertNotSuspendingTransaction();
        // The false tells Room not to copy the cursor into memory, and the null means no
        // cancellation signal. The cursor therefore stays open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name once, before the row loop. A renamed or
            // dropped column throws IllegalArgumentException here instead of producing wrong data
            // later.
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
            // The list is presized to the row count. An empty result returns an empty list, never
            // null.
            final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QueryEntity _item;
                _item = new QueryEntity();
                // This is boxed so that a NULL uId stays null instead of becoming 0.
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
                // Price, bedroom, bathroom and area bounds are kept as text exactly as stored. No
                // numeric parsing happens at this layer.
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
                // A NULL features column reaches the converter as null, and whatever jsonToList
                // returns for null is what the entity receives.
                _item.setFeatures(__converters.jsonToList(_tmp));
                final String _tmpPoiId;
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null;
                } else {
                    _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
                }
                _item.setPoiId(_tmpPoiId);
                // This is a boxed Integer so that a NULL agency column stays null instead of
                // reading as 0.
                final Integer _tmpRealEstateAgencyId;
                if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
                    _tmpRealEstateAgencyId = null;
                } else {
                    _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
                }
                _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
                }
                // lastSearchDate is stored as a Long and turned into a date through the shared
                // converter. A NULL column reaches the converter as null.
                _item.setLastSearchDate(__converters.toDate(_tmp_1));
                final Long _tmpCreationInstant;
                if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                    _tmpCreationInstant = null;
                } else {
                    _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                }
                _item.setCreationInstant(_tmpCreationInstant);
                // active, isAlert, mapSearch and instanceID are read with no isNull check, unlike
                // every other column, so they are treated as non-null integers. Each boolean is
                // true for any non-zero value.
                final boolean _tmpActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
                _tmpActive = _tmp_2 != 0;
                _item.setActive(_tmpActive);
                // The point and bounding-box coordinates are all boxed Doubles. A NULL column
                // stays null instead of reading as 0.0, which is itself a valid latitude and
                // longitude.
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
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
                _tmpIsAlert = _tmp_3 != 0;
                _item.setAlert(_tmpIsAlert);
                final boolean _tmpMapSearch;
                final int _tmp_4;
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
                // This uses the same conversion as features: the stored JSON text becomes a list
                // through jsonToList, and NULL is passed through as null.
                _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
                // instanceID is read as a primitive int, so the entity always gets a number here,
                // even though getCurrentQuery accepts a null instanceID.
                final int _tmpInstanceID;
                _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                _item.setInstanceID(_tmpInstanceID);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement returned even when a converter throws
            // partway through a row, so a failed read leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Observes the most recently searched query for one instance. The returned LiveData updates
     * after any write to QueryEntity, and the work is done off the calling thread.
     */
    @Override
    public LiveData<QueryEntity> getCurrentQuery(final Integer instanceID) {
        // The row with the newest lastSearchDate for the instance wins. SQLite sorts NULL lowest,
        // so under DESC rows without a search date come last and are returned only when no dated
        // row exists. Rows with equal dates have no defined winner.
        final String _sql = "SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1";
        // One bind argument, for the instanceID placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null instanceID binds SQL NULL, and "instanceID = NULL" is never true in SQLite. The
        // query then matches no row and the LiveData emits null.
        if (instanceID == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, instanceID);
        }
        // The callable re-runs whenever the QueryEntity table is invalidated while the LiveData is
        // active, so each emission reflects the latest write. The false means the query is not
        // wrapped in a transaction. Any other table this query came to depend on would have to be
        // added to this array, or changes to it would not trigger a refresh.
        return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<QueryEntity>() {
            @Override
            public QueryEntity call() throws Exception {
                // This runs on Room's background executor on every re-run. The cursor is closed
                // after each run, but the statement is kept for the next one.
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
                    final QueryEntity _result;
                    // An empty result gives a null value, not an exception. Only the first row is
                    // read, and LIMIT 1 means there is no second.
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFeatures)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFeatures);
                        }
                        // This matches the features mapping in getAlertsSync, and both must change
                        // together if the column format changes.
                        _result.setFeatures(__converters.jsonToList(_tmp));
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
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
                        }
                        // The date conversion matches getAlertsSync, and a NULL lastSearchDate
                        // reaches the converter as null.
                        _result.setLastSearchDate(__converters.toDate(_tmp_1));
                        final Long _tmpCreationInstant;
                        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                            _tmpCreationInstant = null;
                        } else {
                            _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                        }
                        _result.setCreationInstant(_tmpCreationInstant);
                        final boolean _tmpActive;
                        final int _tmp_2;
                        // As in getAlertsSync, the flag columns are read without a null check and
                        // any non-zero value means true.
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
                        final boolean _tmpIsAlert;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
                        _tmpIsAlert = _tmp_3 != 0;
                        _result.setAlert(_tmpIsAlert);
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
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
                        }
                        _result.setCommercialActivities(__converters.jsonToList(_tmp_5));
                        final int _tmpInstanceID;
                        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                        _result.setInstanceID(_tmpInstanceID);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement stays bound for the next
                    // invalidation-driven run and is released in finalize.
                    _cursor.close();
                }
            }

            // The statement is released here and not in the finally block below because the same
            // bound statement is reused every time the LiveData re-runs the query. Releasing it
            // after the first run would hand a pooled statement back while later runs still need
            // it. It goes back to the pool only once this callable is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
