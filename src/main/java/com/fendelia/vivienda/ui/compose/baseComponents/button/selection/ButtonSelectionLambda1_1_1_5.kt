package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Stateless singleton, so no allocation happens each time it is passed.
 */
internal object ButtonSelectionLambda1_1_1_5 : () -> Unit {
    override fun invoke() {}
}
