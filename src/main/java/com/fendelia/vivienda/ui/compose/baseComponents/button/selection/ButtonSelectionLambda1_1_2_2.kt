package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Empty handler: invoking it neither reads nor writes any state.
 */
internal object ButtonSelectionLambda1_1_2_2 : () -> Unit {
    override fun invoke() {}
}
