/*
 * Groups a header title with its option list and a valueType string.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.selector.iconButton

data class IconButtonSelectorUiData(
    val title: String,
    val options: List<FastFilterButtonUiData>,
    val valueType: String,
)
