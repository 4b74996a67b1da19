package com.fendelia.vivienda.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of QueryDao. The alert queries read QueryEntity rows into a list,
 * either as LiveData or as a Flow.
 */
public final class QueryDao_Impl implements QueryDao {
    /**
     * Database both queries run against. Its invalidation tracker re-runs the getAlerts callable
     * whenever the QueryEntity table changes.
     */
    private final RoomDatabase __db;

    /**
     * One converter instance shared by both queries. It turns the features, commercialActivities
     * and lastSearchDate columns into their entity types.
     */
    private final Converters __converters = new Converters();

    /**
     * Returns the active alerts, newest creationInstant first. The LiveData re-runs the query and
     * posts a fresh list each time QueryEntity is invalidated.
     */
    @Override
    public LiveData<List<QueryEntity>> getAlerts() {
        // Only rows with isAlert = 1 and active = 1 are returned, so those flags are always true
        // on the result items. In SQLite a NULL creationInstant is the smallest value, so such
        // rows sort last under DESC.
        final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC";
        // The query has no bind arguments, hence the count of 0. This one statement is reused on
        // every re-run of the callable, so it is released in finalize rather than after each
        // query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list decides which writes re-trigger the query. A query that reads another
        // table would need that table named here too, or its changes would not refresh the
        // LiveData. The false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<List<QueryEntity>>() {
            // Runs once for the first observer and again after each invalidation. Each run builds
            // a new list, so lists handed out earlier are never mutated.
            @Override
            public List<QueryEntity> call() throws Exception {
                // The cursor is not copied and has no cancellation signal, so it stays open until
                // the finally block closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                // The try holds the rest of the work so the cursor is closed even if a column
                // lookup or a converter throws.
                try {
                    // Column indexes are resolved once per query, not per row. SELECT * plus
                    // getColumnIndexOrThrow means the query throws if the table lacks any of these
                    // columns, for example after a schema change without a matching migration.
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
                    // Sized from the row count so the list does not grow during the loop. With no
                    // matching rows the method returns an empty list, never null.
                    final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
                    // Each row maps to a new QueryEntity filled through its setters, one column at
                    // a time.
                    while(_cursor.moveToNext()) {
                        final QueryEntity _item;
                        _item = new QueryEntity();
                        final Long _tmpUId;
                        // Nullable columns are checked with isNull first because a primitive
                        // getter cannot express NULL. A NULL column becomes a null field instead
                        // of 0 or an empty value.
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
                        // Price, bedroom, bathroom and area bounds are stored and read as text.
                        // They reach the entity unparsed, exactly as stored.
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

                        // features is stored as a single text column and expanded by jsonToList.
                        // For a NULL column jsonToList receives null, so it must accept a null
                        // argument.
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
                        // realEstateAgencyId is read with getInt, so it is held as a 32-bit
                        // Integer. NULL stays null.
                        final Integer _tmpRealEstateAgencyId;
                        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
                            _tmpRealEstateAgencyId = null;
                        } else {
                            _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
                        }
                        _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);

                        // lastSearchDate is stored as a Long and turned into the entity's date
                        // type by the converter. For a NULL column toDate receives null.
                        final Long _tmpLastSearchDate;
                        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                            _tmpLastSearchDate = null;
                        } else {
                            _tmpLastSearchDate = _cursor.getLong(_cursorIndexOfLastSearchDate);
                        }

                        _item.setLastSearchDate(__converters.toDate(_tmpLastSearchDate));
                        // creationInstant is kept as the raw Long with no conversion. It is also
                        // the ORDER BY key of this query.
                        final Long _tmpCreationInstant;
                        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                            _tmpCreationInstant = null;
                        } else {
                            _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                        }
                        _item.setCreationInstant(_tmpCreationInstant);
                        // Booleans are stored as integers and any non-zero value reads as true.
                        // There is no isNull check here, so the entity always gets a primitive
                        // value. With the WHERE clause above, active is always true for these
                        // rows.
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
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
                        // Same integer-to-boolean mapping as active. The WHERE clause guarantees
                        // isAlert = 1, so setAlert always receives true here.
                        final boolean _tmpIsAlert;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlert);
                        _tmpIsAlert = _tmp_1 != 0;
                        _item.setAlert(_tmpIsAlert);
                        // mapSearch is not filtered by the query, so it can be either value.
                        final boolean _tmpMapSearch;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMapSearch);
                        _tmpMapSearch = _tmp_2 != 0;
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

                        // Same JSON list conversion as features. A NULL column passes null to
                        // jsonToList.
                        final String _tmpCommercialActivities;
                        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                            _tmpCommercialActivities = null;
                        } else {
                            _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
                        }
                        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
                        // instanceID has no null branch and is read straight into a primitive int.
                        final int _tmpInstanceID;
                        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                        _item.setInstanceID(_tmpInstanceID);
                        _result.add(_item);
                    }
                    // The list is returned in cursor order, which follows the ORDER BY clause.
                    return _result;
                } finally {
                    // Closing here frees the cursor on both the normal path and the exception
                    // path. The statement itself stays acquired for the next re-run.
                    _cursor.close();
                }
            }

            // Called when the callable is garbage collected, i.e. once the LiveData is gone. The
            // pooled statement is released then because the callable may run again at any point
            // before that.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the active alerts as a Flow. It emits on collection and again after each change to
     * QueryEntity, for as long as the collector stays active.
     */
    @Override
    public Flow<List<QueryEntity>> getCurrentAlerts() {
        // Same filter as getAlerts but with no ORDER BY, so the order of the list is whatever
        // SQLite returns. Callers that need an order must sort the list themselves.
        final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1";
        // No bind arguments. As in getAlerts, the statement is shared across re-runs and released
        // only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list drives re-emission, and false means no transaction around the query. Each
        // emission is a freshly built list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"QueryEntity"}, new Callable<List<QueryEntity>>() {
            @Override
            public List<QueryEntity> call() throws Exception {
                // The cursor is not copied and has no cancellation signal. It is closed in the
                // finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Same column contract as getAlerts: every column must exist, or
                    // getColumnIndexOrThrow throws before any row is read.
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
                    // Pre-sized from the row count. With no matching rows the list is emitted
                    // empty, not null.
                    final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final QueryEntity _item;
                        _item = new QueryEntity();
                        final Long _tmpUId;
                        // NULL columns map to null fields through an isNull check before each
                        // typed read.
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
                        // Price and area bounds arrive as stored text, unparsed.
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

                        // JSON text expanded by jsonToList. A NULL column passes null to it.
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

                        // Stored as a Long and converted by toDate. Null is passed through for a
                        // NULL column.
                        final Long _tmpLastSearchDate;
                        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                            _tmpLastSearchDate = null;
                        } else {
                            _tmpLastSearchDate = _cursor.getLong(_cursorIndexOfLastSearchDate);
                        }

                        _item.setLastSearchDate(__converters.toDate(_tmpLastSearchDate));
                        // Kept as the raw Long with no conversion.
                        final Long _tmpCreationInstant;
                        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
                            _tmpCreationInstant = null;
                        } else {
                            _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
                        }
                        _item.setCreationInstant(_tmpCreationInstant);
                        // Non-zero means true. The WHERE clause makes active always true in this
                        // result.
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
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
                        // isAlert is always 1 under this query's WHERE clause, so the entity
                        // always gets true.
                        final boolean _tmpIsAlert;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlert);
                        _tmpIsAlert = _tmp_1 != 0;
                        _item.setAlert(_tmpIsAlert);
                        // Not filtered by the query, so it can be true or false.
                        final boolean _tmpMapSearch;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMapSearch);
                        _tmpMapSearch = _tmp_2 != 0;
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

                        // Same JSON list conversion as features.
                        final String _tmpCommercialActivities;
                        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
                            _tmpCommercialActivities = null;
                        } else {
                            _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
                        }
                        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
                        // Read without a null check into a primitive int.
                        final int _tmpInstanceID;
                        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
                        _item.setInstanceID(_tmpInstanceID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed on every path. The statement stays acquired for later emissions.
                    _cursor.close();
                }
            }

            // Releases the pooled statement once the callable is collected, after the Flow can no
            // longer re-run it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
