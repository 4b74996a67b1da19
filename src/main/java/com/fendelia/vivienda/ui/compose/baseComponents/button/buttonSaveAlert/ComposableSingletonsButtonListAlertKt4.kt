package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10

/**
 * Disabled state with the filled-heart icon, null second argument, and paletteTone06 with
 * paletteTone10 as colours.
 */
internal val componentOtherSample4: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertDisabledState(
                    R.drawable.ic_heart_fill,
                    null,
                    paletteTone06,
                    paletteTone10
            )
    )
}
