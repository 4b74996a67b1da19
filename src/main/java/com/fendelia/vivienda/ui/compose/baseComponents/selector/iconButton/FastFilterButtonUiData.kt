/*
 * Holds one option's icon, optional label, value, selection and enabled state.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton

data class FastFilterButtonUiData(
    val iconId: Int,
    val label: String?,
    val value: String,
    val isSelected: Boolean,
    val enabled: Boolean,
)
