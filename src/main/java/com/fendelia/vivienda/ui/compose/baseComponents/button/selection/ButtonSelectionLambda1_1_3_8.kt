package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Calling it never changes state, so call order is irrelevant.
 */
internal object ButtonSelectionLambda1_1_3_8 : () -> Unit {
    override fun invoke() {}
}
