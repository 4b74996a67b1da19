package com.fendelia.vivienda.feature.searches.data.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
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

    override fun saveSearches(queries: ArrayList<QueryEntity>) {
        queryDao.replaceAll(queries)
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
     * alertId is compared with alertHash. A null alertId matches rows whose alertHash is null.
     */
    override fun findSavedSearch(alertId: String?): QueryEntity? =
        queryDao.getAllActive().find { it.alertHash == alertId }

    override fun isSearchSaved(alertId: String?): Boolean =
        queryDao.getAllActive().any { it.alertHash == alertId }

    /**
     * Emits true while any row in the live query list has this alertHash.
     */
    override fun getAlertLiveData(alertId: String?): MediatorLiveData<Boolean> = Transformations.b(queryDao.observeQueriesLive()) { searches ->
        searches.any { it.alertHash == alertId }
    }

    /**
     * Like isSearchSaved, but it reads observeSaved and emits again on every change.
     */
    override fun isAlertSaved(alertId: String?): Flow<Boolean> =
        queryDao.observeSaved().map { queries -> queries.any { it.alertHash == alertId } }
}
