/*
 * Draws a card that invites the user to save an alert, with a title and arrow icon on top, then an
 * email field and save button, then privacy and conditions links. The view model supplies the
 * current email as LiveData, a flow saying whether the alert for potentialAlertHash is saved, and
 * the login status. A local email state keeps what the user types. Once the flow reports the alert
 * as saved, the field and button fade out and a success toast fades in. The email field is shown
 * only to users who are not logged in.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateCardActionFunction
import com.fendelia.vivienda.ui.compose.baseComponents.StateUpdater
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.ToastState
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.showToast
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabel
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.spannable.TextSpannableLink
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.capitalize

@Composable
fun SaveAlertCardComponent(
    modifier: Modifier,
    saveAlertCardUiModel: SaveAlertCardUiModel,
    saveAlertCardViewModel: SaveAlertCardViewModel,
) {
    val saveAlertCardUiState: SaveAlertCardUiStates = saveAlertCardViewModel.uiState
    Card(
        // Taps on the card itself do nothing; only its button and links act.
        onClick = {},
        modifier = modifier,
        border = BorderStroke(1.dp, paletteTone11),
        colors = CardDefaults.cardColors(containerColor = white)
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = spacing.medium,
                vertical = spacing.small
            ),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            SaveAlertCardTitle(saveAlertCardUiModel)
            // SaveAlertCardContent is a ColumnScope extension, so its AnimatedVisibility calls use
            // the ColumnScope overload and put the toast, field and button straight into this
            // Column.
            SaveAlertCardContent(saveAlertCardUiState,
                saveAlertCardViewModel,
                saveAlertCardUiModel)
            SaveAlertCardLinks(saveAlertCardViewModel)
        }
    }
}


@Composable
fun ColumnScope.SaveAlertCardContent(
    saveAlertCardUiState: SaveAlertCardUiStates,
    saveAlertCardViewModel: SaveAlertCardViewModel,
    saveAlertCardUiModel: SaveAlertCardUiModel,
) {
    // The value is null until the LiveData emits, which is why later reads fall back to an empty
    // string.
    val emailLiveData = saveAlertCardViewModel.getCurrentEmail().observeAsState()
    // With initial = false the card first renders as unsaved, so the field and button show until
    // the flow emits true.
    val isSavedState = saveAlertCardViewModel
        .isAlertSaved(saveAlertCardUiModel.potentialAlertHash)
        .collectAsState(initial = false)
    // This is read directly on each composition rather than collected through collectAsState or
    // observeAsState.
    val isUserLoggedIn = saveAlertCardViewModel.isUserLoggedIn()
    // The typed text survives recomposition and starts empty.
    val emailState = remember { mutableStateOf("") }
    // Fills the email field with the current email while the field is still blank
    LaunchedEffect(emailLiveData.value) {
        if (emailState.value.isBlank()) {
            emailState.value = emailLiveData.value ?: ""
        }
    }
    // The toast waits 300 ms before its 300 ms fade. The field and button fade over 300 ms with no
    // delay, so the toast starts only once they have gone, about 600 ms after the saved state
    // flips.
    AnimatedVisibility(
        visible = isSavedState.value,
        enter = fadeIn(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 300
        )),
        exit = fadeOut(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 300
        ))
    ) {
        showToast(
            toastState = ToastState.ToastSuccessState(
                title = stringResource(R.string.track_alert_modal_title),
                description = stringResource(R.string.track_alert_modal_description)
            ),
            modifier = Modifier.fillMaxWidth()
        )
    }
    // The field needs both a logged-out user and an unsaved alert, so logged-in users see only the
    // button.
    AnimatedVisibility(
        visible = !isUserLoggedIn && !isSavedState.value,
        enter = fadeIn(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0
        )),
        exit = fadeOut(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0
        ))
    )
    {
        InputLabel(
            modifier = Modifier
                .padding(top = spacing.medium)
                .fillMaxWidth(),
            inputLabelUiModel = InputLabelUiModel(
                text = emailState.value,
                label = stringResource(R.string.sign_in_create_alert_hint_email),
                placeHolder = stringResource(R.string.email_placeholder),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                isError = saveAlertCardUiState.showMailFormatError
            ),
            onValueChange = remember { StateUpdater(emailState as MutableState<Any?>, 1) }
        )
    }
    AnimatedVisibility(
        visible = !isSavedState.value,
        enter = fadeIn(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0
        )),
        exit = fadeOut(animationSpec = tween(
            durationMillis = 300,
            delayMillis = 0
        ))
    )
    {
        // emailState is not a key, but it is the same remembered object for the whole composition,
        // so the cached action keeps the live field value.
        val saveAction = remember(
            saveAlertCardViewModel,
            saveAlertCardUiModel,
            emailLiveData,
        ) {
            RealEstateCardActionFunction(
                saveAlertCardViewModel,
                saveAlertCardUiModel,
                emailState,
                emailLiveData,
                1
            )
        }
        ButtonPrimary(
            text = stringResource(R.string.sign_in_create_alert_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = { saveAction() },
        )
    }
}

@Composable
fun SaveAlertCardLinks(saveAlertCardViewModel: SaveAlertCardViewModel) {
    // This value is a string resource id handed to TextSpannableLink as stringRes, not display
    // text.
    val privacyPolicyText: Int =
        saveAlertCardViewModel.uiState.privacyPolicyTextInfo
    TextSpannableLink(
        stringRes = privacyPolicyText,
        clickableParts = mapOf(stringResource(R.string.sign_in_create_alert_link_privacy_policy) to remember(
            saveAlertCardViewModel
        ) {
            // The action is remembered per view model, so recomposition does not rebuild it. The
            // conditions link below differs only in its integer argument.
            SaveAlertCardAction(
                saveAlertCardViewModel,
                0
            )
        },
            stringResource(R.string.sign_in_create_alert_link_conditions) to remember(
                saveAlertCardViewModel
            ) {
                SaveAlertCardAction(
                    saveAlertCardViewModel,
                    1
                )
            })
    )
}

@Composable
fun SaveAlertCardTitle(
    saveAlertCardUiModel: SaveAlertCardUiModel,
) {
    // A null title shows as empty text. Any other title is passed through the project's capitalize
    // extension first.
    Text(
        text = saveAlertCardUiModel.title?.capitalize() ?: "",
        style = typography.title
    )

    // contentDescription is null, so accessibility services treat the arrow as decorative.
    Image(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
        contentDescription = null,
    )
}
