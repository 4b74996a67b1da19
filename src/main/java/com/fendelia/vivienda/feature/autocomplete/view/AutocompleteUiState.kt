/*
 * Holds the immutable autocomplete screen state: error, loader and dialog flags, which option rows
 * show, plus field text, hint, place items and recent searches. Changes are made by copying with
 * one field altered, as AutocompleteFragmentAction does for the dialog flags.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData

data class AutocompleteUiState(
    val showErrorOnSearch: Boolean,
    val showErrorNoResults: Boolean,
    val showLoader: Boolean,
    val fieldText: String,
    val showPublicTransport: Boolean,
    val showNeighbourhoodOption: Boolean,
    val locationHint: String,
    val items: List<PlaceItem>,
    val showLocationPermissionDialog: Boolean,
    val showLocationErrorDialog: Boolean,
    val showCurrentLocationOption: Boolean,
    val showDrawOnMapOption: Boolean,
    val showPublicTransportOption: Boolean,
    val showAgencies: Boolean,
    val showPoiResults: Boolean,
    val recentSearches: List<RecentSearchesData>
)
