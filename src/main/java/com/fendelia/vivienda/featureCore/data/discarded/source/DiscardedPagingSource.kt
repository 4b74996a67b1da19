/*
 * Feeds Paging 3 with the user's discarded listings, keyed by page number starting at 1. Each load
 * fetches one page from the remote API with the stored auth token. It maps the items to domain
 * list items and puts a metadata item holding the server's total count at the front. A failed
 * response is returned as LoadResult.Error rather than thrown.
 */
package com.fendelia.vivienda.featureCore.data.discarded.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.featureCore.data.discarded.source.remote.DiscardedRemoteSource
import com.fendelia.vivienda.featureCore.domain.result.model.MetadataItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscardedPagingSource(
    private val tokenManager: TokenManager,
    private val remoteSource: DiscardedRemoteSource
) : PagingSource<Int, ResultsItemList>() {

    /**
     * Picks the page nearest the anchor; prevKey + 1 and nextKey - 1 both give that page's own
     * number, so a page with prevKey 2 reloads from page 3. With no anchor it returns null, and
     * the refresh starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResultsItemList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultsItemList> {
        return try {
            // A null key means the first load, or a refresh with no refresh key, so loading starts
            // at page 1.
            val currentPage = params.key ?: 1
            val discareds =
                withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                    var searchResults: List<ResultsItemList> = emptyList()
                    // With no stored token this block is skipped and an empty list comes back,
                    // which ends paging instead of reporting an error.
                    tokenManager.getAuthToken()?.let { token ->
                        val response = remoteSource.api.getDiscardedPaging(
                            token,
                            currentPage,
                            params.loadSize
                        ).executeForResult { page -> page }
                        // A failed response is thrown here so that the outer catch turns it into
                        // LoadResult.Error.
                        val realEstatesApiModel = response.getOrElse { error ->
                            throw Exception("Error getting real estates by references: ${error.message}")
                        }
                        // The first item carries the total number of results
                        searchResults = remoteSource.mapper.toDomainList(realEstatesApiModel.items)
                            .toMutableList<ResultsItemList>().apply {
                                // This runs for every page, not only the first, so each loaded
                                // page begins with its own metadata item.
                                add(0, MetadataItemListDomainModel(realEstatesApiModel.totalItems))
                            }
                    }
                    searchResults
                }

            // Page 1 has no previous page, so loading backwards stops there.
            val prevKey = if (currentPage == 1) null else currentPage - 1

            // The size includes the metadata item. For example, 24 listings plus metadata gives
            // 25, which is at least the load size of 24, so the next page is requested. A last
            // page of 10 listings gives 11, which ends paging.
            val nextKey =
                if (discareds.isNotEmpty() && discareds.size >= params.loadSize) {
                    currentPage + 1
                } else {
                    null
                }

            LoadResult.Page(
                data = discareds,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
