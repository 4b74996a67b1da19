/*
 * Holds the label, optional icon and accessibility description for one tab.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector

import androidx.compose.ui.graphics.vector.ImageVector

data class TabUiModel(
    val label: String,
    val value: String? = null,
    val icon: ImageVector? = null,
    val contentDescription: String = "",
)
