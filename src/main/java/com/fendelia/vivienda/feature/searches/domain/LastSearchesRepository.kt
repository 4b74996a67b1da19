/*
 * Declares the store of recent searches as QueryEntity values. It can read them as one-off
 * snapshots, as Flows or as LiveData, and it writes them through separate local and remote save
 * methods.
 */
package com.fendelia.vivienda.feature.searches.domain

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.coroutines.flow.Flow

interface LastSearchesRepository {

    fun getRecentSearches(): List<QueryEntity>
    fun observeRecentSearches(): Flow<List<QueryEntity>>
    fun getLastSearch(): QueryEntity?

    fun observeSearchesFor(query: String): Flow<List<QueryEntity>>
    fun observeLastSearches(): Flow<QueryEntity?>
    fun getSearchById(queryId: Int?): QueryEntity?
    fun getSearchLiveData(queryId: Int?): LiveData<QueryEntity?>
    fun getLiveRecentSearches(): LiveData<List<QueryEntity>>
    /**
     * Both save methods declare Either.Right, so callers get no failure branch to handle.
     */
    fun saveSearchLocal(query: QueryEntity): Either.Right<Boolean>
    fun saveSearchRemote(query: QueryEntity): Either.Right<Boolean>
}
