/*
 * Loads favourite pages for Paging 3. load reads the token, fetches the page on the IO dispatcher,
 * maps the items and prepends the metadata item. getRefreshKey chooses the page to restart from
 * after invalidation. A failed response is rethrown inside the try, so every failure ends as
 * LoadResult.Error.
 */
package com.fendelia.vivienda.featureCore.data.favorites.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.featureCore.data.favorites.source.local.FavoritesLocalSource
import com.fendelia.vivienda.featureCore.data.favorites.source.remote.FavoritesRemoteSource
import com.fendelia.vivienda.featureCore.domain.result.model.MetadataItemListDomainModel
import com.fendelia.vivienda.featureCore.domain.result.model.ResultsItemList
import com.fendelia.vivienda.featureCore.managers.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user's favourites, page by page (1-based). Each page starts with a metadata item holding
 * the total count; without a token the list is empty.
 */
class FavoritesPagingSource(
    val tokenManager: TokenManager,
    val remoteSource: FavoritesRemoteSource,
    val localSource: FavoritesLocalSource
) : PagingSource<Int, ResultsItemList>() {

    /**
     * Example: an anchor in a page with prevKey 2 refreshes from page 3. In the first page prevKey
     * is null, so nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResultsItemList>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultsItemList> = try {
        val currentPage = params.key ?: 1
        val favorites = withContext(Dispatchers.IO) {
            // Without a token no request is made, and the empty list gives a page with no next key
            // rather than an error.
            tokenManager.getAuthToken()?.let { token ->
                val page = remoteSource.api.getFavoritesPaging(token, currentPage, params.loadSize)
                    .executeForResult { it }
                    .getOrElse { error -> throw Exception("Error getting favorites: ${error.message}") }
                remoteSource.favoriteDataMapper.toDomainList(page.items)
                    .toMutableList<ResultsItemList>()
                    .apply { add(0, MetadataItemListDomainModel(page.totalItems)) }
            } ?: emptyList()
        }
        // Example: with loadSize 24, a page of 24 server items gives 25 entries, so page
        // currentPage + 1 follows. A page of 10 items gives 11 entries and the list ends.
        LoadResult.Page(
            data = favorites,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            // The size includes the metadata item, so a short page ends the list.
            nextKey = if (favorites.isNotEmpty() && favorites.size >= params.loadSize) currentPage + 1 else null
        )
    } catch (e: Exception) {
        // The error is returned rather than thrown, so Paging reports an error state and the load
        // can be retried.
        LoadResult.Error(e)
    }
}
