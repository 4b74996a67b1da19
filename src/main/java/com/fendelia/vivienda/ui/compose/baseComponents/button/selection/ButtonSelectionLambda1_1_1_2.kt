package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * Empty body: invoking this callback has no effect and never throws.
 */
internal object ButtonSelectionLambda1_1_1_2 : () -> Unit {
    override fun invoke() {}
}
