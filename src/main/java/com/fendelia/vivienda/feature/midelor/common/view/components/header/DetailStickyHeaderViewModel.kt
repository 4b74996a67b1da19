/*
 * Keeps the display state of a detail page's sticky header and turns its button presses into
 * analytics actions and UI events. The state starts blank, with both buttons shown and DEFAULT
 * style. initData fills it from a DetailStickyHeaderUiModel and also stores the reference and
 * new-construction flag that the tracking helpers read. The favorite and share handlers first send
 * an ActionAnalyticModel through the injected Tracker, then post the matching event to eventState.
 * Back posts its event without any tracking.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.header

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.setLiveValue

import javax.inject.Inject

class DetailStickyHeaderViewModel @Inject constructor(private val tracker: Tracker) :
    BaseViewModel<DetailStickyHeaderUiEvents, DetailStickyHeaderUiState>(
        DetailStickyHeaderUiState(
            isNewConstruction = false,
            headerType = DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT,
            title = "",
            subTitle = "",
            price= "",
            previousPrice = "",
            discountPricePercentage = "",
            url = "",
            family = "",
            shouldShowFavoriteButton = true,
            shouldShowMortgageCalculator = true,
            tag = null
    )
    ) {

    /**
     * These are copies kept for analytics and are set only by initData, so clicks before initData
     * are tracked with false and a null reference.
     */
    private var isNewConstruction: Boolean = false
    private var realEstateReference: String? = null
    private fun trackClickFavorite(){
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.ADD_FAVORITE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_STICKYBAR,
                screenPosition = ScreenPosition.DETAIL_STICKYBAR,
                reference = realEstateReference,
                isNewConstruction = isNewConstruction
            )
        )
    }

    /**
     * The screen can be changed so the same sticky-bar component and position can be reported
     * under a screen other than DETAIL.
     */
    private fun trackClickSocialShare(screen: ScreenDictionary = ScreenDictionary.DETAIL){
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SOCIAL_SHARE,
                screen = screen,
                screenComponent = ScreenComponent.DETAIL_STICKYBAR,
                screenPosition = ScreenPosition.DETAIL_STICKYBAR,
                reference = realEstateReference,
                isNewConstruction = isNewConstruction
            )
        )
    }

    fun initData(data: DetailStickyHeaderUiModel) {
        isNewConstruction = data.isNewConstructionUiModel
        realEstateReference = data.reference
        // Null text fields become empty strings. The discount comes from discountPercent on the
        // price and previous price, and is empty when that returns null. The favorite button is
        // hidden only when family is exactly "NEW_CONSTRUCTION", so a null family still shows it.
        uiState = uiState.copy(
            isNewConstruction = data.isNewConstructionUiModel,
            headerType = data.headerStyle,
            title = data.title.orEmpty(),
            subTitle = data.subTitle.orEmpty(),
            price = data.price.orEmpty(),
            previousPrice = data.previousPrice.orEmpty(),
            discountPricePercentage =  data.price.toString().discountPercent(data.previousPrice).orEmpty() ,
            url = data.url.orEmpty(),
            family = data.family.orEmpty(),
            shouldShowFavoriteButton = data.family != "NEW_CONSTRUCTION",
            shouldShowMortgageCalculator = data.showMortgageCalculator,
            tag = data.tag
        )
    }

    internal fun onBackClick() {
        eventState.setLiveValue(DetailStickyHeaderUiEvents.OnBackClick)
    }

    internal fun onFavoriteClick() {
        trackClickFavorite()
        eventState.setLiveValue(DetailStickyHeaderUiEvents.OnFavoriteClicked)
    }

    /**
     * The event takes url and family from the current uiState, so they are empty strings if
     * initData has not run yet.
     */
    internal fun onShareClick(screen: ScreenDictionary = ScreenDictionary.DETAIL) {
        trackClickSocialShare(screen)
        eventState.setLiveValue(DetailStickyHeaderUiEvents.OnShareClicked(uiState.url, uiState.family))
    }

    /**
     * Only the style changes here, and calling with no argument resets it to DEFAULT. A later
     * initData replaces it with the model's headerStyle.
     */
    fun updateHeaderType(headerType: DetailStickyHeaderUiModel.StickyHeaderStyle = DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT) {
        uiState = uiState.copy(headerType = headerType)
    }
}
