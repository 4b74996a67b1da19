package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only text is required. Icons and notifications default to null, and isEnabled and style are var
 * so they can be changed after construction.
 */
@Stable
data class ButtonTertiaryModel(
    val text: String,
    val leadingIcon: ImageVector? = null,
    val trailingIcon: ImageVector? = null,
    val notifications: Int? = null,
    var isEnabled: Boolean = true,
    var style: ButtonTertiaryStyle = ButtonTertiaryStyle.DEFAULT
)
