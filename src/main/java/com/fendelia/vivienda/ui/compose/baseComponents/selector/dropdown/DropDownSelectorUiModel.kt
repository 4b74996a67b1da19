/*
 * Holds the display state for DropDownSelector. The defaults give a price title, a hidden clear
 * control, no footer and no options, so no dropdown is drawn.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.dropdown

import com.fendelia.vivienda.R

data class DropDownSelectorUiModel(
    val title: Int = R.string.price,
    val shouldShowClearFilter: Boolean = false,
    val optionSelected: String = "",
    val shouldEnableClearFilter: Boolean = false,
    val showFooter: Boolean = false,
    val optionsRange: List<DropDownSelectorItem> = emptyList()
) {
    /**
     * DropDownSelector reads only label. It is a plain class, so two items are equal only if they
     * are the same object.
     */
    class DropDownSelectorItem(
        val index: Int,
        val label: String,
        val value: String? = null
    )
}
