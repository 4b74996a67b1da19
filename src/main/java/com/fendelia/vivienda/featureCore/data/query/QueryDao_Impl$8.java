/*
 * Runs a bound RoomSQLiteQuery against the DAO's RoomDatabase and turns each row of the cursor
 * into a QueryEntity, returning them as an ArrayList in cursor order. call() first resolves the
 * position of each of the 39 expected columns by name, then walks the cursor row by row, copying
 * every column through the matching setter. NULL handling differs by column: most columns become
 * null, while the three flag columns and instanceID are read as plain ints. The cursor is closed
 * in a finally block, but the query object is held until finalize(), so nothing in call() stops it
 * from running again.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object; whoever runs it receives the ArrayList of QueryEntity
 * built below and has to cast it.
 */
class QueryDao_Impl$8 implements Callable {
    /**
     * Only its database field is read, inside call(); holding the DAO means each call runs against
     * that same RoomDatabase.
     */
    public final QueryDao_Impl dao;
    /**
     * Bound query whose text and arguments are fixed by whoever builds this Callable; it stays
     * owned here until finalize() releases it.
     */
    public final RoomSQLiteQuery query;

    public QueryDao_Impl$8(QueryDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        QueryDao_Impl dao = this.dao;
        RoomDatabase database = dao.database;
        // Executes the query at once; false turns off the optional cursor copy and null supplies
        // no cancellation signal, so this call cannot be cancelled midway.
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        ArrayList list;
        // Everything that touches the cursor sits inside this try, so the finally block closes it
        // even if a column lookup or a setter throws.
        try {
            // Column positions are resolved once, before the loop, instead of per row;
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a
            // SELECT that omits any of these columns fails before a single entity is built.
            int uId = CursorUtil.getColumnIndexOrThrow(cursor, "uId");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int operation = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            int family = CursorUtil.getColumnIndexOrThrow(cursor, "family");
            int subfamily = CursorUtil.getColumnIndexOrThrow(cursor, "subfamily");
            int orderBy = CursorUtil.getColumnIndexOrThrow(cursor, "orderBy");
            int location = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int minPrice = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
            int maxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "maxPrice");
            int rentalType = CursorUtil.getColumnIndexOrThrow(cursor, "rentalType");
            int minBedrooms = CursorUtil.getColumnIndexOrThrow(cursor, "minBedrooms");
            int minBathrooms = CursorUtil.getColumnIndexOrThrow(cursor, "minBathrooms");
            int minArea = CursorUtil.getColumnIndexOrThrow(cursor, "minArea");
            int maxArea = CursorUtil.getColumnIndexOrThrow(cursor, "maxArea");
            int features = CursorUtil.getColumnIndexOrThrow(cursor, "features");
            int poiId = CursorUtil.getColumnIndexOrThrow(cursor, "poiId");
            int realEstateAgencyId = CursorUtil.getColumnIndexOrThrow(cursor, "realEstateAgencyId");
            int lastSearchDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastSearchDate");
            int creationInstant = CursorUtil.getColumnIndexOrThrow(cursor, "creationInstant");
            int active = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int lat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int latMin = CursorUtil.getColumnIndexOrThrow(cursor, "latMin");
            int latMax = CursorUtil.getColumnIndexOrThrow(cursor, "latMax");
            int lonMin = CursorUtil.getColumnIndexOrThrow(cursor, "lonMin");
            int lonMax = CursorUtil.getColumnIndexOrThrow(cursor, "lonMax");
            int polygon = CursorUtil.getColumnIndexOrThrow(cursor, "polygon");
            int isAlert = CursorUtil.getColumnIndexOrThrow(cursor, "isAlert");
            int mapSearch = CursorUtil.getColumnIndexOrThrow(cursor, "mapSearch");
            int alertHash = CursorUtil.getColumnIndexOrThrow(cursor, "alertHash");
            int alertTitle = CursorUtil.getColumnIndexOrThrow(cursor, "alertTitle");
            int commercialOperation = CursorUtil.getColumnIndexOrThrow(cursor, "commercialOperation");
            int commercialActivities = CursorUtil.getColumnIndexOrThrow(cursor, "commercialActivities");
            int transferRealEstateOperation = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateOperation");
            int transferRealEstateFamily = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateFamily");
            int transferRealEstateMinPrice = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateMinPrice");
            int transferRealEstateMaxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateMaxPrice");
            int instanceID = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Presizing to getCount() avoids regrowth; a result with 0 rows gives an empty list,
            // never null.
            ArrayList list2 = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so each moveToNext() advances one row: with
            // 3 rows the loop adds 3 entities, and the fourth call returns false and breaks.
            while (true) {
                if (cursor.moveToNext()) {
                    QueryEntity obj = new QueryEntity();
                    // Checking isNull first keeps a NULL uId as a null Long; getLong alone could
                    // not tell NULL apart from a stored 0.
                    obj.setUId(cursor.isNull(uId) ? null : Long.valueOf(cursor.getLong(uId)));
                    obj.setId(cursor.isNull(id) ? null : cursor.getString(id));
                    obj.setName(cursor.isNull(name) ? null : cursor.getString(name));
                    obj.setOperation(cursor.isNull(operation) ? null : cursor.getString(operation));
                    obj.setFamily(cursor.isNull(family) ? null : cursor.getString(family));
                    obj.setSubfamily(cursor.isNull(subfamily) ? null : cursor.getString(subfamily));
                    obj.setOrderBy(cursor.isNull(orderBy) ? null : cursor.getString(orderBy));
                    obj.setLocation(cursor.isNull(location) ? null : cursor.getString(location));
                    obj.setMinPrice(cursor.isNull(minPrice) ? null : cursor.getString(minPrice));
                    obj.setMaxPrice(cursor.isNull(maxPrice) ? null : cursor.getString(maxPrice));
                    obj.setRentalType(cursor.isNull(rentalType) ? null : cursor.getString(rentalType));
                    obj.setMinBedrooms(cursor.isNull(minBedrooms) ? null : cursor.getString(minBedrooms));
                    obj.setMinBathrooms(cursor.isNull(minBathrooms) ? null : cursor.getString(minBathrooms));
                    obj.setMinArea(cursor.isNull(minArea) ? null : cursor.getString(minArea));
                    obj.setMaxArea(cursor.isNull(maxArea) ? null : cursor.getString(maxArea));
                    // Features live in one text column; the raw string, or null for SQL NULL, is
                    // passed to Converters.parseStringArray and its result is set on the entity.
                    String featuresValue = cursor.isNull(features) ? null : cursor.getString(features);
                    obj.setFeatures(Converters.parseStringArray(featuresValue));
                    obj.setPoiId(cursor.isNull(poiId) ? null : cursor.getString(poiId));
                    // The agency id is read as an int and boxed only when present, so a NULL
                    // column stays null instead of turning into 0.
                    obj.setRealEstateAgencyId(cursor.isNull(realEstateAgencyId) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyId)));
                    // The stored long goes through Converters.toDate; the isNull check decides
                    // whether toDate receives a Long or null.
                    Long lastSearchDateValue = cursor.isNull(lastSearchDate) ? null : Long.valueOf(cursor.getLong(lastSearchDate));
                    obj.setLastSearchDate(Converters.toDate(lastSearchDateValue));
                    // Unlike lastSearchDate, creationInstant is kept as a raw Long with no
                    // converter.
                    obj.setCreationInstant(cursor.isNull(creationInstant) ? null : Long.valueOf(cursor.getLong(creationInstant)));
                    // Flags are stored as integers and read with no null check: any nonzero value,
                    // such as 1, means true, and 0 means false.
                    obj.setActive(cursor.getInt(active) != 0);
                    obj.setLat(cursor.isNull(lat) ? null : Double.valueOf(cursor.getDouble(lat)));
                    obj.setLon(cursor.isNull(lon) ? null : Double.valueOf(cursor.getDouble(lon)));
                    obj.setLatMin(cursor.isNull(latMin) ? null : Double.valueOf(cursor.getDouble(latMin)));
                    obj.setLatMax(cursor.isNull(latMax) ? null : Double.valueOf(cursor.getDouble(latMax)));
                    obj.setLonMin(cursor.isNull(lonMin) ? null : Double.valueOf(cursor.getDouble(lonMin)));
                    obj.setLonMax(cursor.isNull(lonMax) ? null : Double.valueOf(cursor.getDouble(lonMax)));
                    obj.setPolygon(cursor.isNull(polygon) ? null : cursor.getString(polygon));
                    // isAlert and mapSearch follow the same nonzero-is-true rule as active,
                    // matching the isAlert = 1 AND active = 1 test used by the delete statement in
                    // this package.
                    obj.setAlert(cursor.getInt(isAlert) != 0);
                    obj.setMapSearch(cursor.getInt(mapSearch) != 0);
                    obj.setAlertHash(cursor.isNull(alertHash) ? null : cursor.getString(alertHash));
                    obj.setAlertTitle(cursor.isNull(alertTitle) ? null : cursor.getString(alertTitle));
                    obj.setCommercialOperation(cursor.isNull(commercialOperation) ? null : cursor.getString(commercialOperation));
                    String commercialActivitiesValue = cursor.isNull(commercialActivities) ? null : cursor.getString(commercialActivities);
                    obj.setCommercialActivities(Converters.parseStringArray(commercialActivitiesValue));
                    obj.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperation) ? null : cursor.getString(transferRealEstateOperation));
                    obj.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamily) ? null : cursor.getString(transferRealEstateFamily));
                    obj.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPrice) ? null : cursor.getString(transferRealEstateMinPrice));
                    obj.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPrice) ? null : cursor.getString(transferRealEstateMaxPrice));
                    // instanceID goes straight into an int with no isNull check, so unlike the
                    // boxed columns it never becomes null.
                    obj.setInstanceID(cursor.getInt(instanceID));
                    list2.add(obj);
                } else {
                    // A false moveToNext() is the only normal exit from the loop; an exception
                    // bypasses it and also skips the assignment to list.
                    break;
                }
            }
            list = list2;
        } finally {
            // Closing in finally frees the cursor on both paths; after an exception nothing is
            // returned and the error reaches the caller of call().
            cursor.close();
        }
        // The query is not released here, so the same Callable can execute it again on a later
        // call.
        return list;
    }

    @Override
    public final void finalize() {
        // Returns the RoomSQLiteQuery to Room's shared pool when this Callable is
        // garbage-collected; since call() never releases it, this is the only release point in the
        // class.
        query.release();
    }
}
