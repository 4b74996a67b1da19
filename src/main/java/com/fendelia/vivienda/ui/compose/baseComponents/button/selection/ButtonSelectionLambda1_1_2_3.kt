package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Reused as one instance; passing it allocates nothing new per call.
 */
internal object ButtonSelectionLambda1_1_2_3 : () -> Unit {
    override fun invoke() {}
}
