/*
 * Turns the repository's autocomplete results into a flat list of PlaceItems, filtered by
 * searchFilter, then marks the list up for display. Repository failures pass through unchanged. An
 * empty list becomes a SearchErrorFailure, so a Right always holds at least one item.
 */
package com.fendelia.vivienda.domain.feature.autocomplete

import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.PlaceItem
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.domain.models.place.PlaceHeader

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class GetSearchPlacesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val respository: SearchPlacesRepository
) : UseCase<List<PlaceItem>, GetSearchPlacesUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, List<PlaceItem>> {
        val autocompletePlacesEither = respository.getAutocompletePlaces(params.searchParams)
        // A repository failure is passed on as it is, so the caller can tell it from no matches.
        if (autocompletePlacesEither is Either.Left) return autocompletePlacesEither
        val list = mutableListOf<PlaceItem>()
        // The Left branch is empty because a Left has already returned above, so only the Right
        // branch fills the list.
        autocompletePlacesEither.choose(
            { },
            { autoCompletePlaces -> list.addAll(autoCompletePlaces.toResultsList(params.searchFilter)) }
        )

        addExtraInfo(list as List<PlaceItem>, params)

        return if (list.size != 0) Either.right(list)
        else Either.left(CustomFailures.SearchErrorFailure("EMPTY ITEMS"))
    }

    private fun addExtraInfo(result: List<PlaceItem>, params: Params) {
        for (placeItem in result) {
            if (placeItem is Place) {
                // Each Place is given the query term from the request it came from.
                placeItem.query.queryTerm = params.searchParams.queryTerm
            }
        }

        // Only the first header and the first Place, in list order, are flagged; later items keep
        // the values they already hold.
        result.filterIsInstance<PlaceHeader>().firstOrNull()?.firstHeader = true
        result.filterIsInstance<Place>().firstOrNull()?.selected = true
    }


    class Params(val searchParams: QueryEntity, val searchFilter: String?)
}
