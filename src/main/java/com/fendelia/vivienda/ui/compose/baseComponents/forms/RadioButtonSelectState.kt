/*
 * Two-variant state for a radio row: the variant alone marks selection, and each variant carries
 * its own showIcon flag.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

sealed class RadioButtonSelectState{

    open val showIcon: Boolean = true

    data class RadioButtonSelectDefaultState(
        override val showIcon: Boolean = true
    ): RadioButtonSelectState()

    data class RadioButtonSelectSelectedState(
        override val showIcon: Boolean = true
    ): RadioButtonSelectState()
}
