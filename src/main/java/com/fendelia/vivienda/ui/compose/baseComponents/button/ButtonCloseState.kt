/*
 * Holds three fixed pairs of theme colors, a buttonColor and a buttonBackgroundColor, one pair per
 * constant.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.color_background_disabled
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary

enum class ButtonCloseState(val buttonColor: Color, val buttonBackgroundColor: Color) {
    /**
     * DARK and LIGHT swap the same two colors; DEFAULT shares LIGHT's buttonColor with a different
     * background.
     */
    DARK(buttonColor = color_content_inverse, buttonBackgroundColor = color_content_primary),
    LIGHT(buttonColor = color_content_primary, buttonBackgroundColor = color_content_inverse),
    DEFAULT(buttonColor = color_content_primary, buttonBackgroundColor = color_background_disabled)
}
