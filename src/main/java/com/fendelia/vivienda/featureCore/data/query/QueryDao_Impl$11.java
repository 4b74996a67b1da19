/*
 * Runs one stored Room query against the DAO's database and turns every row of the resulting
 * cursor into a QueryEntity, returning them as a list in cursor order. Column positions are looked
 * up by name once, then each row is read field by field. Nullable columns are checked before
 * reading, so SQL NULL becomes Java null rather than a zero or empty value, and the list and date
 * columns pass through Converters before being set. The cursor is closed in a finally block, while
 * the query object stays held by this callable; nothing in call releases it.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Building this callable does no database work; the query runs each time call is invoked, on the
 * calling thread.
 */
class QueryDao_Impl$11 implements Callable<List<QueryEntity>> {
    /**
     * DAO whose database field supplies the connection the query runs on.
     */
    public final QueryDao_Impl queryDao;
    /**
     * Bound query to run; call only reads it and leaves its release to finalize.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Only stores both references, so construction costs no database access.
     */
    public QueryDao_Impl$11(QueryDao_Impl queryDao_Impl, RoomSQLiteQuery queryRoomSQLiteQuery) {
        this.queryDao = queryDao_Impl;
        this.statement = queryRoomSQLiteQuery;
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public List<QueryEntity> call() {
        Long uId;
        Long lastSearchDate;
        Long creationInstant;
        String minArea;
        String poiId;
        String polygon;
        String alertHash;
        String alertTitle;
        String commercialOperation;
        String commercialActivities;
        String transferRealEstateOperation;
        String transferRealEstateFamily;
        String transferRealEstateMinPrice;
        String transferRealEstateMaxPrice;
        // The false and null arguments ask Room not to copy the cursor and to use no cancellation
        // signal, so rows are read from the live cursor, which must stay open until the loop ends.
        Cursor cursor = DBUtil.query(this.queryDao.database, this.statement, false, null);
        try {
            // Every index is resolved before any row is read. If the result lacks one of these
            // columns, getColumnIndexOrThrow throws here and the finally block still closes the
            // cursor.
            int uIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int operationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation");
            int familyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family");
            int subfamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subfamily");
            int orderByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderBy");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int minPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
            int maxPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxPrice");
            int rentalTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rentalType");
            int minBedroomsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minBedrooms");
            int minBathroomsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minBathrooms");
            int minAreaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minArea");
            int maxAreaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxArea");
            int featuresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "features");
            int poiIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poiId");
            int realEstateAgencyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "realEstateAgencyId");
            int lastSearchDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSearchDate");
            int creationInstantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creationInstant");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int latIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int latMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latMin");
            int latMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latMax");
            int lonMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lonMin");
            int lonMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lonMax");
            int polygonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "polygon");
            int isAlertIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAlert");
            int mapSearchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mapSearch");
            int alertHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertHash");
            int alertTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alertTitle");
            int commercialOperationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commercialOperation");
            int commercialActivitiesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "commercialActivities");
            int transferRealEstateOperationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateOperation");
            int transferRealEstateFamilyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateFamily");
            int transferRealEstateMinPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateMinPrice");
            int transferRealEstateMaxPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transferRealEstateMaxPrice");
            int instanceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Sized from the row count so the list need not grow while filling. With zero rows the
            // loop never runs and an empty list, not null, is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while (cursor.moveToNext()) {
                // A fresh entity per row, so no two list elements share state.
                QueryEntity queryEntity = new QueryEntity();
                // Checked first because getLong on a NULL column yields 0, which would look the
                // same as a real value of 0.
                if (cursor.isNull(uIdIndex)) {
                    uId = null;
                } else {
                    uId = Long.valueOf(cursor.getLong(uIdIndex));
                }
                queryEntity.setUId(uId);
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                // Prices, room counts and areas are read as text, so whatever string the column
                // holds is passed on unchanged.
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                if (cursor.isNull(minAreaIndex)) {
                    minArea = null;
                } else {
                    minArea = cursor.getString(minAreaIndex);
                }
                queryEntity.setMinArea(minArea);
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                // The raw text, or null for a NULL column, goes to Converters.parseStringArray, so
                // that converter alone decides what the features value becomes.
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                if (cursor.isNull(poiIdIndex)) {
                    poiId = null;
                } else {
                    poiId = cursor.getString(poiIdIndex);
                }
                queryEntity.setPoiId(poiId);
                // Boxed as Integer so a NULL agency id stays null instead of becoming 0.
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                if (cursor.isNull(lastSearchDateIndex)) {
                    lastSearchDate = null;
                } else {
                    lastSearchDate = Long.valueOf(cursor.getLong(lastSearchDateIndex));
                }
                // The nullable Long is handed to Converters.toDate, while creationInstant below is
                // kept as the raw Long with no conversion.
                queryEntity.setLastSearchDate(Converters.toDate(lastSearchDate));
                if (cursor.isNull(creationInstantIndex)) {
                    creationInstant = null;
                } else {
                    creationInstant = Long.valueOf(cursor.getLong(creationInstantIndex));
                }
                queryEntity.setCreationInstant(creationInstant);
                // No null check here: getInt reads NULL as 0, so a NULL flag becomes false, 0
                // gives false, and 1 or any other nonzero value such as 2 gives true.
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                // Each coordinate and bounding-box edge is a separate nullable Double, so a row
                // can leave any of them unset independently.
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                if (cursor.isNull(polygonIndex)) {
                    polygon = null;
                } else {
                    polygon = cursor.getString(polygonIndex);
                }
                queryEntity.setPolygon(polygon);
                // isAlert and mapSearch follow the same nonzero-is-true rule as active, including
                // NULL reading as false.
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                if (cursor.isNull(alertHashIndex)) {
                    alertHash = null;
                } else {
                    alertHash = cursor.getString(alertHashIndex);
                }
                queryEntity.setAlertHash(alertHash);
                if (cursor.isNull(alertTitleIndex)) {
                    alertTitle = null;
                } else {
                    alertTitle = cursor.getString(alertTitleIndex);
                }
                queryEntity.setAlertTitle(alertTitle);
                if (cursor.isNull(commercialOperationIndex)) {
                    commercialOperation = null;
                } else {
                    commercialOperation = cursor.getString(commercialOperationIndex);
                }
                queryEntity.setCommercialOperation(commercialOperation);
                if (cursor.isNull(commercialActivitiesIndex)) {
                    commercialActivities = null;
                } else {
                    commercialActivities = cursor.getString(commercialActivitiesIndex);
                }
                // Parsed by the same converter as features, so both list columns follow one rule
                // for text and for null.
                queryEntity.setCommercialActivities(Converters.parseStringArray(commercialActivities));
                if (cursor.isNull(transferRealEstateOperationIndex)) {
                    transferRealEstateOperation = null;
                } else {
                    transferRealEstateOperation = cursor.getString(transferRealEstateOperationIndex);
                }
                queryEntity.setTransferRealEstateOperation(transferRealEstateOperation);
                if (cursor.isNull(transferRealEstateFamilyIndex)) {
                    transferRealEstateFamily = null;
                } else {
                    transferRealEstateFamily = cursor.getString(transferRealEstateFamilyIndex);
                }
                queryEntity.setTransferRealEstateFamily(transferRealEstateFamily);
                if (cursor.isNull(transferRealEstateMinPriceIndex)) {
                    transferRealEstateMinPrice = null;
                } else {
                    transferRealEstateMinPrice = cursor.getString(transferRealEstateMinPriceIndex);
                }
                queryEntity.setTransferRealEstateMinPrice(transferRealEstateMinPrice);
                if (cursor.isNull(transferRealEstateMaxPriceIndex)) {
                    transferRealEstateMaxPrice = null;
                } else {
                    transferRealEstateMaxPrice = cursor.getString(transferRealEstateMaxPriceIndex);
                }
                queryEntity.setTransferRealEstateMaxPrice(transferRealEstateMaxPrice);
                // Read without a null check, so a NULL instanceID becomes 0 rather than failing.
                queryEntity.setInstanceID(cursor.getInt(instanceIdIndex));
                arrayList.add(queryEntity);
            }
            // Rows appear in the order the query returned them.
            return arrayList;
        } finally {
            // Runs after success or any exception, so the cursor never outlives call; the
            // statement itself is not released here.
            cursor.close();
        }
    }
}
