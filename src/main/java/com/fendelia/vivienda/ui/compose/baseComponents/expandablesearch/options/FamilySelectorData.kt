package com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * State of the family selector in the search header: the families of the current operation, which
 * one is picked (-1 for none), whether the header is expanded, and its callbacks.
 */
@Stable
data class FamilySelectorData(
    val familyData: List<FamilyUiModel>,
    val expanded: Boolean,
    val indexSelected: Int,
    val onItemSelect: (value: String, index: Int) -> Unit,
    val onClose: () -> Unit,
    val elevation: Dp
) {
    /** One family: its position, the key sent to the search and the label shown. */
    data class FamilyUiModel(val index: Int, val value: String, val label: String)
}
