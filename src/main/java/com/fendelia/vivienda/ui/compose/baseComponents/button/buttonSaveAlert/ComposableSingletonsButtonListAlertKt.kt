/*
 * Builds four sample composables of ButtonListAlert, each labelled "Guardar" with the filled heart
 * icon, one per state: default, pressed, success and disabled. Only the pressed and disabled
 * states take more than the icon: a null followed by two theme colours.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.Composable
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.paletteTone06
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone18
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * The default state takes the icon alone.
 */
internal val componentOtherSample1: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertDefaultState(R.drawable.ic_heart_fill)
    )
}

/**
 * The pressed sample passes white and paletteTone18.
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

/**
 * The success state, like the default one, takes only the icon.
 */
internal val componentOtherSample3: @Composable () -> Unit = {
    ButtonListAlert(
            text = "Guardar",
            state = ButtonListAlertState.ButtonListAlertSuccessState(R.drawable.ic_heart_fill)
    )
}

/**
 * The disabled sample passes the paler paletteTone06 and paletteTone10.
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
