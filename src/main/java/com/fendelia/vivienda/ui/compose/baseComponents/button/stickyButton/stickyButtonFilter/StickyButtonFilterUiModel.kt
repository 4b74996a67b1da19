/*
 * Bundles the text, click callbacks and flags that StickyButtonFilter and its footer read.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton.stickyButtonFilter

import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState

/**
 * By default the primary button is in its default state, the clear control is enabled and
 * save-search is shown.
 */
data class StickyButtonFilterUiModel(
    val applyFiltersButtonText: String,
    val clearFiltersButtonText: String?,
    val onApplyFiltersClick: () -> Unit,
    val buttonPrimaryState: ButtonPrimaryState = ButtonPrimaryState.ButtonPrimaryDefaultState(),
    val onClearFiltersClick: () -> Unit,
    val clearFiltersButtonEnable: Boolean = true,
    val shouldShowSaveSearchButton: Boolean = true,
)
