/*
 * Diameter of each like-button size, given to both the button and its icon.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ButtonLikeSize(val size: Dp) {
    LARGE(size = 48.dp),
    MEDIUM(size = 40.dp),
    SMALL(size = 26.dp)
}
