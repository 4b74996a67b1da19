package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Singleton with no fields, so it cannot hold or leak state.
 */
internal object ButtonSelectionLambda1_1_2_5 : () -> Unit {
    override fun invoke() {}
}
