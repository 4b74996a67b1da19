package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Same instance on every pass keeps equality-based comparisons stable.
 */
internal object ButtonSelectionLambda1_1_2_6 : () -> Unit {
    override fun invoke() {}
}
