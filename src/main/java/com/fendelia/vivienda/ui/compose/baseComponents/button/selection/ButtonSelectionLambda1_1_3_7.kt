package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Stateless singleton, so no new allocation each time it is used.
 */
internal object ButtonSelectionLambda1_1_3_7 : () -> Unit {
    override fun invoke() {}
}
