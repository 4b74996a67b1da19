package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Same reference on every use, which keeps parameter comparisons stable.
 */
internal object ButtonSelectionLambda1_1_1_7 : () -> Unit {
    override fun invoke() {}
}
