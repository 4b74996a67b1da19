/*
 * Holds chip selector state: a string-resource title and a list of options, which defaults to an
 * empty list.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

data class ChipSelectionUiModel(
    @StringRes
    val title: Int = R.string.two_line_headline,
    val options: List<ChipSelectionItemUiModel> = listOf()
) {
    /**
     * An option starts unselected unless isSelected is passed.
     */
    data class ChipSelectionItemUiModel(val index: Int, val value: String, val label: String, val isSelected: Boolean = false)
}
