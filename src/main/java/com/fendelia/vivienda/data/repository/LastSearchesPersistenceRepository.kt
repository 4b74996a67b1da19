package com.fendelia.vivienda.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery
import com.fendelia.vivienda.feature.realestatelist.toLegacyQuery
import com.fendelia.vivienda.featureCore.data.query.QueryDao
import java.util.Date
import javax.inject.Inject
import com.fendelia.vivienda.featureCore.data.query.QueryEntity as CurrentQueryEntity

/**
 * The old searches interface on the app's QueryEntity table, converting at this boundary. The
 * recent searches are its rows with active = 0, the alerts those with isAlert = 1 and active = 1.
 */
class LastSearchesPersistenceRepository @Inject constructor(appDatabase: AppDatabase) : LastSearchesRepository {

    private val dao: QueryDao = appDatabase.queryDao

    override fun getByID(id: Long): QueryEntity? = dao.getByUId(id)?.toLegacyQuery()

    override fun getCurrentQuery(instanceID: Int?): LiveData<QueryEntity?> =
        dao.observeQueries(instanceID).map { it?.toLegacyQuery() }

    override fun getSyncCurrentQuery(instanceID: Int?): QueryEntity? = dao.getById(instanceID)?.toLegacyQuery()

    override fun clearInstanceIDs() = dao.clearInstanceIDs()

    override fun saveLastSearches(query: QueryEntity): Either<Failure, Boolean> {
        // A new instance is built so that the date, page and id changes below leave the caller's
        // query object untouched. It is stored as a recent search, not as an alert.
        val queryToSave = query.copy(lastSearchDate = Date(), pageNumber = 1, active = false, isAlert = false).toCurrentQuery()
        // The uId becomes the matching row's, or null so that a query with no stored match is
        // inserted as a new row instead of overwriting the row it was loaded from. Matching goes
        // by location first, then agency, then coordinates, among the recent searches. Only the
        // first match's uId is reused, so repeating a search refreshes its row instead of adding
        // a duplicate.
        queryToSave.uId = when {
            queryToSave.location != null -> dao.findByLocation(
                queryToSave.location, queryToSave.operation, queryToSave.family, queryToSave.subfamily)
            queryToSave.realEstateAgencyId != null -> dao.findByParams(
                queryToSave.operation, queryToSave.family, queryToSave.subfamily, queryToSave.realEstateAgencyId)
            // A geolocated query reuses the stored one with the same coordinates, operation,
            // family and subfamily.
            queryToSave.lat != null && queryToSave.lon != null -> dao.getAllSaved().filter {
                it.lat == queryToSave.lat && it.lon == queryToSave.lon && it.operation == queryToSave.operation &&
                    it.family == queryToSave.family && it.subfamily == queryToSave.subfamily
            }
            else -> null
        }?.firstOrNull()?.uId
        // An update when a matching row was found, otherwise an insert.
        queryToSave.uId?.let { dao.updateQuery(queryToSave) }?: run { dao.insertOrReplace(queryToSave) }
        return Either.right(true)
    }

    override fun saveLastSearchFromMap(query: QueryEntity): Either<Failure, Boolean> {
        val lastMapSearch = dao.getLatest()
        // Reuses the single stored map search's uId, so every map search replaces the previous
        // one. Like the other searches, it is not stored as an alert.
        val queryToSave = query.copy(lastSearchDate = Date(), uId = lastMapSearch?.uId, mapSearch = true,
            active = false, isAlert = false).toCurrentQuery()
        queryToSave.uId?.let { dao.updateQuery(queryToSave) }?: run { dao.insertOrReplace(queryToSave) }
        return Either.right(true)
    }

    override fun updateDateLastSearch(query: QueryEntity) {
        dao.updateQuery(query.copy(lastSearchDate = Date()).toCurrentQuery())
    }

    override fun checkIfAlertExists(query: QueryEntity): LiveData<Boolean> {
        // Re-evaluated each time the alerts LiveData emits, so the result follows alerts being
        // added or removed.
        return dao.observeQueriesLive().map { alerts ->
            alerts.any { it.toLegacyQuery().compareAlertToQuery(query) }
        }
    }

    override fun getCorrespondingAlert(query: QueryEntity): QueryEntity? {
        val alerts = dao.getAllActive().map { it.toLegacyQuery() }
        return alerts.firstOrNull { it.compareAlertToQuery(query) }
    }

    override fun insertAlert(vararg queries: QueryEntity) = dao.insertOrReplace(*queries.map { it.toCurrentQuery() }.toTypedArray())

    override fun updateAlert(query: QueryEntity) = dao.updateQuery(query.toCurrentQuery())

    /**
     * Keeps the saved search: the alert with this hash loses it and stays as a recent search.
     */
    override fun deleteAlert(alertId: String) = dao.getAllActive().filter { it.alertHash == alertId }
        .forEach { dao.updateQuery(it.copy(alertHash = null, active = false, isAlert = false)) }

    /**
     * Deletes the stored alerts, then inserts the new list; the recent searches survive.
     */
    override fun updateAlerts(queries: List<Alert>) {
        dao.deleteAll()
        dao.insertOrReplace(*queries.map { QueryEntity(it).toCurrentQuery() }.toTypedArray())
    }

    override fun clearAlerts() = dao.deleteAll()

    override fun getLastSearches(): LiveData<List<QueryEntity>> = dao.observeActiveLive().toLegacy()

    override fun getSearches(screenMode: String): LiveData<List<QueryEntity>>  {
        val queries: LiveData<List<QueryEntity>> = dao.observeActiveLive().toLegacy()
        val alerts: LiveData<List<QueryEntity>> = dao.observeQueriesLive().toLegacy()
        // Any other screen mode returns the alerts alone, with no merging.
        if (screenMode == "LAST_SEARCH"){
            val combinedQuery = MediatorLiveData<List<QueryEntity>>().apply {
                // Both sources rebuild the list from the latest values of each, so the alert flags
                // refresh when either list changes.
                addSource(queries) { value = combineSources(queries, alerts) }
                addSource(alerts) { value = combineSources(queries, alerts) }
            }
            return combinedQuery
        }else {
            return alerts
        }
    }

    private fun LiveData<List<CurrentQueryEntity>>.toLegacy() = map { rows -> rows.map { it.toLegacyQuery() } }

    // Marks each stored query that matches one of the saved alerts
    private fun combineSources(
        q: LiveData<List<QueryEntity>>,
        a: LiveData<List<QueryEntity>>
    ): List<QueryEntity> {
        // The entities are flagged in place. The result is an empty list until queries have
        // emitted, and every flag is false while alerts are still null.
        return q.value?.map { queryEntity ->
            queryEntity.isAlert = a.value?.any { alert -> alert.compareAlertToQuery(queryEntity) } ?: false
            queryEntity
        } ?: emptyList()
    }

    override fun getNumberOfEntries(): LiveData<Int> = dao.observeQueriesLive().map { it.size }
}
