package com.fendelia.vivienda.feature.searches.domain

import androidx.lifecycle.MediatorLiveData
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.coroutines.flow.Flow

interface SavedSearchesRepository {

    fun getSavedSearches(): List<QueryEntity>
    /**
     * Saved searches are looked up, checked for alerts and deleted by their query JSON string.
     */
    fun isSearchSaved(queryJson: String): Boolean
    fun getAlertLiveData(queryJson: String): MediatorLiveData<Boolean>
    fun isAlertSaved(queryJson: String): Flow<Boolean>
    fun observeSavedSearches(): Flow<List<QueryEntity>>
    fun findSavedSearch(queryJson: String): QueryEntity?
    fun saveSearch(vararg query: QueryEntity)
    fun saveSearches(queryList: ArrayList<QueryEntity>)
    fun deleteSavedSearch(queryJson: String)
    fun clearSavedSearches()
}
