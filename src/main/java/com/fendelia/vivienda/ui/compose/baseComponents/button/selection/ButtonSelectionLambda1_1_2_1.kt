package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Object form gives one instance, so two uses compare as equal.
 */
internal object ButtonSelectionLambda1_1_2_1 : () -> Unit {
    override fun invoke() {}
}
