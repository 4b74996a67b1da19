package com.fendelia.vivienda.featureCore.data.query

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import kotlinx.coroutines.flow.Flow

@Dao
interface QueryDao {

    @Query("SELECT * from query WHERE id = :id")
    fun getByIdLive(id: Int?): LiveData<QueryEntity>

    /**
     * A null id matches no row, because SQL never treats NULL as equal; the result is then null.
     */
    @Query("SELECT * from query WHERE id = :id")
    fun getById(id: Int?): QueryEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg crosses: QueryEntity)

    /**
     * ABORT makes a constraint clash throw and roll back this update.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateQuery(query: QueryEntity)

    @Query("DELETE from query")
    fun deleteAll()

    @Query("DELETE from query WHERE id = :id")
    fun deleteQuery(id: String)

    /**
     * Picks the newest row by date, which can differ from getLatestQuery's highest id.
     */
    @Query("SELECT * from query ORDER BY date DESC LIMIT 1")
    fun getLast(): QueryEntity?

    @Query("SELECT * from query WHERE id = (SELECT MAX(id) from query)")
    fun getLatestQuery(): QueryEntity?

    @Query("SELECT * from query WHERE name IS NOT NULL")
    @RewriteQueriesToDropUnusedColumns
    fun getAllSavedLive(): LiveData<ArrayList<QueryEntity>>

    /**
     * Room rewrites the star select to fetch only the columns the entity maps.
     */
    @Query("SELECT * from query WHERE name IS NOT NULL")
    @RewriteQueriesToDropUnusedColumns
    fun getAllSaved(): ArrayList<QueryEntity>

    @Query("SELECT * FROM query ORDER By date DESC")
    @RewriteQueriesToDropUnusedColumns
    fun getAllQueriesLive(): LiveData<ArrayList<QueryEntity>>

    @Query("SELECT * FROM query ORDER By date DESC")
    @RewriteQueriesToDropUnusedColumns
    fun getAllQueries(): ArrayList<QueryEntity>

    @Query("SELECT * FROM query WHERE polygon IS NULL AND latMin IS NULL AND lonMin IS NULL AND latMax IS NULL AND lonMax IS NULL")
    @RewriteQueriesToDropUnusedColumns
    fun getAllActive(): ArrayList<QueryEntity>

    /**
     * Keeps only searches with no polygon or box. The agency check is a substring test, so
     * agencyIds "12" also drops a row holding "123".
     */
    @Query("SELECT * FROM query WHERE polygon IS NULL AND latMin IS NULL AND lonMin IS NULL AND latMax IS NULL AND lonMax IS NULL AND  \"type\" = :type AND operation =:operation AND realEstateAgenciesIds IS NOT NULL  AND realEstateAgenciesIds NOT LIKE '%' || :agencyIds || '%' ORDER BY date DESC LIMIT :limit")
    @RewriteQueriesToDropUnusedColumns
    fun findByCriteria(
        type: String,
        operation: String,
        agencyIds: String,
        limit: Int?,
    ): ArrayList<QueryEntity>

    /**
     * Same base filter as findByCriteria. The coordinate window is written into the SQL as fixed
     * literals, so changing the area means editing this query.
     */
    @Query("SELECT * FROM query WHERE polygon IS NULL AND latMin IS NULL AND lonMin IS NULL AND latMax IS NULL AND lonMax IS NULL AND type =:type AND operation =:operation AND realEstateAgenciesIds IS NOT NULL AND realEstateAgenciesIds NOT LIKE '%' ||:agencyIds ||'%' AND ((longitude >= '10.60354' AND longitude <= '-9.299316' AND latitude >= '35.623531' AND latitude <= '44.015354' ) OR  (((PtMaxLng IS NOT NULL AND '-9.299316' >= PtMinLng AND PtMinLng <= '3.364746'AND '3.364746'<= PtMaxLng) OR (PtMinLng IS NOT NULL AND '-9.299316' <= PtMinLng AND PtMinLng <= '3.364746'AND '-9.299316'>= PtMaxLng)) AND (((PtMaxLat IS NOT NULL AND '35.623531' >= PtMinLat AND PtMinLat <= '44.015354'AND '44.015354'<= PtMaxLat) OR (PtMinLat IS NOT NULL AND '35.623531' <= PtMinLat AND PtMinLat <= '44.015354'AND '35.623531'>= PtMaxLat)))) ORDER BY date DESC LIMIT :limit")
    @RewriteQueriesToDropUnusedColumns
    fun findByFilters(
        type: String,
        operation: String,
        agencyIds: String,
        limit: String,
    ): ArrayList<QueryEntity>

    /**
     * Reverse containment: a row matches when its stored agency list appears inside value. A NULL
     * list makes LIKE yield NULL, so such rows never match.
     */
    @Query("SELECT * FROM query WHERE (type = :type AND operation = :operation AND :value LIKE '%' || realEstateAgenciesIds || '%' AND realEstateAgenciesIds <> ':value')  ORDER BY date DESC LIMIT :limit")
    @RewriteQueriesToDropUnusedColumns
    fun findByParams(type: String, operation: String, value: String, limit: String): ArrayList<QueryEntity>

    /**
     * A row matches when its location text appears inside value, and only if it has no bounding
     * box.
     */
    @Query("SELECT * FROM query WHERE (type = :type AND operation = :operation AND :value LIKE '%'||location||'%' AND latMin IS NULL)  ORDER BY date DESC LIMIT :size")
    @RewriteQueriesToDropUnusedColumns
    fun findByLocation(type: String, operation: String, value: String, size: String): ArrayList<QueryEntity>

    /**
     * Strict comparisons mean boxes that only touch do not match. A stored latitude range of 40 to
     * 41 against a query range starting at 41 fails latMax > 41.
     */
    @Query("SELECT * from query WHERE type = :type AND operation = :operation AND :value LIKE '%'||location||'%' AND latMin IS NOT NULL AND (latMin < :latMax AND latMax > :latMin) AND (lonMin < :lonMax AND lonMax > :lonMin)")
    @RewriteQueriesToDropUnusedColumns
    fun findInBounds (type: String, operation: String, value: String, latMin: Double, lonMin: Double, latMax: Double, lonMax: Double): ArrayList<QueryEntity>

    @Query("SELECT * from query WHERE id = (SELECT MAX(id) from query)")
    fun getLatestQueryFlow(): Flow<QueryEntity>

    @Query("SELECT * from query WHERE name IS NOT NULL ORDER BY date DESC")
    fun getAllSavedFlow(): Flow<ArrayList<QueryEntity>>

    @Query("SELECT * from query ORDER BY date DESC")
    fun getAllQueryFlow(): Flow<ArrayList<QueryEntity>>

    /**
     * Capped at the 500 newest rows, unlike getAllQueryFlow.
     */
    @Query("SELECT * from query ORDER BY date DESC LIMIT 500")
    fun getAllQueriesFlow(): Flow<ArrayList<QueryEntity>>

    // Drops every stored query and stores one per given alert instead.
    fun replaceAll(queries: ArrayList<Alert>) {
        // An empty list leaves the table empty.
        deleteAll()
        // With ABORT, a primary key clash among the new rows throws.
        insertAll(*queries.map { QueryEntity(it) }.toTypedArray())
    }
}
