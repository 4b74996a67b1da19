/*
 * Adapts the results remote source to Paging, delegating both the refresh key and page loading to
 * it.
 */
package com.fendelia.vivienda.feature.results.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.feature.results.data.model.response.ResultsItemList
import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel

/**
 * One paging source per list refresh, as Paging requires. Each load hands the search request to
 * the shared remote source and lets it load the page.
 */
class ResultsPagingSource(
    private val remoteSource: ResultsRemoteSource,
    private val request: ResultsRequestDomainModel,
) : PagingSource<Int, ResultsItemList>() {

    override fun getRefreshKey(state: PagingState<Int, ResultsItemList>): Int? =
        remoteSource.getRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultsItemList> {
        // The request reaches the remote source only through this companion field, which all
        // instances share, so it is written on every load just before delegating.
        ResultsRemoteSource.request = request
        return remoteSource.load(params)
    }
}
