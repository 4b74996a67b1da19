package com.fendelia.vivienda.feature.home.view

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue

/**
 * Mixes Compose MutableState, LiveData and plain values. A data-class copy is shallow, so a copy
 * shares the same state and LiveData holders as the original.
 */
data class HomeUiStates(
    val carousels: MutableState<Any>,
    val propertySelectorVisibility: Boolean,
    val showError: MutableLiveData<Boolean>,
    val showEmptyState: MutableLiveData<Boolean>,
    val showLoader: MutableLiveData<Boolean>,
    val carouselFavorites: MutableLiveData<Any>,
    val carouselContacted: MutableLiveData<Any>,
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
        data class FamilyData(
            val familySelected: String?,
            val familySelectedIndex: Int,
            val familyBuy: List<Any>,
            val familyRent: List<Any>,
            val familyTransfer: List<Any>
        )

        data class LocationData(
            val searcherFieldText: String,
            val searcherPlaceHolder: String?,
            val locationResults: List<Any>,
            val recentSearches: List<Any>,
            val expandedSearchFilter: MutableState<Boolean>,
            val showEmptyResults: Boolean,
            val showConnectionError: Boolean
        )
    }

    /**
     * Turns the loader and error off before showing the empty state, so only one of error or empty
     * is ever on.
     */
    fun showEmptyContent() {
        showLoader.setLiveValue(false)
        showError.setLiveValue(false)
        // A fresh empty list clears stale carousels so none show behind the empty or error state.
        carousels.setStateValue(ArrayList<Any>())
        showEmptyState.setLiveValue(true)
    }

    /**
     * The error state mirrors the empty state: the loader and empty flags go off, and the
     * carousels are cleared.
     */
    fun showErrorContent() {
        showLoader.setLiveValue(false)
        showError.setLiveValue(true)
        carousels.setStateValue(ArrayList<Any>())
        showEmptyState.setLiveValue(false)
    }
}
