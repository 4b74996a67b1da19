/*
 * Lists three sticky button kinds: one button, two buttons, or filter.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.stickyButton

enum class StickyButtonType{
    ONE_BUTTON,
    TWO_BUTTON,
    FILTER
}
