package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Empty body; callers get no result beyond Unit.
 */
internal object ButtonSelectionLambda1_1_3_6 : () -> Unit {
    override fun invoke() {}
}
