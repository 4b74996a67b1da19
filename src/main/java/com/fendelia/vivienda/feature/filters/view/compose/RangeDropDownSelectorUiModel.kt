/*
 * Holds the display state of a min/max range dropdown filter: its title, an optional subtitle,
 * clear-filter flags, and the selected label and option list for each end.
 */
package com.fendelia.vivienda.feature.filters.view.compose

data class RangeDropDownSelectorUiModel(
    val title: Int = -1,
    val subTitle: Int? = null,
    val shouldShowClearFilter: Boolean = false,
    val shouldEnableClearFilter: Boolean = false,
    val minOptionSelected: String = "",
    val minOptionsRange: List<RangeDropDownSelectorItem> = emptyList(),
    val maxOptionSelected: String = "",
    val maxOptionsRange: List<RangeDropDownSelectorItem> = emptyList()
) {
    class RangeDropDownSelectorItem(
        val index: Int,
        val type: RangeDropDownType,
        val label: String,
        val value: String? = null
    )
    /**
     * Marks whether an item belongs to the minimum or the maximum list.
     */
    enum class RangeDropDownType {
        MIN,
        MAX
    }
}
