package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Object declaration means one instance, created once and reused.
 */
internal object ButtonSelectionLambda1_1_3_3 : () -> Unit {
    override fun invoke() {}
}
