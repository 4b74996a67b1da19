/*
 * Loads real estates related to a reference, maps them into carousel items and reports analytics
 * to the tracker. initData runs the use case, and its result reaches onFailure or onResponse,
 * which update uiState by copying it. The carousel starts visible and empty, and it is hidden on
 * failure or on an empty result. Item clicks are tracked and then emit a NavigateToDetail event.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.recommended

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.mapper.RecommendedUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.GetRelatedRealEstatesUseCase
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.toImageUrlOrNull
import javax.inject.Inject

class DetailRecommendedViewModel @Inject constructor(
    private val getRelatedRealEstatesUseCase: GetRelatedRealEstatesUseCase,
    private val uiMapper: RecommendedUiMapper,
    private val tracker: Tracker
) : BaseViewModel<DetailRecommendedUiEvents, DetailRecommendedUiStates>(
    DetailRecommendedUiStates(
        recommendedRealStates = emptyList(),
        shouldShowCarrousel = true
    )
) {

    /**
     * The callback folds the result: the failure branch goes to onFailure and the list of real
     * estates goes to onResponse.
     */
    private fun getRelatedRealEstates(reference: String) {
        val params = GetRelatedRealEstatesUseCase.Params(reference)
        getRelatedRealEstatesUseCase.execute({ response ->
            response.fold(::onFailure, ::onResponse)
        }, params)
    }

    /**
     * Any failure only hides the carousel. The failure itself is not inspected, and the item list
     * keeps what it held.
     */
    internal fun onFailure(failure: Failure) {
        uiState = uiState.copy(shouldShowCarrousel = false)
    }

    internal fun onResponse(realEstates: List<RealState>) {
        // An empty result hides the carousel and returns early, so nothing is tracked and the item
        // list stays unchanged.
        if (realEstates.isEmpty()) {
            uiState = uiState.copy(shouldShowCarrousel = false)
            return
        }

        trackRelatedAdsBulkViewItems(realEstates)

        // Zero or negative rooms, bathrooms and built area become null through takeIf. The image
        // URL comes from the first image's slug, or is null when there are no images.
        val realEstateRelated = realEstates.map { realState ->
            DetailRecommendedRealEstate(
                reference = realState.reference,
                title = realState.title,
                price = realState.price,
                previousPrice = realState.previousPrice,
                discountPercentage = realState.price.toString().discountPercent(realState.previousPrice?.toString()),
                rooms = realState.rooms?.takeIf { it > 0 },
                bathrooms = realState.bathrooms?.takeIf { it > 0 },
                area = realState.builtArea?.takeIf { it > 0 },
                imageUrl = realState.images.firstOrNull()?.slug.toImageUrlOrNull()
            )
        }

        // Only the list is replaced and shouldShowCarrousel is untouched, so a carousel hidden
        // earlier stays hidden.
        uiState = uiState.copy(recommendedRealStates = realEstateRelated)
    }

    private fun trackRelatedAdsBulkViewItems(listRelatedAds: List<RealState>) {
        val realEstateDataRaw = mutableSetOf<String>()
        listRelatedAds.forEachIndexed { index, realState ->
            val pos = index + 1
            // Positions are 1-based and written twice. For example, the first item with reference
            // ABC gives "ABC|1|1".
            realEstateDataRaw.add("${realState.reference}|$pos|$pos")
        }
        if (listRelatedAds.isNotEmpty()) {
            tracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.DETAIL_RELATED_ITEM_LIST,
                    screen = ScreenDictionary.DETAIL,
                    multiplesValues = realEstateDataRaw
                )
            )
        }
    }

    /**
     * Takes a 0-based position and sends it as 1-based, so position 2 becomes "ref|3|3", which
     * matches the list-view format.
     */
    private fun trackRelatedItemClick(reference: String, position: Int) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CLICK_DETAIL_RELATED_ITEM_LIST,
                screen = ScreenDictionary.DETAIL,
                multiplesValues = setOf("$reference|${position + 1}|${position + 1}")
            )
        )
    }

    fun initData(reference: String) {
        getRelatedRealEstates(reference)
    }

    /**
     * The click is tracked before the navigation event is posted.
     */
    fun onItemClick(reference: String, position: Int) {
        trackRelatedItemClick(reference, position)
        eventState.setLiveValue(DetailRecommendedUiEvents.NavigateToDetail(reference))
    }
}
