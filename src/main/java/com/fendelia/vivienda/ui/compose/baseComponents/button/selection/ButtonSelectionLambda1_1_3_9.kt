package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * One shared no-op instance; equality holds wherever it is passed.
 */
internal object ButtonSelectionLambda1_1_3_9 : () -> Unit {
    override fun invoke() {}
}
