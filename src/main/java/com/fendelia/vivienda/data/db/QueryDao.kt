/*
 * Reads and writes QueryEntity rows, which hold saved searches and alerts. A non-null current
 * marks rows in active use, and a non-null alertHash marks alerts. LiveData and Flow readers
 * re-emit when the table changes, while the plain-return methods block and belong off the main
 * thread. The finder methods match operation, family and subfamily with LIKE, plus one location
 * key each.
 */
package com.fendelia.vivienda.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.QueryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface QueryDao {

    /**
     * Only alerts whose current is NULL are removed first, so an alert in active use survives. It
     * is then overwritten if an inserted row has the same key. An empty list simply clears those
     * alerts.
     */
    fun updateAlerts(queries: List<Alert>) {
        clearAlerts()
        // The spread operator turns the mapped list into the vararg array that insertQuery
        // expects.
        insertQuery(* queries.map{ QueryEntity(it) }.toTypedArray())
    }

    /**
     * Filters only on current, so it emits active rows whether or not they carry an alertHash.
     */
    @Query("SELECT * FROM QueryEntity WHERE current IS NOT NULL")
    fun getCurrentAlerts() : Flow<List<QueryEntity>>

    @Query("SELECT * FROM QueryEntity")
    fun getQueries(): LiveData<List<QueryEntity>>

    @Query("SELECT * FROM QueryEntity WHERE current IS NOT NULL AND alertHash IS NOT NULL")
    fun getAlerts(): LiveData<List<QueryEntity>>

    /**
     * This is the blocking form of getAlerts, with the same filter.
     */
    @Query("SELECT * FROM QueryEntity WHERE current IS NOT NULL AND alertHash IS NOT NULL")
    fun getAlertsSync(): List<QueryEntity>

    @Query("SELECT COUNT(*) FROM QueryEntity WHERE current IS NOT NULL AND alertHash IS NOT NULL")
    fun getNumberOfAlertEntries(): LiveData<Int>

    @Query("SELECT * FROM QueryEntity WHERE uid is :id LIMIT 1")
    fun getByID(id: Long) : QueryEntity

    /**
     * WHERE 1=1 touches every row. Afterwards getCurrentQuery, getCurrentAlerts and the alert
     * reads find nothing until current and instanceID are set again.
     */
    @Query("UPDATE QueryEntity SET instanceID = NULL, current = NULL WHERE 1=1")
    fun clearInstanceIDs()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuery(vararg queries: QueryEntity)

    @Update
    fun updateQuery(query: QueryEntity)

    /**
     * The row is kept and only its alertHash is cleared. It drops out of every alert query but
     * stays available as a saved search.
     */
    @Query("UPDATE QueryEntity SET alertHash = null WHERE alertHash = :alertId")
    fun deleteAlert(alertId: String)

    @Query("DELETE FROM QueryEntity WHERE current IS NULL AND alertHash IS NOT NULL")
    fun clearAlerts()

    @Delete
    fun deleteQuery(query: QueryEntity)

    /**
     * LIKE treats % and _ inside the arguments as wildcards and ignores ASCII case. A NULL
     * argument matches nothing. Only rows without a point, meaning lat and lon are both NULL,
     * qualify.
     */
    @Query("SELECT * FROM QueryEntity WHERE operation like :op AND family like :family AND subfamily like :subfamily AND polygon like :polygon AND lat IS null AND lon IS null")
    fun getQueriesByPolygon(polygon: String, op: String, family: String, subfamily: String): List<QueryEntity>

    /**
     * Matching uses exact double equality on the box's four columns.
     */
    @Query("SELECT * FROM QueryEntity WHERE operation like :op AND family like :family AND subfamily like :subfamily AND latMin = :latMin AND lonMin = :lonMin AND latMax = :latMax AND lonMax = :lonMax")
    fun getQueriesByBoundingBox(op: String, family: String, subfamily: String, lonMax: Double, lonMin: Double, latMax: Double, latMin: Double): List<QueryEntity>

    @Query("SELECT * FROM QueryEntity WHERE operation like :op AND family like :family AND subfamily like :subfamily AND poiId like :poiId")
    fun getQueriesByPoiId(poiId: String,
                          op: String,
                          family: String,
                          subfamily: String): List<QueryEntity>

    /**
     * When reid is null, the = test is never true, so the result is empty.
     */
    @Query("SELECT * FROM QueryEntity WHERE operation like :op AND family like :family AND subfamily like :subfamily AND realStateAgencyId = :reid")
    fun getQueriesByREAId(reid: Int?,
                          op: String?,
                          family: String?,
                          subfamily: String?
    ): List<QueryEntity>

    @Query("SELECT * FROM QueryEntity WHERE operation like :op AND family like :family AND subfamily like :subfamily AND location like :loc")
    fun getQueriesByLocation(loc: String?,
                             op: String?,
                             family: String?,
                             subfamily: String?
    ): List<QueryEntity>

    /**
     * A null instanceID matches no row, because = never equals NULL. The LiveData then holds null.
     */
    @Query("SELECT * FROM QueryEntity WHERE instanceID = :instanceID LIMIT 1")
    fun getCurrentQuery(instanceID: Int?): LiveData<QueryEntity?>

    @Query("SELECT * FROM QueryEntity WHERE instanceID = :instanceID LIMIT 1")
    fun getSyncCurrentQuery(instanceID: Int?): QueryEntity?

    @Query("SELECT * FROM QueryEntity WHERE current IS NOT NULL AND mapSearch IS 1 LIMIT 1")
    fun getMapQuery(): LiveData<QueryEntity>

    /**
     * Behaves like updateQuery: Room matches the row by primary key and overwrites all of its
     * columns.
     */
    @Update
    fun updateCurrentQuery(current: QueryEntity)
    /**
     * Returns up to 10 rows with every geographic column NULL, newest creationInstant first.
     */
    @Query("SELECT * FROM QueryEntity WHERE lat IS NULL AND lon IS NULL AND latMin IS NULL AND lonMin IS NULL AND latMax IS NULL AND lonMax IS NULL AND polygon IS NULL ORDER BY creationInstant DESC LIMIT 10 ")
    fun getGeoLocQuery(): List<QueryEntity>


    /**
     * Picks the non-map row with the largest uid, or null when there is none.
     */
    @Query("SELECT * FROM QueryEntity WHERE mapSearch = 0 ORDER BY uid DESC LIMIT 1")
    fun getLastSearch(): QueryEntity?

    @Query("SELECT * FROM QueryEntity WHERE mapSearch = 1 ORDER BY uid DESC LIMIT 1")
    fun getLastSearchFromMap(): QueryEntity?

    @Query("SELECT * FROM QueryEntity WHERE mapSearch = 0 ORDER BY uid DESC LIMIT 10")
    fun getLastSearchNotFromMap() : List<QueryEntity>

}
