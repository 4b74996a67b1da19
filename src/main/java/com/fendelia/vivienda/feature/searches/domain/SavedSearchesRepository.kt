/*
 * Declares the store of saved searches and their alert state. Most lookups take the query as a
 * nullable JSON string, and results come back directly, as a Flow or as LiveData.
 */
package com.fendelia.vivienda.feature.searches.domain

import com.fendelia.vivienda.featureCore.domain.alert.model.Alert
import androidx.lifecycle.LiveData
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.coroutines.flow.Flow

interface SavedSearchesRepository {

    fun getSavedSearches(): List<QueryEntity>
    fun isSearchSaved(queryJson: String?): Boolean
    fun getAlertLiveData(queryJson: String?): LiveData<Boolean>
    fun isAlertSaved(queryJson: String?): Flow<Boolean>
    fun observeSavedSearches(): Flow<List<QueryEntity>>
    fun findSavedSearch(queryJson: String?): QueryEntity?
    fun saveSearch(vararg query: QueryEntity)
    /**
     * Takes Alert models rather than QueryEntity, so fetched alerts can be stored straight away as
     * saved searches.
     */
    fun saveSearches(alerts: List<Alert>)
    fun deleteSavedSearch(queryJson: String)
    fun clearSavedSearches()
}
