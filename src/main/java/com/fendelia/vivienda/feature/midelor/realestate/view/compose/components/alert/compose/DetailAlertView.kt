package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertClickAction
import com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert.DetailAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimaryState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.Toast
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabel
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableLink
import com.fendelia.vivienda.ui.compose.theme.PaletteTone08
import com.fendelia.vivienda.ui.compose.theme.Spacing
import com.fendelia.vivienda.ui.compose.theme.Type

@Composable
internal fun DetailAlertView(
    viewModel: DetailAlertViewModel
) {
    val uiState = viewModel.uiState
    val manager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .background(PaletteTone08)
            .padding(horizontal = Spacing.large, vertical = Spacing.extraLarge)
            // Tapping anywhere outside the input dismisses the keyboard
            .pointerInput(Unit) {
                // The Unit key means this tap handler is set up once and is not restarted on
                // recomposition, so it keeps the first focus manager it captured.
                detectTapGestures {
                    manager.clearFocus()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.feature_midelor_detailalertview_activate_alert),
            style = Type.headlineSmall,
        )
        Text(
            modifier = Modifier.padding(top = Spacing.small),
            text = stringResource(R.string.feature_midelor_detailalertview_activate_alert_description),
            style = Type.labelMedium
        )
        // The toast sits above the input and button, and it stays for as long as showSuccessToast
        // is true in the state.
        if (uiState.showSuccessToast) {
            Toast(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Spacing.large),
                state = ToastState.ToastSuccessState(stringResource(R.string.feature_midelor_detailalertview_activate_alert_success))
            )
        }
        // The email input and the button are hidden by separate flags, so either one can show
        // without the other.
        if (!uiState.isEmailInputHidden) {
            // A null email is shown as an empty field. The error text always resolves to a string,
            // falling back to the generic alert error when emailErrorRes is null.
            InputLabel(
                modifier = Modifier
                    .padding(top = Spacing.large)
                    .fillMaxWidth(),
                inputLabelUiModel = InputLabelUiModel(
                    text = uiState.email ?: "",
                    placeHolder = stringResource(R.string.feature_midelor_detailalertview_activate_alert_email_hint),
                    label = stringResource(R.string.feature_midelor_detailalertview_activate_alert_email_hint),
                    errorSupportingText = stringResource(uiState.emailErrorRes ?: R.string.feature_midelor_detailalertview_activate_alert_error),
                    isError = uiState.emailErrorRes != null,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    isEnabled = uiState.isEmailEnabled
                ),
                actions = KeyboardActions(onDone = { DetailAlertClickAction(viewModel, 1).invoke() }),
                onValueChange = { viewModel.updateUserEmail(it) }
            )
        }
        if (!uiState.isButtonHidden) {
            // The alert is created only from this button. The ImeAction.Done key on the input goes
            // through onAction instead.
            ButtonPrimary(
                text = stringResource(R.string.feature_midelor_detailalertview_activate_alert_button),
                modifier = Modifier
                    .padding(vertical = Spacing.large)
                    .fillMaxWidth(),
                onClick = { DetailAlertClickAction(viewModel, 1).invoke() },
                state = ButtonPrimaryState.ButtonPrimaryDefaultState(
                    icon = Icons.Filled.Favorite
                )
            )
        }
        // The link texts are localized strings used as map keys. If both resources resolve to the
        // same text, mapOf keeps only the second entry.
        TextSpannableLink(
            text = viewModel.privacyPolicyText,
            links = mapOf(
                stringResource(R.string.feature_midelor_detailalertview_activate_alert_terms_and_conditions) to {
                    DetailAlertClickAction(viewModel, 3).invoke()
                },
                stringResource(R.string.feature_midelor_detailalertview_activate_alert_personal_data_treatment) to {
                    DetailAlertClickAction(viewModel, 2).invoke()
                }
            )
        )
    }
}
