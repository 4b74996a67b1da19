/*
 * Renders the delete-account flow from a DeleteAccountViewModel, with DeleteUserScreen choosing
 * between the request form and the confirmation view by the state's showConfirmation flag. The
 * values that change, such as the title resource, the dialog flag and the user's email, are read
 * from the view model's state. Every user action is passed to a view model callback. The
 * composables keep no state of their own, so what is shown changes only when the view model
 * updates its state.
 */
package com.fendelia.vivienda.feature.deleteAccount.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.Title
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.SimpleAlertDialog
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextBody
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLinkData

import okhttp3.internal.format

/**
 * Pressing the delete button only calls onDeleteAccountButtonClick. The actual deletion waits for
 * the dialog's confirm button, which appears once the view model sets showDialogDelete.
 */
@Composable
internal fun DeleteAccountForm(
    viewModel: DeleteAccountViewModel
) {
    // Visibility depends only on showDialogDelete. Title and description are joined by a blank
    // line into one text, and dismissing goes through the cancel callback so the view model can
    // clear the flag.
    SimpleAlertDialog(
        show = viewModel.state.showDialogDelete,
        text = stringResource(R.string.delete_account_dialog_text_dialog_title) + "\n\n" +
            stringResource(R.string.delete_account_dialog_text_dialog_description),
        confirmText = stringResource(R.string.yes),
        onConfirm = { viewModel.onConfirmDeleteAccountButtonClick() },
        onDismiss = { viewModel.onCancelDeleteAccountButtonClick() },
    )
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title text is a string resource id held in state, not fixed here. Its click and
            // the link at the bottom both call onCloseButtonClick, so leaving by either takes the
            // same path.
            Title(
                text = stringResource(viewModel.state.title),
                onClick = { viewModel.onCloseButtonClick() }
            )
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextBody(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.delete_account_description),
                    align = TextAlign.Center
                )
                // Top padding separates the button from the description, and the button is
                // stretched to the padded column width.
                ButtonPrimary(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.delete_account_button_delete_account),
                    onClick = { viewModel.onDeleteAccountButtonClick() }
                )
                TextLink(
                    modifier = Modifier.padding(top = 32.dp),
                    text = stringResource(R.string.delete_account_message_wait),
                    data = TextLinkData(),
                    onClick = { viewModel.onCloseButtonClick() }
                )
            }
        }
    }
}

/**
 * Shown once the view model sets showConfirmation. Its only action is the title's close callback.
 */
@Composable
internal fun DeleteConfirmation(
    viewModel: DeleteAccountViewModel
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(
                text = stringResource(id = viewModel.state.title),
                onClick = { viewModel.onCloseButtonClick() }
            )
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon is decorative, so contentDescription is null, and it shares the confirm
                // color with the text below it.
                Icon(
                    painter = painterResource(id = R.drawable.passkey_delete_ok),
                    contentDescription = null,
                    modifier = Modifier.size(width = 60.dp, height = 60.dp),
                    tint = colorResource(id = R.color.confirm)
                )
                TextBody(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = format(
                        stringResource(id = R.string.delete_account_dontforget_title),
                        viewModel.state.userEmail
                    ),
                    align = TextAlign.Center,
                    color = R.color.confirm,
                )
                TextBody(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 24.dp),
                    text = stringResource(id = R.string.delete_account_dontforget_message),
                    align = TextAlign.Center
                )
            }
        }
    }
}


@Composable
fun DeleteUserScreen(
    viewModel: DeleteAccountViewModel
) {
    // The screen lies over the profile tab, so its surface hides the rows beneath and takes their taps.
    Surface(modifier = Modifier.fillMaxSize()) {
        // The flag is read on each recomposition, so flipping it in the view model swaps the whole
        // content inside the same surface.
        if (viewModel.state.showConfirmation) {
            DeleteConfirmation(viewModel)
        } else {
            DeleteAccountForm(viewModel)
        }
    }
}
