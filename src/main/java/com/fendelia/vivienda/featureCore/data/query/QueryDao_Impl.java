/*
 * Implements QueryDao over Room for the QueryEntity table of the AppDatabase given to the
 * constructor. Lookups acquire a pooled RoomSQLiteQuery and bind arguments in placeholder order.
 * Each cursor row is then mapped column by column into a new QueryEntity, and the method returns
 * an ArrayList or one entity. Observe methods hand such a query to Room's invalidation tracker or
 * to CoroutinesRoom, so results refresh when QueryEntity changes. Writes run adapters and shared
 * statements built once in the constructor, each inside a transaction that commits only when the
 * statement finishes. Every blocking method except replaceAll first calls
 * assertNotSuspendingTransaction.
 */
package com.fendelia.vivienda.featureCore.data.query;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.core.db.AppDatabase;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

public final class QueryDao_Impl implements QueryDao {
    /**
     * The database every method works on. Queries run against it, transactions begin and end on
     * it, and the observe methods reach its invalidation tracker through it. It is the AppDatabase
     * passed to the constructor, held as RoomDatabase, so only RoomDatabase members are used on it
     * here.
     */
    public final RoomDatabase database;

    /**
     * Adapter that insertAll hands its whole array to. It is built by QueryDao_Impl$1 with this
     * DAO and the database, and binds each entity into that class's insert statement.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public final Converters converters = Converters.INSTANCE;

    /**
     * Adapter whose handle method updateQuery calls with one entity. The statement it runs, and
     * which entity fields it binds, are set by QueryDao_Impl$4.
     */
    public final EntityDeletionOrUpdateAdapter deletionOrUpdateAdapter;

    /**
     * Shared statement with one placeholder, which deleteQuery fills with its string argument
     * before running it. Being shared, it must be released after each use so the next caller can
     * take the compiled statement back.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Shared statement that deleteAll runs with nothing bound, so what it changes never depends on
     * caller input.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Adapter used only by insertOrReplace. It comes from QueryDao_Impl$2 and, like
     * insertionAdapter, receives this DAO as well as the database.
     */
    public final EntityInsertionAdapter replacingInsertionAdapter;

    /**
     * Shared statement acquired and released only by clearInstanceIDs, which binds nothing to it.
     */
    public final SharedSQLiteStatement clearInstanceIDsStatement;

    /**
     * Each adapter and shared statement is built once per DAO and tied to the database passed in,
     * so every call through this instance reuses the same objects. The two insertion adapters, the
     * update/delete adapter and the three shared statements are the ones kept in fields, and they
     * are all the write methods below use.
     */
    public QueryDao_Impl(AppDatabase appDatabase) {
        // Stored first; every adapter and statement below is then built against this same database
        // instance.
        this.database = appDatabase;
        this.insertionAdapter = new QueryDao_Impl$1(this, appDatabase);
        this.replacingInsertionAdapter = new QueryDao_Impl$2(this, appDatabase);
        new QueryDao_Impl$3(appDatabase);
        this.deletionOrUpdateAdapter = new QueryDao_Impl$4(this, appDatabase);
        // Building a SharedSQLiteStatement compiles nothing yet. Room compiles its SQL on the
        // first acquire, then hands that compiled statement back on later acquires while no other
        // caller holds it.
        this.deleteByIdStatement = new QueryDao_Impl$5(appDatabase);
        this.deleteAllStatement = new QueryDao_Impl$6(appDatabase);
        this.clearInstanceIDsStatement = new QueryDao_Impl$7(appDatabase);
    }

