/*
 * Enumerates menu options, of which SHARE is the only constant.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.carousels

enum class ToolsMenuOption {
    SHARE
}
