package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Pressed state with the filled-heart icon, null second argument, and white with paletteTone18 as
 * colours.
 */
internal val componentOtherSample2: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertPressedState(
                    R.drawable.ic_heart_fill,
                    null,
                    white,
                    paletteTone18
            )
    )
}
