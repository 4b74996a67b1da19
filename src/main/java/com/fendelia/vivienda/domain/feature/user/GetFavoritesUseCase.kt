/*
 * Collects every favourite into one list by calling FavoritesRepository page by page, starting at
 * page 1 with the PAGE_SIZE of the user paging source. The result is a single Right holding all
 * pages in order, or the first Left met.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.pagingsource.UserRealEstatesPagingSource.Companion.PAGE_SIZE
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetFavoritesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: FavoritesRepository
) : UseCase<List<RealState>, GetFavoritesUseCase.Params>(uiContext) {

    /**
     * Every favourite: pages are read until one comes back short.
     */
    suspend override fun run(params: Params): Either<Failure, List<RealState>> {
        // Accumulates pages across loop turns, and is dropped if a later page fails.
        val favorites = mutableListOf<RealState>()
        var pageNumber = 1
        while (true) {
            // The post-increment sends the current page number, then advances it for the next
            // turn.
            when (val page = repository.getPagingFavorites(pageNumber++, PAGE_SIZE)) {
                is Either.Left -> return page
                is Either.Right -> {
                    favorites += page.b
                    // Say the page size were 20: pages of 20, 20 and 7 end after three calls with
                    // 47 items. If the total is an exact multiple of the size, one more call
                    // returns an empty page to stop the loop.
                    if (page.b.size < PAGE_SIZE) return Either.right(favorites)
                }
            }
        }
    }

    /**
     * Empty holder that fills UseCase's params slot, because the favourites take no arguments.
     */
    class Params()

}
