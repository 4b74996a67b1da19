/*
 * Loads a user's favorite, discarded or contacted real estates page by page for the Paging
 * library, picking the repository by the injected type. load runs getData on the IO dispatcher,
 * and getData turns the repository's result into a plain list. For contacted pages, getData
 * records the server's raw item count in receivedSizes, and load takes that entry to decide the
 * next key. Keys are zero-based page indexes, and each repository is asked for index plus one.
 */
package com.fendelia.vivienda.data.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.UserRealEstateType
import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.UserRealEstateType.CONTACTED
import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.UserRealEstateType.DISCARDED
import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.UserRealEstateType.FAVORITE
import com.fendelia.vivienda.domain.feature.contact.ContactRepository
import com.fendelia.vivienda.domain.feature.user.DiscardedRepository
import com.fendelia.vivienda.domain.feature.user.FavoritesDataBaseRepository
import com.fendelia.vivienda.domain.feature.user.FavoritesRepository
import com.fendelia.vivienda.domain.models.BaseRealState
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRealEstatesPagingSource @Inject constructor(
    private val userRealEstateType: UserRealEstateType,
    private val contactNetworkRepository: ContactRepository,
    private val favoritesNetworkRepository: FavoritesRepository,
    private val favoritesDataBaseRepository: FavoritesDataBaseRepository,
    private val discardedNetworkRepository: DiscardedRepository
) : PagingSource<Int, BaseRealState>() {

    // Number of items the server returned for a contacted page, before items were dropped.
    private val receivedSizes = ConcurrentHashMap<Int, Int>()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BaseRealState> {
        // A null key comes on the first load or when getRefreshKey returns null, and both start at
        // page 0.
        val position = params.key ?: INITIAL_PAGE_INDEX
        val realEstates: List<BaseRealState> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
            getData(position)
        }

        Timber.d("PagingSource $position")
        // Only contacted pages store an entry, so other types get null here and fall through to
        // getNextKey. Removing the entry stops a later reload of the same page from reading an old
        // count.
        val receivedSize = receivedSizes.remove(position)

        return LoadResult.Page(
            data = realEstates,
            prevKey = getPreviousKey(position = position),
            nextKey = if (receivedSize != null) {
                // Dropped items can shorten the list, so the raw count decides. For example, 24
                // leads with 3 lacking both fields give 21 items, but 24 is not below PAGE_SIZE,
                // so paging goes on to position + 1.
                if (receivedSize < PAGE_SIZE) null else position + 1
            } else {
                getNextKey(realEstates, position = position)
            }
        )
    }

    /**
     * Any exception becomes an empty list, so load never returns LoadResult.Error. An empty page
     * from a failure gets no next key, which ends paging.
     */
    private fun getData(position: Int): List<BaseRealState> = try {
        var listResult: List<BaseRealState> = listOf()
        when (userRealEstateType) {
            FAVORITE -> {
                favoritesNetworkRepository
                    .getPagingFavorites(pageNumber = position + 1, pageSize = PAGE_SIZE)
                    .choose(
                        fnL = {
                            // Fall back to the locally stored favorites for this page
                            listResult = favoritesDataBaseRepository.getFavorites().chunked(PAGE_SIZE)[position]
                        },
                        fnR = {
                            listResult = it
                        }
                    )
            }
            DISCARDED -> {
                discardedNetworkRepository
                    .getDiscarded(pageNumber = position + 1, pageSize = PAGE_SIZE)
                    .choose(
                        fnL = {
                            listOf<BaseRealState>()
                        },
                        fnR = {
                            listResult = it
                        }
                    )
            }
            CONTACTED -> {
                contactNetworkRepository
                    .getLeadsPaging(pageNumber = position + 1, pageSize = PAGE_SIZE)
                    .choose(
                        fnL = {
                            listOf<BaseRealState>()
                        },
                        fnR = {
                            receivedSizes[position] = it.items.size
                            listResult = it.items
                                .mapNotNull { item ->
                                    if (item.realEstate != null) {
                                        item.realEstate
                                    } else {
                                        // A lead with neither a real estate nor a new construction
                                        // maps to null and is dropped.
                                        item.newConstruction
                                    }
                                }
                        }
                    )
            }
        }
        listResult
    } catch (e: Exception) {
        listOf()
    }

    private fun getPreviousKey(position: Int) = if (position == INITIAL_PAGE_INDEX) {
        null
    } else {
        position - 1
    }

    private fun getNextKey(realEstates: List<BaseRealState>, position: Int) =
        if (realEstates.isEmpty() || realEstates.size < PAGE_SIZE) {
            null
        } else {
            position + 1
        }

    /**
     * The page nearest the anchor gives its own index, either as prevKey + 1 or, on page 0 where
     * prevKey is null, as nextKey - 1. If neither key exists, refresh starts again at
     * INITIAL_PAGE_INDEX.
     */
    override fun getRefreshKey(state: PagingState<Int, BaseRealState>): Int? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    companion object {
        enum class UserRealEstateType { FAVORITE, DISCARDED, CONTACTED }
        const val INITIAL_PAGE_INDEX = 0
        const val PAGE_SIZE = 24
        const val PREFETCH_DISTANCE = 5
    }

}
