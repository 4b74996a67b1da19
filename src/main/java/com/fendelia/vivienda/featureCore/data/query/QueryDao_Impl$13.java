/*
 * Executes a stored Room query and builds a QueryEntity from the first row of the result, or
 * returns null if there is none. Column indices are looked up by name before reading, and each
 * nullable column is tested with isNull so SQL NULL becomes Java null rather than a zero value.
 * Flag columns become booleans by comparing with zero, and list and date columns are passed
 * through Converters. Any further rows are ignored, and a finally block closes the cursor on every
 * path.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Construction runs nothing; each call invocation queries the database on the calling thread.
 */
class QueryDao_Impl$13 implements Callable<QueryEntity> {
    /**
     * Source of the database connection used in call.
     */
    public final QueryDao_Impl queryDao;
    /**
     * Bound query reused by every call; only finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Just keeps both references for later use in call.
     */
    public QueryDao_Impl$13(QueryDao_Impl queryDao_Impl, RoomSQLiteQuery queryRoomSQLiteQuery) {
        this.queryDao = queryDao_Impl;
        this.statement = queryRoomSQLiteQuery;
    }

    // Releases the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override // java.util.concurrent.Callable
    public QueryEntity call() {
        QueryEntity queryEntity;
        Long uId;
        String commercialActivities;
        // Requests no cursor copy and no cancellation signal, so the row comes from the live
        // cursor, which stays open until the finally block.
        Cursor cursor = DBUtil.query(this.queryDao.database, this.statement, false, null);
        try {
            // Indices are fetched before the row is read. If a column is absent from the result,
            // getColumnIndexOrThrow throws and the cursor is still closed.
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
            // False on an empty cursor, giving the null result. Otherwise only this first row is
            // mapped, so with five matching rows the other four are never read.
            if (cursor.moveToFirst()) {
                QueryEntity entity = new QueryEntity();
                // getLong would return 0 for NULL, so the null test keeps a missing id separate
                // from a real 0.
                if (cursor.isNull(uIdIndex)) {
                    uId = null;
                } else {
                    uId = Long.valueOf(cursor.getLong(uIdIndex));
                }
                entity.setUId(uId);
                entity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                entity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                entity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                entity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                entity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                entity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                entity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                entity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                entity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                entity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                entity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                entity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                // Read as text, like prices and room counts, with no numeric parsing.
                entity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                entity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                // Text or null goes straight to Converters.parseStringArray, which alone decides
                // the resulting features value.
                entity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                entity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                entity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                // The converter gets null for a NULL column; creationInstant on the next line is
                // stored as the plain Long.
                entity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                entity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                // Not null-checked: a NULL reads as 0 and so as false; 0 gives false, and 1 or any
                // other nonzero value gives true.
                entity.setActive(cursor.getInt(activeIndex) != 0);
                entity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                entity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                entity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                entity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                entity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                entity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                entity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                // isAlert and mapSearch follow the same nonzero-is-true rule.
                entity.setAlert(cursor.getInt(isAlertIndex) != 0);
                entity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                entity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                entity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                entity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                // Uses the same converter as features, so both list columns are parsed alike.
                if (cursor.isNull(commercialActivitiesIndex)) {
                    commercialActivities = null;
                } else {
                    commercialActivities = cursor.getString(commercialActivitiesIndex);
                }
                entity.setCommercialActivities(Converters.parseStringArray(commercialActivities));
                entity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                entity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                entity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                entity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                // No null check, so a NULL instanceID is stored as 0.
                entity.setInstanceID(cursor.getInt(instanceIdIndex));
                queryEntity = entity;
            } else {
                // No matching row yields null, not an exception, so callers must test for it.
                queryEntity = null;
            }
            return queryEntity;
        } finally {
            // Always closes the cursor, even if mapping throws; the query object is not released
            // here.
            cursor.close();
        }
    }
}
