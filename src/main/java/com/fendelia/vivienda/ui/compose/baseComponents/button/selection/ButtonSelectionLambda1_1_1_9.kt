package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Single shared no-op callback; calling it any number of times is harmless.
 */
internal object ButtonSelectionLambda1_1_1_9 : () -> Unit {
    override fun invoke() {}
}
