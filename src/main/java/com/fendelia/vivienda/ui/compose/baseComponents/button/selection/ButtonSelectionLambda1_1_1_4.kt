package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Does nothing when called; safe default where a click handler is required.
 */
internal object ButtonSelectionLambda1_1_1_4 : () -> Unit {
    override fun invoke() {}
}
