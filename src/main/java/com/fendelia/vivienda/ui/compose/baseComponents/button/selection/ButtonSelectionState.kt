/*
 * Lists three selection button states, with no styling values attached.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

enum class ButtonSelectionState {
    DEFAULT,
    ACTIVE,
    DISABLED
}
