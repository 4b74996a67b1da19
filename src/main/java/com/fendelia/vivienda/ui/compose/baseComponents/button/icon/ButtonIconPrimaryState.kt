/*
 * Maps each primary icon-button state to the background color it is drawn with, so a caller reads
 * the fill straight off the chosen constant.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_dark

enum class ButtonIconPrimaryState(val backgroundColor: Color) {
    DEFAULT(
        backgroundColor = color_content_accent
    ),
    SUCCESS(
        backgroundColor = color_semantic_success_dark
    ),
    DISABLED(
        backgroundColor = color_content_inverse
    )
}
