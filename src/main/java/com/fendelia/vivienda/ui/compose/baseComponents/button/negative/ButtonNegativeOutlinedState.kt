/*
 * Maps each state of the negative outlined button to its background, border and content colors.
 * DEFAULT has a transparent fill with an outline and content in the inverse color. ACTIVE fills
 * with the inverse color, hides the border and uses the secondary color for content.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.negative

import androidx.compose.ui.graphics.Color

import com.fendelia.vivienda.ui.compose.theme.color_content_disabled
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_secondary
import com.fendelia.vivienda.ui.compose.theme.transparent

enum class ButtonNegativeOutlinedState(
    val backgroundColor: Color,
    val borderColor: Color,
    val contentColor: Color
) {
    DEFAULT(
        backgroundColor = transparent,
        borderColor = color_content_inverse,
        contentColor = color_content_inverse,
    ),
    ACTIVE(
        backgroundColor = color_content_inverse,
        borderColor =  transparent,
        contentColor = color_content_secondary,
    ),
    /**
     * DISABLED keeps ACTIVE's inverse fill but uses the disabled color for both border and
     * content.
     */
    DISABLED(
        backgroundColor = color_content_inverse,
        borderColor = color_content_disabled,
        contentColor = color_content_disabled,
    ),
}
