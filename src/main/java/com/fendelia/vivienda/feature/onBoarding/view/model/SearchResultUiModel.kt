/*
 * Holds location rows grouped by section. Agencies default to an empty list when not given.
 */
package com.fendelia.vivienda.feature.onBoarding.view.model

data class SearchResultUiModel(
    val municipalities: List<LocationItemUiModel>,
    val neighbourhoods: List<LocationItemUiModel>,
    val agencies: List<LocationItemUiModel> = emptyList()
)