    /**
     * Runs the shared statement once in its own transaction. The order acquire, begin, execute,
     * mark successful, end, release is the one every shared-statement write in this class follows.
     */
    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.database;
        // Room throws IllegalStateException here when a blocking DAO call is made inside a
        // coroutine-based transaction from a thread that does not own it. The check comes before
        // acquire, so a rejected call holds nothing that needs releasing.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        // acquire returns Room's cached compiled statement when it is free, or a fresh one while
        // another caller holds it. Either way it must go back through release in the outer
        // finally.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            // The transaction opens inside the outer try, so even if beginTransaction or the
            // statement fails, the statement is still released below.
            roomDatabase.beginTransaction();
            try {
                // executeUpdateDelete returns how many rows changed, but the count is dropped.
                // deleteAll is void, so callers cannot tell zero rows from many.
                statement.executeUpdateDelete();
                // Reached only when the statement ran without throwing. If it threw, the
                // transaction is never marked successful and endTransaction below rolls the change
                // back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                // Commits when marked successful, otherwise rolls back. Because it sits in a
                // finally, the transaction is closed on every path, including exceptions, so the
                // database is never left inside an open transaction.
                roomDatabase.endTransaction();
            }
        } finally {
            // Returned last, after the transaction is closed. Without this the shared statement
            // would stay locked, and each later call would compile a new one.
            sharedSQLiteStatement.release(statement);
        }
    }

    /**
     * Same sequence as deleteAll, with one string argument bound before the transaction opens.
     */
    @Override
    public final void deleteQuery(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteByIdStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // Android's bindString throws IllegalArgumentException for a null value. A null argument
        // therefore has to go through bindNull and reaches SQL as NULL.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Binding is already done at this point. The value stays bound to the shared statement
        // while it runs under the transaction below.
        try {
            roomDatabase.beginTransaction();
            try {
                // Runs with the string bound at index 1; as in deleteAll, the number of rows
                // touched is discarded.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }

    @Override
    public final ArrayList findByCriteria(String poiId, String operation, String family, String subfamily) {
        // Five placeholders, in SQL order: poiId, family, operation, then subfamily twice. LIKE
        // here is SQLite's: it ignores ASCII case and treats % and _ in a bound value as
        // wildcards. So family 'Flat' also matches 'flat', and a bound '%' matches any non-NULL
        // value. Only rows with active and mapSearch both 0 qualify, newest lastSearchDate first.
        // SQLite sorts NULL below every value, so rows without a date come last.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE poiId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC", 5);
        // A null poiId binds NULL, and poiId LIKE NULL is NULL rather than true, so the call then
        // returns an empty list. A row whose stored poiId is NULL is likewise never matched.
        if (poiId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, poiId);
        }
        // Placeholder 2 is family, although operation comes first in the parameter list. Bindings
        // follow the order of the ? marks in the SQL, not the Java argument order, so swapping
        // these indexes would silently test family against operation.
        if (family == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, family);
        }
        if (operation == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, operation);
        }
        // Placeholders 4 and 5 both get subfamily, which makes it optional. With null the clause
        // reads subfamily LIKE NULL OR NULL IS NULL; the second part is true, so every subfamily
        // passes, NULL included. With 'loft' it reads subfamily LIKE 'loft' OR 'loft' IS NULL, and
        // only rows whose subfamily matches 'loft' pass.
        if (subfamily == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, subfamily);
        }
        if (subfamily == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, subfamily);
        }
        // All five arguments are bound before the database is touched. The assert runs after
        // binding but before any cursor exists.
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // DBUtil.query runs the bound query. false asks Room not to copy the cursor into memory
        // first, and null passes no cancellation signal, so the call runs until the cursor is
        // returned.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Each column position is resolved once by name before the loop, so the table's column
            // order does not matter and each row needs only integer lookups. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent from the result. That
            // exception reaches the finally below, which still closes the cursor.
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // getCount sizes the list up front, so adding rows never grows it. With no matching
            // rows the loop body never runs and an empty list, not null, is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                // The isNull check keeps SQL NULL as Java null. On Android's SQLite cursors a NULL
                // read with getLong comes back as 0, so without it a missing uId would become 0L.
                // Every nullable column below uses the same guard.
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                // features reaches Converters.parseStringArray as the stored text or as null. What
                // the entity ends up holding in either case is decided by that converter.
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                // lastSearchDate is stored as a long and passed to Converters.toDate, boxed or
                // null, so the date form on the entity comes from that converter.
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                // active, isAlert and mapSearch are read with getInt and no isNull test, so a NULL
                // lands as 0 and thus false. Given the WHERE clause, every row here has active and
                // mapSearch set to false.
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                // instanceID is read as a plain int with no isNull test, so a NULL instanceID
                // arrives as 0.
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Returned from inside try, but the finally still runs before the caller receives the
            // list.
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to the pool. Both steps happen on
            // success and on any exception from the column lookups or the mapping.
            cursor.close();
            // release returns the RoomSQLiteQuery to Room's shared pool for a later acquire, so
            // the query must not be used after this line.
            query.release();
        }
    }

    @Override
    public final ArrayList findByFilters(String polygon, String operation, String family, String subfamily) {
        // Same shape as findByCriteria, with polygon in place of poiId as the first placeholder.
        // Since polygon is matched by LIKE, any % or _ in the passed text act as wildcards that
        // widen the match, and ASCII letters compare without case. A row whose polygon is NULL
        // never matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE polygon LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC", 5);
        // A null polygon binds NULL, which makes polygon LIKE NULL unknown for every row and
        // leaves the result empty.
        if (polygon == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, polygon);
        }
        if (family == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, family);
        }
        if (operation == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, operation);
        }
        // Same optional-subfamily pair as in findByCriteria. NULL at both 4 and 5 lets every
        // subfamily through; a value at both restricts rows to that subfamily.
        if (subfamily == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, subfamily);
        }
        if (subfamily == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, subfamily);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Runs synchronously on the caller's thread and returns an uncopied cursor.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Capacity comes from the match count; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                // polygon comes from the same column the WHERE clause matched, so it is non-null
                // for every row returned here.
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // The list keeps the cursor's order, newest lastSearchDate first.
            return arrayList;
        } finally {
            // Close the cursor, then pool the query, on success and on failure alike.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findByLocation(String location, String operation, String family, String subfamily) {
        // Like findByFilters but keyed on location. For example, location 'North%' with family
        // 'house', operation 'sale' and subfamily null returns rows whose location starts with
        // 'north' in any ASCII case. Their family and operation must equal 'house' and 'sale' up
        // to ASCII case, and active and mapSearch must both be 0. Results come newest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE location LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC", 5);
        // A null location binds NULL, so no row can match and the list comes back empty.
        if (location == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, location);
        }
        // family goes to placeholder 2 and operation to 3, matching the SQL order rather than the
        // parameter order.
        if (family == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, family);
        }
        if (operation == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, operation);
        }
        if (subfamily == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, subfamily);
        }
        // Second copy of subfamily, used only by the ? IS NULL test.
        if (subfamily == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, subfamily);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // No copy of the cursor is made; rows are read straight from it before it is closed below.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Each row becomes a new QueryEntity; no entity is reused between rows.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                // location is non-null on every row returned, since a NULL location fails the LIKE
                // test.
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Order is the cursor's: lastSearchDate descending.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findInBounds(String operation, String family, String subfamily, double lonMax, double lonMin, double latMax, double latMin) {
        // Eight placeholders: family, operation, subfamily twice, then the four bounds in the
        // order lonMax, lonMin, latMax, latMin. Each bound is tested with LIKE, which compares
        // text forms. A bound 40.5 and a stored 40.5 both read as '40.5' and match, while a stored
        // 40.50001 does not. Matching is therefore by equal text, not by numeric range.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND lonMax LIKE ? AND lonMin LIKE ? AND latMax LIKE ? AND latMin LIKE ? AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC", 8);
        // Unlike the other find methods, family takes placeholder 1 here, because no key column
        // comes before it in the SQL.
        if (family == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, family);
        }
        if (operation == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, operation);
        }
        // subfamily fills 3 and 4, giving the same optional match as elsewhere: null lets every
        // subfamily through.
        if (subfamily == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, subfamily);
        }
        if (subfamily == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, subfamily);
        }
        // The bounds are primitive doubles, so they are never NULL and always bound. The parameter
        // order lonMax, lonMin, latMax, latMin maps one for one onto placeholders 5 to 8. A caller
        // passing latitudes first would compare them against the longitude columns.
        query.bindDouble(5, lonMax);
        query.bindDouble(6, lonMin);
        query.bindDouble(7, latMax);
        query.bindDouble(8, latMin);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Executed on the calling thread; the cursor is read directly.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Holds the rows that pass all eight tests; the list is empty when none do.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                // The coordinate columns are nullable doubles. latMin, latMax, lonMin and lonMax
                // are non-null on rows returned here, since a NULL column cannot satisfy LIKE. lat
                // and lon may still be NULL and stay null.
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Newest lastSearchDate first.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList findByParams(String operation, String family, String subfamily, Integer realEstateAgencyId) {
        // The first placeholder is realEstateAgencyId, compared with LIKE even though it is bound
        // as a number. SQLite compares text forms, so a bound 12 is tested as '12'. family,
        // operation and the optional subfamily follow, with the same active and mapSearch filters
        // and newest-first order as the other find methods.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE realEstateAgencyId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC", 5);
        // A null agency id binds NULL and matches nothing. Otherwise the Integer is unboxed and
        // widened to the long that bindLong takes, with the value unchanged: 7 binds as 7L.
        if (realEstateAgencyId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, realEstateAgencyId.intValue());
        }
        if (family == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, family);
        }
        if (operation == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, operation);
        }
        // Placeholders 4 and 5 both carry subfamily for the optional test.
        if (subfamily == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, subfamily);
        }
        if (subfamily == null) {
            query.bindNull(5);
        } else {
            query.bindString(5, subfamily);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Blocking query on the caller's thread.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                // realEstateAgencyId is read back as an Integer. On rows matched here it is
                // non-null, because LIKE NULL never holds.
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // List in cursor order.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insertAll(QueryEntity... queryEntityArr) {
        RoomDatabase roomDatabase = this.database;
        // Checked before the transaction opens, so a rejected call leaves no transaction behind.
        roomDatabase.assertNotSuspendingTransaction();
        // One transaction covers the whole array. With three entities, a failure on the third
        // rolls back the first two as well, so the table never holds part of a batch.
        roomDatabase.beginTransaction();
        try {
            // The adapter walks the array and inserts each entity in turn through its bound
            // statement. An empty array inserts nothing, and the empty transaction still commits.
            // Row ids the adapter could return are not collected.
            this.insertionAdapter.insert(queryEntityArr);
            // Only reached when every insert returned without throwing.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Commits or rolls back, depending on whether the line above was reached.
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final LiveData observeActiveLive() {
        // Up to ten rows with active 0, newest lastSearchDate first; no argument is bound. The
        // query object is handed to QueryDao_Impl$8, the callable Room invokes on each refresh, so
        // it is not released here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 10", 0);
        // createLiveData watches the QueryEntity table. While the LiveData has an active observer,
        // Room runs QueryDao_Impl$8 on its query executor, off the caller's thread, and runs it
        // again after each change to that table. false means the callable is not wrapped in a
        // transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new QueryDao_Impl$8(this, query));
    }

    @Override
    public final Flow observeAll() {
        // At most one row: the newest by lastSearchDate among rows whose realEstateAgencyId is
        // NULL, whatever their active or mapSearch flags.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE realEstateAgencyId IS NULL ORDER BY lastSearchDate DESC LIMIT 1", 0);
        // CoroutinesRoom.createFlow gives a cold Flow: nothing runs until it is collected.
        // QueryDao_Impl$12 then runs the query, and the flow emits again after each change to
        // QueryEntity. The returned Flow is raw-typed, so its element type is whatever $12
        // returns.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"QueryEntity"}, new QueryDao_Impl$12(this, query));
    }

    @Override
    public final Flow observeLatest() {
        // The twenty newest rows by lastSearchDate, with no filter on any flag. Rows with a NULL
        // lastSearchDate sort after all dated ones and appear only when fewer than twenty rows
        // have a date.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity ORDER BY lastSearchDate DESC LIMIT 20", 0);
        // Mapped by QueryDao_Impl$9 on each emission; the flow re-queries whenever QueryEntity is
        // written through this database.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"QueryEntity"}, new QueryDao_Impl$9(this, query));
    }

    @Override
    public final LiveData observeQueries(Integer num) {
        // One placeholder, for instanceID. LIMIT 1 with newest lastSearchDate first keeps only the
        // most recent row among those sharing the id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1", 1);
        // With num null the WHERE reads instanceID = NULL, which is never true, so the query finds
        // no row. Otherwise the Integer is widened to long for bindLong.
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        // Room reruns QueryDao_Impl$14 with this bound query each time QueryEntity changes while
        // the LiveData is observed.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new QueryDao_Impl$14(this, query));
    }

    @Override
    public final LiveData observeQueriesLive() {
        // Rows with both isAlert and active set to 1, newest creationInstant first. The SQL
        // matches getAllActive's, so this LiveData tracks that list over time.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC", 0);
        // QueryDao_Impl$10 maps the rows on Room's query executor after each change to
        // QueryEntity.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new QueryDao_Impl$10(this, query));
    }

    @Override
    public final Flow observeSaved() {
        // Same filter as observeQueriesLive but with no ORDER BY, so row order in each emission is
        // whatever SQLite returns and may differ between runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1", 0);
        // A cold Flow from CoroutinesRoom. Each change to QueryEntity triggers a new run of
        // QueryDao_Impl$11 while the flow is collected.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"QueryEntity"}, new QueryDao_Impl$11(this, query));
    }

    @Override
    public final Flow observeById() {
        // Counterpart of observeAll: the newest row whose realEstateAgencyId IS NOT NULL, at most
        // one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE realEstateAgencyId IS NOT NULL ORDER BY lastSearchDate DESC LIMIT 1", 0);
        // Emitted through QueryDao_Impl$13 and refreshed on every change to QueryEntity.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"QueryEntity"}, new QueryDao_Impl$13(this, query));
    }

    @Override
    public final void replaceAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        // The whole replacement runs inside one transaction opened here.
        roomDatabase.beginTransaction();
        try {
            // Kotlin compiles an interface method with a body into a static method on
            // QueryDao.DefaultImpls that takes the receiver first. Passing this runs that body
            // against this DAO, so any DAO calls it makes land on the methods in this class. Those
            // calls open their own transactions, which nest inside this one.
            QueryDao.DefaultImpls.replaceAll(this, arrayList);
            // Marked successful only when the default body returns normally. On Android, nested
            // transactions share one outcome: if an inner one ended without success, the outer
            // commit is abandoned and everything rolls back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path; an exception from the default body propagates
            // after the rollback.
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getAllActive() {
        // Same SQL as observeQueriesLive, read once: rows with isAlert 1 and active 1, newest
        // creationInstant first. Rows whose creationInstant is NULL come last.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // DBUtil.query goes through RoomDatabase.query, which throws on the main thread unless the
        // database was built to allow main-thread queries.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // List capacity equals the match count; a table with no alert rows gives an empty
            // list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                // Every row here has active true, and isAlert below reads true as well, because
                // the WHERE clause requires both columns to be 1.
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Ordered by creationInstant, unlike the find methods, which order by lastSearchDate.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getAllSaved() {
        // Rows with a non-NULL lat whose active and mapSearch are both 0. There is no ORDER BY, so
        // this query does not define the list order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE lat IS NOT NULL AND active = 0 AND mapSearch = 0", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Blocking query; the cursor is read without copying.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Empty list when no row has a latitude.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                // lat is never null on rows returned here, since the WHERE clause drops rows with
                // NULL lat; lon and the bounds may still be null.
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Returned in cursor order, which this query leaves unspecified.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final ArrayList getRecentLocationQueries() {
        // Rows with active 0, a non-NULL location and a name other than 'map', newest
        // lastSearchDate first, with no limit and no mapSearch filter. A row whose name is NULL is
        // also left out, because NULL != 'map' is NULL rather than true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE active = 0 AND name != 'map' AND location IS NOT NULL ORDER BY lastSearchDate DESC", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Runs on the calling thread.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // All matching rows, possibly many, since no LIMIT applies.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                QueryEntity queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                // name is non-null on every row here, for the reason given at the query.
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                // location is non-null too, as the WHERE clause requires.
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
                arrayList.add(queryEntity);
            }
            // Newest first.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final QueryEntity getById(Integer num) {
        // Looks up by instanceID and keeps the newest row by lastSearchDate among those with that
        // value, or none. Same SQL as observeQueries, read once. Lookup by uId is getByUId.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1", 1);
        // A null num binds NULL, and instanceID = NULL is never true, so the method then returns
        // null.
        if (num == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, num.intValue());
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Blocking query on the calling thread.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Starts as null, so an empty cursor returns null rather than an entity with default
            // fields.
            QueryEntity queryEntity = null;
            // moveToFirst is false on an empty result; with LIMIT 1 there is at most one row to
            // read.
            if (cursor.moveToFirst()) {
                queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                // instanceID is read without a null test. On this path it equals num, since the
                // WHERE clause matched it.
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
            }
            // Null when nothing matched.
            return queryEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final QueryEntity getLastQuery() {
        // The single newest row with active 0, by lastSearchDate. Unlike the find methods,
        // mapSearch is not filtered here, so a row with mapSearch 1 can be returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 1", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Blocking query; no copy of the cursor.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Null until a row is read. It stays null on an empty table or when every row has
            // active 1.
            QueryEntity queryEntity = null;
            if (cursor.moveToFirst()) {
                queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                // active is false on any row returned here, because the WHERE clause requires 0.
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
            }
            // The newest row with active 0, or null.
            return queryEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final QueryEntity getLatest() {
        // Some row with mapSearch 1, or none. With no ORDER BY, when several rows have mapSearch
        // 1, SQL does not define which one LIMIT 1 keeps. Callers cannot count on getting the
        // newest.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE mapSearch = 1 LIMIT 1", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Runs at once on the calling thread.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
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
            int instanceIDIndex = CursorUtil.getColumnIndexOrThrow(cursor, "instanceID");
            // Null unless a row with mapSearch 1 exists.
            QueryEntity queryEntity = null;
            if (cursor.moveToFirst()) {
                queryEntity = new QueryEntity();
                queryEntity.setUId(cursor.isNull(uIdIndex) ? null : Long.valueOf(cursor.getLong(uIdIndex)));
                queryEntity.setId(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                queryEntity.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                queryEntity.setOperation(cursor.isNull(operationIndex) ? null : cursor.getString(operationIndex));
                queryEntity.setFamily(cursor.isNull(familyIndex) ? null : cursor.getString(familyIndex));
                queryEntity.setSubfamily(cursor.isNull(subfamilyIndex) ? null : cursor.getString(subfamilyIndex));
                queryEntity.setOrderBy(cursor.isNull(orderByIndex) ? null : cursor.getString(orderByIndex));
                queryEntity.setLocation(cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex));
                queryEntity.setMinPrice(cursor.isNull(minPriceIndex) ? null : cursor.getString(minPriceIndex));
                queryEntity.setMaxPrice(cursor.isNull(maxPriceIndex) ? null : cursor.getString(maxPriceIndex));
                queryEntity.setRentalType(cursor.isNull(rentalTypeIndex) ? null : cursor.getString(rentalTypeIndex));
                queryEntity.setMinBedrooms(cursor.isNull(minBedroomsIndex) ? null : cursor.getString(minBedroomsIndex));
                queryEntity.setMinBathrooms(cursor.isNull(minBathroomsIndex) ? null : cursor.getString(minBathroomsIndex));
                queryEntity.setMinArea(cursor.isNull(minAreaIndex) ? null : cursor.getString(minAreaIndex));
                queryEntity.setMaxArea(cursor.isNull(maxAreaIndex) ? null : cursor.getString(maxAreaIndex));
                queryEntity.setFeatures(Converters.parseStringArray(cursor.isNull(featuresIndex) ? null : cursor.getString(featuresIndex)));
                queryEntity.setPoiId(cursor.isNull(poiIdIndex) ? null : cursor.getString(poiIdIndex));
                queryEntity.setRealEstateAgencyId(cursor.isNull(realEstateAgencyIdIndex) ? null : Integer.valueOf(cursor.getInt(realEstateAgencyIdIndex)));
                queryEntity.setLastSearchDate(Converters.toDate(cursor.isNull(lastSearchDateIndex) ? null : Long.valueOf(cursor.getLong(lastSearchDateIndex))));
                queryEntity.setCreationInstant(cursor.isNull(creationInstantIndex) ? null : Long.valueOf(cursor.getLong(creationInstantIndex)));
                queryEntity.setActive(cursor.getInt(activeIndex) != 0);
                queryEntity.setLat(cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex)));
                queryEntity.setLon(cursor.isNull(lonIndex) ? null : Double.valueOf(cursor.getDouble(lonIndex)));
                queryEntity.setLatMin(cursor.isNull(latMinIndex) ? null : Double.valueOf(cursor.getDouble(latMinIndex)));
                queryEntity.setLatMax(cursor.isNull(latMaxIndex) ? null : Double.valueOf(cursor.getDouble(latMaxIndex)));
                queryEntity.setLonMin(cursor.isNull(lonMinIndex) ? null : Double.valueOf(cursor.getDouble(lonMinIndex)));
                queryEntity.setLonMax(cursor.isNull(lonMaxIndex) ? null : Double.valueOf(cursor.getDouble(lonMaxIndex)));
                queryEntity.setPolygon(cursor.isNull(polygonIndex) ? null : cursor.getString(polygonIndex));
                queryEntity.setAlert(cursor.getInt(isAlertIndex) != 0);
                // mapSearch reads true here, since the WHERE clause selects only rows where it is
                // 1.
                queryEntity.setMapSearch(cursor.getInt(mapSearchIndex) != 0);
                queryEntity.setAlertHash(cursor.isNull(alertHashIndex) ? null : cursor.getString(alertHashIndex));
                queryEntity.setAlertTitle(cursor.isNull(alertTitleIndex) ? null : cursor.getString(alertTitleIndex));
                queryEntity.setCommercialOperation(cursor.isNull(commercialOperationIndex) ? null : cursor.getString(commercialOperationIndex));
                queryEntity.setCommercialActivities(Converters.parseStringArray(cursor.isNull(commercialActivitiesIndex) ? null : cursor.getString(commercialActivitiesIndex)));
                queryEntity.setTransferRealEstateOperation(cursor.isNull(transferRealEstateOperationIndex) ? null : cursor.getString(transferRealEstateOperationIndex));
                queryEntity.setTransferRealEstateFamily(cursor.isNull(transferRealEstateFamilyIndex) ? null : cursor.getString(transferRealEstateFamilyIndex));
                queryEntity.setTransferRealEstateMinPrice(cursor.isNull(transferRealEstateMinPriceIndex) ? null : cursor.getString(transferRealEstateMinPriceIndex));
                queryEntity.setTransferRealEstateMaxPrice(cursor.isNull(transferRealEstateMaxPriceIndex) ? null : cursor.getString(transferRealEstateMaxPriceIndex));
                queryEntity.setInstanceID(cursor.getInt(instanceIDIndex));
            }
            // Null when no row has mapSearch set.
            return queryEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void updateQuery(QueryEntity queryEntity) {
        RoomDatabase roomDatabase = this.database;
        // Asserted before the transaction starts, as in the other writes.
        roomDatabase.assertNotSuspendingTransaction();
        // The adapter's single statement runs inside its own transaction, so an exception while
        // binding or executing leaves the table untouched.
        roomDatabase.beginTransaction();
        try {
            // handle binds the entity into the adapter's statement and runs it once. It returns
            // the number of rows affected, which is dropped, so an entity that matches no row goes
            // unnoticed by the caller.
            this.deletionOrUpdateAdapter.handle(queryEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Closes the transaction on every path.
            roomDatabase.endTransaction();
        }
    }

    /**
     * As insertAll, through the INSERT OR REPLACE adapter.
     */
    @Override
    public final void insertOrReplace(QueryEntity... queryEntityArr) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // All entities in the array are written in one transaction. With two entities, if the
        // second fails, the first is rolled back too.
        roomDatabase.beginTransaction();
        try {
            // An empty array writes nothing, and the transaction commits empty.
            this.replacingInsertionAdapter.insert(queryEntityArr);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // Rollback happens here when the insert threw.
            roomDatabase.endTransaction();
        }
    }

    /**
     * The row with this uId, or null. The one-row reader of observeQueries maps it and releases
     * the statement when it is finalized.
     */
    @Override
    public final QueryEntity getByUId(long uId) {
        // uId is compared with =, and LIMIT 1 stops at the first match; no ORDER BY is given.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM QueryEntity WHERE uId = ? LIMIT 1", 1);
        // uId is a primitive long, so unlike the boxed arguments elsewhere there is no null
        // branch; 0 binds as 0.
        query.bindLong(1, uId);
        // The assert runs after binding and before the reader is invoked.
        this.database.assertNotSuspendingTransaction();
        // call() is invoked directly, so the query runs at once on the calling thread rather than
        // on Room's executor, as it does when the LiveData of observeQueries refreshes.
        return new QueryDao_Impl$14(this, query).call();
    }

    /**
     * Runs the shared statement as deleteAll does; it takes no arguments.
     */
    @Override
    public final void clearInstanceIDs() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        // Taken from its own shared holder, separate from the ones deleteAll and deleteQuery use,
        // so these calls never contend for one compiled statement.
        SharedSQLiteStatement sharedSQLiteStatement = this.clearInstanceIDsStatement;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The number of changed rows is dropped.
                statement.executeUpdateDelete();
                // Marked successful only after the statement ran; otherwise endTransaction rolls
                // back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Released after the transaction closes, so the compiled statement can be reused by
            // the next call.
            sharedSQLiteStatement.release(statement);
        }
    }
}
