package com.fendelia.vivienda.feature.autocomplete.view.neighbourhood

/**
 * The title is the name of the area whose districts or neighbourhoods are listed.
 */
data class AutocompleteNeighbourhoodUiState(
    val title: String = ""
)
