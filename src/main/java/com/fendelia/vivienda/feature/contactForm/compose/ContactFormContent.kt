/*
 * Lays out the contact form as one scrolling column driven entirely by ContactFormUiStates.
 * Values, error flags, the email enabled flag and the phone prefixes are read from it, and each
 * field's edits go back through its own ContactFormStateSetter. Focus changes of name, email and
 * phone go through ContactFormFocusHandler objects that share one remembered map. Sending, link
 * taps and prefix choice are only forwarded to the callbacks, and nothing here validates or sends.
 */
package com.fendelia.vivienda.feature.contactForm.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates
import com.fendelia.vivienda.feature.contactForm.compose.input.ContactFormLabelTextField
import com.fendelia.vivienda.feature.contactForm.compose.input.ContactFormTextField
import com.fendelia.vivienda.feature.contactForm.compose.input.InputPrefixTextFieldUiModel
import com.fendelia.vivienda.feature.contactForm.compose.input.InputPrefixTextFieldView
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.forms.input.InputLabelUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink

/**
 * The form fields: name, email, phone with its prefix, and an optional message, then the send
 * button and the privacy and conditions links. A field that loses focus is checked on its own
 * (onFocusLost gets "name", "email" or "phone").
 */
@Composable
fun ContactFormContent(
    paddingValues: PaddingValues,
    uiState: ContactFormUiStates,
    onLinkClick: (String) -> Unit,
    onSendClick: () -> Unit,
    onFocusLost: (String) -> Unit,
    onPrefixSelected: (String) -> Unit
) {
    // One map is shared by the three focus handlers. It is remembered, so it survives
    // recomposition, but it starts empty again whenever the form leaves and re-enters composition.
    val focusStates = remember { mutableStateMapOf<String, Boolean>() }
    // Only name and email get a FocusRequester, so the phone and message fields are never focused
    // from code.
    val nameFocus = remember { FocusRequester() }
    val emailFocus = remember { FocusRequester() }
    // The first empty field takes the focus: the name, or the email once the name is known.
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once, when the form enters composition. firstFieldSelected is
        // read only then, so a later change to it does not move the focus.
        if (uiState.firstFieldSelected.value) nameFocus.requestFocus() else emailFocus.requestFocus()
    }
    // The first padding keeps the scaffold insets outside the scroll area. The 16 dp padding after
    // verticalScroll is part of the scrolled content.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // The note appears only while isPhoneMessageVisible holds, and the fields below are drawn
        // either way.
        if (uiState.isPhoneMessageVisible) {
            Text(
                text = stringResource(R.string.immediately_contact),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
        // The shared handler and setter classes tell the fields apart only by the index given:
        // name uses 2 and 0, email 0 and 1, phone 1 and 2, and message 3. Keep each pair with its
        // field when moving code.
        ContactFormLabelTextField(
            modifier = Modifier
                .focusRequester(nameFocus)
                .onFocusChanged(ContactFormFocusHandler(focusStates, onFocusLost, 2)),
            inputLabelUiModel = InputLabelUiModel(
                text = uiState.name.value,
                label = stringResource(R.string.contactForm_name),
                errorSupportingText = stringResource(R.string.mandatory_field),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                isError = uiState.isNameError
            ),
            onValueChange = ContactFormStateSetter(uiState, 0),
            actions = KeyboardActions.Default
        )
        // With isEmailFormatError set, the invalid email text is used, otherwise the mandatory
        // field text. Whether either appears depends on isEmailError, and isEmailEnabled can
        // disable the field.
        ContactFormLabelTextField(
            modifier = Modifier
                .padding(top = 8.dp)
                .focusRequester(emailFocus)
                .onFocusChanged(ContactFormFocusHandler(focusStates, onFocusLost, 0)),
            inputLabelUiModel = InputLabelUiModel(
                text = uiState.email.value,
                label = stringResource(R.string.email_placeholder),
                errorSupportingText = stringResource(
                    if (uiState.isEmailFormatError) R.string.invalid_email else R.string.mandatory_field
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                isEnabled = uiState.isEmailEnabled,
                isError = uiState.isEmailError
            ),
            onValueChange = ContactFormStateSetter(uiState, 1),
            actions = KeyboardActions.Default
        )
        // A chosen prefix goes straight to onPrefixSelected, and the shown one comes back as
        // phonePrefixIndex. The keyboard's done action calls onSendClick, just as the send button
        // does, and isPhoneFormatError picks the invalid format text over the mandatory one.
        InputPrefixTextFieldView(
            modifier = Modifier
                .padding(top = 8.dp)
                .onFocusChanged(ContactFormFocusHandler(focusStates, onFocusLost, 1)),
            uiModel = InputPrefixTextFieldUiModel(
                text = uiState.phone.value,
                label = stringResource(R.string.contactForm_phone),
                placeHolder = stringResource(R.string.contactForm_phone),
                prefixOptions = uiState.phonePrefixes,
                isError = uiState.isPhoneError,
                errorSupportingText = stringResource(
                    if (uiState.isPhoneFormatError) R.string.invalid_format else R.string.mandatory_field
                )
            ),
            actions = KeyboardActions(onDone = { onSendClick() }),
            index = uiState.phonePrefixIndex,
            onPrefixOptionSelected = onPrefixSelected,
            onValueChange = ContactFormStateSetter(uiState, 2)
        )
        // The message in the state can be null, and orEmpty shows it as an empty field. This field
        // has no focus handler, so it is never checked when it loses focus.
        ContactFormTextField(
            modifier = Modifier,
            title = stringResource(R.string.send_message),
            text = uiState.message.value.orEmpty(),
            placeHolder = stringResource(R.string.contactForm_message),
            label = null,
            keyBoardOptions = KeyboardOptions.Default,
            onValueChange = ContactFormStateSetter(uiState, 3)
        )
        // The button only forwards the tap, and any checks before sending are left to onSendClick.
        ButtonPrimary(
            text = stringResource(R.string.send),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            onClick = onSendClick
        )
        // fromHtml parses the tags in the string resource into styling, so the look of the policy
        // text is set in the resource itself.
        Text(
            text = AnnotatedString.fromHtml(stringResource(R.string.contact_text_policy)),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(top = 16.dp)
        )
        // A new ContactFormClickCallback is built on each tap and invoked at once. The 0 and 1 are
        // all that distinguish the two links.
        TextLink(
            text = stringResource(R.string.policy_link1),
            modifier = Modifier.padding(top = 8.dp),
            onClick = { ContactFormClickCallback(onLinkClick, 0).invoke() }
        )
        TextLink(
            text = stringResource(R.string.policy_link2),
            modifier = Modifier.padding(top = 8.dp),
            onClick = { ContactFormClickCallback(onLinkClick, 1).invoke() }
        )
    }
}
