package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Single shared instance, so every caller receives the same callback reference.
 */
internal object ButtonSelectionLambda1_1_1_1 : () -> Unit {
    override fun invoke() {}
}
