package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Invoking it changes no state, so repeated calls behave identically.
 */
internal object ButtonSelectionLambda1_1_1_6 : () -> Unit {
    override fun invoke() {}
}
