/*
 * Room access to the QueryEntity table, returning blocking lists, LiveData or Flow. Each observed
 * query re-emits when the table changes. replaceAll chains deleteAll and insertAll inside one
 * transaction, so the stored alerts are swapped as a whole.
 */
package com.fendelia.vivienda.featureCore.data.query

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import kotlinx.coroutines.flow.Flow

/**
 * The stored searches. Recent searches have active = 0 and mapSearch = 0, the current map search
 * has mapSearch = 1, and saved alerts have isAlert = 1 and active = 1. The find methods look for
 * a recent search with the same criteria; their arguments are LIKE patterns.
 */
@Dao
interface QueryDao {

    /**
     * Removes the saved alerts only.
     */
    @Query("DELETE FROM QueryEntity WHERE isAlert = 1 AND active = 1")
    fun deleteAll()

    /**
     * Matches the server id string, not the uId key; a null id compares as NULL in SQL and deletes
     * nothing.
     */
    @Query("DELETE FROM QueryEntity WHERE id = :id")
    fun deleteQuery(id: String?)

    /**
     * A null subfamily drops its test. A null for any other argument makes its LIKE yield NULL, so
     * no row matches. Rows come newest lastSearchDate first, and the same holds for the other find
     * methods.
     */
    @Query("SELECT * FROM QueryEntity WHERE poiId LIKE :poiId AND family LIKE :family AND operation LIKE :operation AND (subfamily LIKE :subfamily OR :subfamily IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC")
    fun findByCriteria(poiId: String?, operation: String?, family: String?, subfamily: String?): ArrayList<QueryEntity>

    @Query("SELECT * FROM QueryEntity WHERE polygon LIKE :polygon AND family LIKE :family AND operation LIKE :operation AND (subfamily LIKE :subfamily OR :subfamily IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC")
    fun findByFilters(polygon: String?, operation: String?, family: String?, subfamily: String?): ArrayList<QueryEntity>

    /**
     * A location such as "a/b" only matches "a/b" unless the caller adds % or _ wildcards.
     */
    @Query("SELECT * FROM QueryEntity WHERE location LIKE :location AND family LIKE :family AND operation LIKE :operation AND (subfamily LIKE :subfamily OR :subfamily IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC")
    fun findByLocation(location: String?, operation: String?, family: String?, subfamily: String?): ArrayList<QueryEntity>

    /**
     * The Double arguments meet LIKE, which compares them as text, so each box corner must match
     * the stored value's text exactly.
     */
    @Query("SELECT * FROM QueryEntity WHERE family LIKE :family AND operation LIKE :operation AND (subfamily LIKE :subfamily OR :subfamily IS NULL) AND lonMax LIKE :lonMax AND lonMin LIKE :lonMin AND latMax LIKE :latMax AND latMin LIKE :latMin AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC")
    fun findInBounds(operation: String?, family: String?, subfamily: String?, lonMax: Double, lonMin: Double, latMax: Double, latMin: Double): ArrayList<QueryEntity>

    /**
     * The argument order differs from the other find methods: operation comes first and the agency
     * id comes last. A null agency matches no row.
     */
    @Query("SELECT * FROM QueryEntity WHERE realEstateAgencyId LIKE :realEstateAgencyId AND family LIKE :family AND operation LIKE :operation AND (subfamily LIKE :subfamily OR :subfamily IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC")
    fun findByParams(operation: String?, family: String?, subfamily: String?, realEstateAgencyId: Int?): ArrayList<QueryEntity>

    /**
     * A row whose uId is null gets a generated key. Inserting a uId that is already stored fails
     * with a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(vararg queries: QueryEntity)

    /**
     * Returns the ten most recently searched rows with active = 0, whatever their mapSearch value.
     */
    @Query("SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 10")
    fun observeActiveLive(): LiveData<List<QueryEntity>>

    /**
     * Emits the single latest row without an agency, or null when there is none.
     */
    @Query("SELECT * FROM QueryEntity WHERE realEstateAgencyId IS NULL ORDER BY lastSearchDate DESC LIMIT 1")
    fun observeAll(): Flow<QueryEntity?>

    /**
     * Emits the twenty latest rows of every kind, alerts included.
     */
    @Query("SELECT * FROM QueryEntity ORDER BY lastSearchDate DESC LIMIT 20")
    fun observeLatest(): Flow<List<QueryEntity>>

    /**
     * A null instanceId compares as NULL and matches nothing, so the LiveData holds null.
     */
    @Query("SELECT * FROM QueryEntity WHERE instanceID = :instanceId ORDER BY lastSearchDate DESC LIMIT 1")
    fun observeQueries(instanceId: Int?): LiveData<QueryEntity?>

    /**
     * Alerts come newest creationInstant first.
     */
    @Query("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC")
    fun observeQueriesLive(): LiveData<List<QueryEntity>>

    /**
     * The same rows as observeQueriesLive, in no set order.
     */
    @Query("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1")
    fun observeSaved(): Flow<List<QueryEntity>>

    /**
     * Emits the single latest row that has an agency, or null.
     */
    @Query("SELECT * FROM QueryEntity WHERE realEstateAgencyId IS NOT NULL ORDER BY lastSearchDate DESC LIMIT 1")
    fun observeById(): Flow<QueryEntity?>

    /**
     * Drops the stored alerts and stores one row per given alert instead, in one transaction.
     */
    @Transaction
    fun replaceAll(queries: ArrayList<Alert>) {
        // Only alert rows go, so recent searches and the map search survive the swap. If the
        // insert fails, the transaction rolls the delete back too.
        deleteAll()
        // Each converted row has a null uId and gets a new key. An empty list leaves no alerts
        // stored.
        insertAll(*queries.map { QueryEntity(it) }.toTypedArray())
    }

    /**
     * A blocking read of the same rows as observeQueriesLive.
     */
    @Query("SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC")
    fun getAllActive(): ArrayList<QueryEntity>

    /**
     * Recent, non-map searches that have a point; rows with a null lat are left out.
     */
    @Query("SELECT * FROM QueryEntity WHERE lat IS NOT NULL AND active = 0 AND mapSearch = 0")
    fun getAllSaved(): ArrayList<QueryEntity>

    /**
     * Rows with a null name are excluded as well, since NULL != 'map' is not true in SQL.
     */
    @Query("SELECT * FROM QueryEntity WHERE active = 0 AND name != 'map' AND location IS NOT NULL ORDER BY lastSearchDate DESC")
    fun getRecentLocationQueries(): ArrayList<QueryEntity>

    /**
     * A blocking twin of observeQueries; a null id returns null.
     */
    @Query("SELECT * FROM QueryEntity WHERE instanceID = :instanceId ORDER BY lastSearchDate DESC LIMIT 1")
    fun getById(instanceId: Int?): QueryEntity?

    @Query("SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 1")
    fun getLastQuery(): QueryEntity?

    @Query("SELECT * FROM QueryEntity WHERE mapSearch = 1 LIMIT 1")
    fun getLatest(): QueryEntity?

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateQuery(query: QueryEntity)

    /**
     * Unlike insertAll, a row with the same uId is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg queries: QueryEntity)

    /**
     * Returns null when no row has that key.
     */
    @Query("SELECT * FROM QueryEntity WHERE uId = :uId LIMIT 1")
    fun getByUId(uId: Long): QueryEntity?

    /**
     * Every row goes back to instanceID 0, the value of a search no list screen instance holds.
     */
    @Query("UPDATE QueryEntity SET instanceID = 0")
    fun clearInstanceIDs()
}
