/*
 * Pairs a display label with a value string for one results-list sorting option.
 */
package com.fendelia.vivienda.feature.results.view.list.model

data class ResultsListSortingUiModel(
    val label: String,
    val value: String,
)
