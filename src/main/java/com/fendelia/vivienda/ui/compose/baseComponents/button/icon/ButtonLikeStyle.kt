/*
 * Picks the like button's color scheme and whether an outline ring is drawn.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

enum class ButtonLikeStyle {
    DARK,
    LIGHT,
}
