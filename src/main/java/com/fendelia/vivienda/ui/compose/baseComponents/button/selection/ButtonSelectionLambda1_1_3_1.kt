package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Single stateless instance, shared by every place that references it.
 */
internal object ButtonSelectionLambda1_1_3_1 : () -> Unit {
    override fun invoke() {}
}
