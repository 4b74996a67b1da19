/*
 * Holds a radio-button filter's state: an optional title, the selected option string, and its
 * label-value option pairs.
 */
package com.fendelia.vivienda.feature.filters.view.compose

data class FilterRadioButtonSelectorUiModel(
    val title: String? = null,
    val optionSelected: String = "",
    val options: List<FilterRadioButtonSelectorOption> = emptyList()
) {
    data class FilterRadioButtonSelectorOption(
        val label: String,
        val value: String
    )
}
