package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Shared reference is equal across uses, keeping comparisons stable.
 */
internal object ButtonSelectionLambda1_1_3_5 : () -> Unit {
    override fun invoke() {}
}
