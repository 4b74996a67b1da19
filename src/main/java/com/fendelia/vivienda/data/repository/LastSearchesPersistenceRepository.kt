package com.fendelia.vivienda.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.fendelia.vivienda.data.db.AppDatabase
import com.fendelia.vivienda.data.db.QueryDao
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.domain.models.QueryEntity
import java.util.Date
import javax.inject.Inject

class LastSearchesPersistenceRepository @Inject constructor(appDatabase: AppDatabase) : LastSearchesRepository {

    private val dao: QueryDao = appDatabase.queryDao()

    override fun getByID(id: Long): QueryEntity? = dao.getByID(id)

    override fun getCurrentQuery(instanceID: Int?): LiveData<QueryEntity?> = dao.getCurrentQuery(instanceID)

    override fun getSyncCurrentQuery(instanceID: Int?): QueryEntity? = dao.getSyncCurrentQuery(instanceID)

    override fun clearInstanceIDs() = dao.clearInstanceIDs()

    override fun saveLastSearches(query: QueryEntity): Either<Failure, Boolean> {
        // A new instance is built so that the date, page and id changes below leave the caller's
        // query object untouched.
        val queryToSave = query.copy()
        queryToSave.lastSearchDate = Date()
        queryToSave.pageNumber = 1
        // The id is cleared so that a query with no stored match is inserted as a new row instead
        // of overwriting the row it was loaded from.
        queryToSave.uId = null
        // Matching goes by location first, then agency, then coordinates. Only the first match's
        // uId is reused, so repeating a search refreshes its row instead of adding a duplicate.
        if (queryToSave.location != null) {
            //Search if exists query
            queryToSave.uId = dao.getQueriesByLocation(
                queryToSave.location, queryToSave.operation,
                queryToSave.family, queryToSave.subfamily)?.getOrNull(0)?.uId
        } else if (queryToSave.realEstateAgencyId != null) {
            queryToSave.uId = dao.getQueriesByREAId(
                queryToSave.realEstateAgencyId, queryToSave.operation,
                queryToSave.family, queryToSave.subfamily)?.getOrNull(0)?.uId
        } else if (queryToSave.lat != null && queryToSave.lon != null) {
            // Coordinates are not compared: any stored geolocated query is reused, so only one
            // such search is kept.
            queryToSave.uId = dao.getGeoLocQuery()?.getOrNull(0)?.uId
        }
        // An update when a matching row was found, otherwise an insert.
        queryToSave.uId?.let { dao.updateQuery(queryToSave) }?: run { dao.insertQuery(queryToSave) }
        return Either.right(true)
    }

    override fun saveLastSearchFromMap(query: QueryEntity): Either<Failure, Boolean> {
        val lastMapSearch = dao.getLastSearchFromMap()
        // Reuses the single stored map search's uId, so every map search replaces the previous
        // one.
        val queryToSave = query.copy(lastSearchDate = Date(), uId = lastMapSearch?.uId, mapSearch = true)
        queryToSave.uId?.let { dao.updateQuery(queryToSave) }?: run { dao.insertQuery(queryToSave) }
        return Either.right(true)
    }

    override fun updateDateLastSearch(query: QueryEntity) {
        dao.updateCurrentQuery(query.copy(lastSearchDate = Date()))
    }

    override fun checkIfAlertExists(query: QueryEntity): LiveData<Boolean> {
        // Re-evaluated each time the alerts LiveData emits, so the result follows alerts being
        // added or removed.
        return dao.getAlerts().map { alerts ->
            alerts.any { it.compareAlertToQuery(query) }
        }
    }

    override fun getCorrespondingAlert(query: QueryEntity): QueryEntity? {
        val alerts = dao.getAlertsSync()
        return alerts.firstOrNull { it.compareAlertToQuery(query) }
    }

    override fun insertAlert(vararg queries: QueryEntity) = dao.insertQuery(*queries)

    override fun updateAlert(query: QueryEntity) = dao.updateQuery(query)

    override fun deleteAlert(alertId: String) = dao.deleteAlert(alertId)

    override fun updateAlerts(queries: List<Alert>) = dao.updateAlerts(queries)

    override fun clearAlerts() = dao.clearAlerts()

    override fun getLastSearches(): LiveData<List<QueryEntity>> = dao.getQueries()

    override fun getSearches(screenMode: String): LiveData<List<QueryEntity>>  {
        val queries: LiveData<List<QueryEntity>> = dao.getQueries()
        val alerts: LiveData<List<QueryEntity>> = dao.getAlerts()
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

    override fun getNumberOfEntries(): LiveData<Int> = dao.getNumberOfAlertEntries()
}
