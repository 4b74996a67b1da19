package com.fendelia.vivienda.ui.compose.baseComponents.button.ghost

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_disabled
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.transparent

/**
 * Colors
 * Add the desired color to the corresponding enum.
 *
 * [backgroundColor] could have solid colors or "transparent" color<br>
 * [borderColor] could have solid colors or "transparent" color<br>
 * [contentColor] only has solid colors<br>
 */
enum class ButtonGhostPrimaryType(
    val backgroundColor: Color,
    val borderColor: Color,
    val contentColor: Color
) {
    /**
     * Filled accent with inverse text; the transparent border adds no visible outline.
     */
    ACTIVE(backgroundColor = color_content_accent,
        borderColor = transparent,
        contentColor = color_content_inverse),
    /**
     * Swaps ACTIVE's colours: accent outline and text on an inverse fill.
     */
    DEFAULT(backgroundColor = color_content_inverse,
        borderColor = color_content_accent,
        contentColor  = color_content_accent),
    /**
     * Keeps DEFAULT's fill; only the border and text switch to the disabled colour.
     */
    DISABLED(backgroundColor = color_content_inverse,
        borderColor = color_content_disabled,
        contentColor  = color_content_disabled)
}
