package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Only text is required. Icons and notifications default to null. Every property is a val, as the
 * @Stable contract needs; a changed enabled state or style is a new model (copy), which the button
 * sees.
 */
@Stable
data class ButtonTertiaryModel(
    val text: String,
    val leadingIcon: ImageVector? = null,
    val trailingIcon: ImageVector? = null,
    val notifications: Int? = null,
    val isEnabled: Boolean = true,
    val style: ButtonTertiaryStyle = ButtonTertiaryStyle.DEFAULT
)
