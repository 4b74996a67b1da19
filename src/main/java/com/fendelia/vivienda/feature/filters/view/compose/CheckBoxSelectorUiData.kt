/*
 * Holds one filter group's title, value type and options, each with a label, value, result count
 * and selection flag.
 */
package com.fendelia.vivienda.feature.filters.view.compose

data class CheckBoxSelectorUiData(
    val title: String,
    val valueType: String,
    val options: List<CheckBoxSelectorOption>
) {
    data class CheckBoxSelectorOption(
        val label: String?,
        val value: String,
        val count: Int,
        val isSelected: Boolean
    )
}
