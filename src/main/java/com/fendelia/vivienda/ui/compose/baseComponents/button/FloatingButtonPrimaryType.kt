/*
 * Lists the visual variants of FloatingButtonPrimary. Each variant has a background color,
 * optional drawable resource ids for left and right icons, and an icon tint that defaults to
 * color_content_inverse. Only DISABLED overrides the tint, and the button composable checks for
 * DISABLED to turn itself off.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.color_background_light
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.color_content_disabled
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.color_semantic_error_dark
import com.fendelia.vivienda.ui.compose.theme.color_semantic_success_dark

enum class FloatingButtonPrimaryType(
    val backgroundColor: Color,
    @DrawableRes val leftIcon: Int? = null,
    @DrawableRes val rightIcon: Int? = null,
    val iconColor: Color = color_content_inverse
) {
    DEFAULT(backgroundColor = color_content_accent),
    DISABLED(backgroundColor =  color_background_light, iconColor= color_content_disabled),
    DEFAULT_ACTIVE(backgroundColor =  color_semantic_error_dark),
    FEEDBACK_DEFAULT(backgroundColor =  color_semantic_success_dark),
    FEEDBACK_ACTIVE(backgroundColor =  color_content_primary)
}
