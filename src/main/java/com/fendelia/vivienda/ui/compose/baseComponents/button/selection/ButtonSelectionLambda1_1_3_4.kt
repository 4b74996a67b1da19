package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Does nothing on call, so repeated or concurrent calls are harmless.
 */
internal object ButtonSelectionLambda1_1_3_4 : () -> Unit {
    override fun invoke() {}
}
