/*
 * Holds two Compose MutableState flags, both false by default; because ButtonSaveAlert reads them
 * during composition, writing either one redraws the button.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ButtonSaveAlertUiStates(
    val isAlertSaved: MutableState<Boolean> = mutableStateOf(false),
    val shouldShowSaveAlertButton: MutableState<Boolean> = mutableStateOf(false)
)
