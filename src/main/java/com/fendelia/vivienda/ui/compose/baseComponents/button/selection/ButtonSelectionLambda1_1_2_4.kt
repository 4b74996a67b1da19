package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Calling this callback does nothing, so ordering of calls never matters.
 */
internal object ButtonSelectionLambda1_1_2_4 : () -> Unit {
    override fun invoke() {}
}
