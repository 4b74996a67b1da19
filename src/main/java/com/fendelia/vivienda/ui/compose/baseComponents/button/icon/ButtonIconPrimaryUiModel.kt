/*
 * Holds the icon resource id and the active and enabled flags for ButtonIconPrimary.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

data class ButtonIconPrimaryUiModel(
    val iconResource: Int,
    val isActive: Boolean = false,
    val isEnabled: Boolean = true,
)
