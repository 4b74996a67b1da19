package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Empty callback: nothing happens however often it is invoked.
 */
internal object ButtonSelectionLambda1_1_2_9 : () -> Unit {
    override fun invoke() {}
}
