/*
 * Holds the immutable screen state that AutocompleteViewModel replaces with copy() on every
 * change.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem

/**
 * showNeighbourhoodOption defaults to true, but the view model's init block sets it to false
 * straight away.
 */
data class AutocompleteUiState(
    val showErrorOnSearch: Boolean = false,
    val showLoader: Boolean = false,
    val fieldText: String = "",
    val showPublicTransport: Boolean = false,
    val showNeighbourhoodOption: Boolean = true,
    val locationHint: String? = null,
    val items: List<PlaceItem> = arrayListOf(),
    val showLocationPermissionDialog: Boolean = false,
    val showCurrentLocationOption: Boolean = true,
    val showDrawOnMapOption: Boolean = true,
    val showPublicTransportOption: Boolean = true,
    val showAgencies: Boolean = true,
    val showPois: Boolean = true
)
