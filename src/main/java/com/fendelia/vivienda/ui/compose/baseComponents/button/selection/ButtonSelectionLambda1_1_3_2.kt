package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Invoking it has no effect; it only satisfies the function type.
 */
internal object ButtonSelectionLambda1_1_3_2 : () -> Unit {
    override fun invoke() {}
}
