package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

/**
 * One shared object, so identity and equality checks always agree.
 */
internal object ButtonSelectionLambda1_1_2_8 : () -> Unit {
    override fun invoke() {}
}
