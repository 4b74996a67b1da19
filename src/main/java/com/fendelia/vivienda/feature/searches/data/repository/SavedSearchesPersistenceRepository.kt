/*
 * Keeps saved-search queries in sync through queryDao, replacing or clearing them in bulk and
 * deleting one by alertId. Lookups by alertId compare it with each row's alertHash. The one-shot
 * checks scan getAllActive on every call, while the observers map a DAO stream into a Boolean.
 */
package com.fendelia.vivienda.feature.searches.data.repository

import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SavedSearchesPersistenceRepository(
    appDatabase: AppDatabase
) : SavedSearchesRepository {
    
    private val queryDao = appDatabase.queryDao

    override fun deleteSavedSearch(alertId: String) {
        queryDao.deleteQuery(alertId)
    }

    override fun saveSearches(alerts: List<Alert>) {
        // The list is copied into an ArrayList before it is handed to replaceAll.
        queryDao.replaceAll(ArrayList(alerts))
    }

    override fun getSavedSearches(): List<QueryEntity> = queryDao.getAllActive()

    override fun observeSavedSearches(): Flow<List<QueryEntity>> = queryDao.observeSaved()

    override fun clearSavedSearches() {
        queryDao.deleteAll()
    }

    override fun saveSearch(vararg queries: QueryEntity) {
        queryDao.insertAll(*queries)
    }

    /**
     * find returns the first matching row; because == is null-safe, a null alertId matches rows
     * whose alertHash is null.
     */
    override fun findSavedSearch(alertId: String?): QueryEntity? =
        queryDao.getAllActive().find { it.alertHash == alertId }

    override fun isSearchSaved(alertId: String?): Boolean =
        queryDao.getAllActive().any { it.alertHash == alertId }

    /**
     * This LiveData draws on observeQueriesLive, while isAlertSaved uses observeSaved, so the two
     * can see different row sets.
     */
    override fun getAlertLiveData(alertId: String?): LiveData<Boolean> = queryDao.observeQueriesLive().map { searches ->
        searches.any { it.alertHash == alertId }
    }

    override fun isAlertSaved(alertId: String?): Flow<Boolean> =
        queryDao.observeSaved().map { queries -> queries.any { it.alertHash == alertId } }
}
