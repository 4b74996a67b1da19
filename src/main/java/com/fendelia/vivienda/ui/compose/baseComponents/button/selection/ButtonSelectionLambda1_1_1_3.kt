package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * One object reused everywhere, so equality checks between uses always match.
 */
internal object ButtonSelectionLambda1_1_1_3 : () -> Unit {
    override fun invoke() {}
}
