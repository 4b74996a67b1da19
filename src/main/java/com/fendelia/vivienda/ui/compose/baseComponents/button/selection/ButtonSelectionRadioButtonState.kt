/*
 * Gives the radio-style selection button its border color, shadow elevation and icon color for the
 * unselected and selected states.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_tertiary
import com.fendelia.vivienda.ui.compose.theme.elevation
import com.fendelia.vivienda.ui.compose.theme.transparent

enum class ButtonSelectionRadioButtonState(
    val borderColor: Color,
    val shadowElevation: Dp,
    val iconColor: Color
) {
    DEFAULT(
        borderColor = transparent,
        shadowElevation = elevation.elevationNone,
        iconColor = color_content_tertiary,
    ),
    /**
     * Selecting raises the shadow from elevationNone to elevationXL and paints both border and
     * icon in the accent color. DEFAULT hides the border by making it transparent.
     */
    SELECTED(
        borderColor = color_content_accent,
        shadowElevation = elevation.elevationXL,
        iconColor = color_content_accent,
    ),
}
