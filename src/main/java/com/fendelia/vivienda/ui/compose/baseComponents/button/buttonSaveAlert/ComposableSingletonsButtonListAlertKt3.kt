package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R

/**
 * Success state with the filled-heart icon and the "Guardar" label.
 */
internal val componentOtherSample3: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertSuccessState(R.drawable.ic_heart_fill)
    )
}
