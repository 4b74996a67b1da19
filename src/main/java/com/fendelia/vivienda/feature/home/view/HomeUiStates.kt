/*
 * Holds the home screen's state. Compose MutableState objects hold the carousels and the header
 * toggles, and LiveData holds the loader, error and empty flags and the favourite and contacted
 * carousels. Plain values such as the header texts and flags change only by copying the data
 * class, while the mutable holders are updated in place and observed. Two helpers put the screen
 * into an empty or an error state by setting the same four holders.
 */
package com.fendelia.vivienda.feature.home.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue

data class HomeUiStates(
    val carousels: MutableState<List<BaseHomeCarouselUiModel>>,
    val propertySelectorVisibility: Boolean,
    val showError: MutableLiveData<Boolean>,
    val showEmptyState: MutableLiveData<Boolean>,
    val showLoader: MutableLiveData<Boolean>,
    val carouselFavorites: MutableLiveData<List<HomeUiItemModel>>,
    val carouselContacted: MutableLiveData<List<HomeUiItemModel>>,
    val headerData: HomeHeader,
    val showSearchSavedAlert: Boolean
) {
    data class HomeHeader(
        val operationSelected: OperationType,
        val isRent: Boolean,
        val isHeaderExpanded: MutableState<Boolean>,
        val shouldShowSearcherTooltip: MutableState<Boolean>,
        val shouldShowCarouselTooltip: MutableState<Boolean>,
        val familyData: FamilyData,
        val locationData: LocationData
    ) {
        /**
         * Keeps separate family lists for buy, rent and transfer, next to the current selection as
         * both a name and an index.
         */
        data class FamilyData(
            val familySelected: String?,
            val familySelectedIndex: Int,
            val familyBuy: List<FamilySelectorData.FamilyUiModel>,
            val familyRent: List<FamilySelectorData.FamilyUiModel>,
            val familyTransfer: List<FamilySelectorData.FamilyUiModel>
        )

        /**
         * Groups the searcher's text, its results and recent searches with flags for the
         * empty-result and connection-error messages.
         */
        data class LocationData(
            val searcherFieldText: String,
            val searcherPlaceHolder: String?,
            val locationResults: List<LocationItemUiModel>,
            val recentSearches: List<RecentSearchesData>,
            val expandedSearchFilter: MutableState<Boolean>,
            val showEmptyResults: Boolean,
            val showConnectionError: Boolean
        )
    }

    /**
     * Turns the loader off and sets only the empty-state flag to true. Afterwards at most one of
     * showError and showEmptyState is true.
     */
    fun showEmptyContent() {
        showLoader.setLiveValue(false)
        showError.setLiveValue(false)
        // Putting a new empty list into the carousels state removes every carousel, so stale items
        // are not shown under the empty message.
        carousels.setStateValue(ArrayList())
        showEmptyState.setLiveValue(true)
    }

    /**
     * Mirrors showEmptyContent: it sets the same holders but swaps which of showError and
     * showEmptyState is true.
     */
    fun showErrorContent() {
        showLoader.setLiveValue(false)
        showError.setLiveValue(true)
        carousels.setStateValue(ArrayList())
        showEmptyState.setLiveValue(false)
    }
}
