package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * No-op body; invocation returns immediately without any side effect.
 */
internal object ButtonSelectionLambda1_1_2_7 : () -> Unit {
    override fun invoke() {}
}
