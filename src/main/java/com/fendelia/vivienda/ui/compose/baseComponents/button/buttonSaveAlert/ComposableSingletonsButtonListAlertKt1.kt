package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R

/**
 * Default state with the filled-heart icon and the "Guardar" label.
 */
internal val componentOtherSample1: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertDefaultState(R.drawable.ic_heart_fill)
    )
}
