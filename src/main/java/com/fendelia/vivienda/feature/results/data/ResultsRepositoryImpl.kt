/*
 * Exposes search results as a cold Paging flow. Each call to observeResults builds a new Pager
 * that loads pages of 24 through ResultsPagingSource.
 */
package com.fendelia.vivienda.feature.results.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import kotlinx.coroutines.flow.Flow
import com.fendelia.vivienda.feature.results.domain.ResultsRepository
import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel

class ResultsRepositoryImpl constructor(
  private val remoteSource: ResultsRemoteSource
) : ResultsRepository {

  /**
   * The factory lambda creates a fresh ResultsPagingSource on every invalidation, because Paging
   * cannot reuse one. Without an explicit initialLoadSize, the first load defaults to 3 × 24 = 72
   * items.
   */
  override fun observeResults(resultsRequest: ResultsRequestDomainModel): Flow<PagingData<ResultsItemList>> = Pager(
    config = PagingConfig(
      pageSize = 24,
      prefetchDistance = 3,
      enablePlaceholders = false,
    ),
    pagingSourceFactory = { ResultsPagingSource(remoteSource, resultsRequest) }
  ).flow

}
