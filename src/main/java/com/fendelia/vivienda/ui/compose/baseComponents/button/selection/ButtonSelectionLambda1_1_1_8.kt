package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Body is empty; any caller relying on side effects gets none.
 */
internal object ButtonSelectionLambda1_1_1_8 : () -> Unit {
    override fun invoke() {}
}
