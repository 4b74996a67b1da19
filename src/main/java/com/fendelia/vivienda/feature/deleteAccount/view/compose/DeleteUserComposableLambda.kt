/*
 * Lays out a delete-account form like DeleteAccountForm, with a description, a delete button and a
 * link under a title. Here the title is a fixed literal and every click handler is an empty
 * lambda, so it can be composed without any state or view model.
 */
package com.fendelia.vivienda.feature.deleteAccount.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.Title
import com.fendelia.vivienda.ui.compose.baseComponents.button.basics.ButtonPrimary
import com.fendelia.vivienda.ui.compose.baseComponents.text.TextBody
import com.fendelia.vivienda.ui.compose.baseComponents.text.link.TextLink
import com.fendelia.vivienda.ui.compose.theme.spacing

// Static delete account form content, without a view model behind it.
internal val DeleteUserComposableLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            Title(
                text = "Eliminar cuenta",
                onClick = {}
            )
            // Padding comes from the theme's spacing values rather than the fixed dp amounts used
            // in DeleteAccountForm.
            Column(
                modifier = Modifier
                    .padding(horizontal = spacing.horizontal)
                    .padding(top = spacing.vertical),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                TextBody(
                    text = stringResource(R.string.delete_account_description),
                    modifier = Modifier.fillMaxWidth(),
                    align = TextAlign.Center
                )
                // Unlike DeleteAccountForm, no fillMaxWidth is applied, so the button is not
                // stretched by this modifier.
                ButtonPrimary(
                    text = stringResource(R.string.delete_account_button_delete_account),
                    modifier = Modifier.padding(top = spacing.vertical),
                    onClick = {}
                )
                // No data argument is passed, so TextLink's default is used.
                TextLink(
                    text = stringResource(R.string.delete_account_message_wait),
                    modifier = Modifier.padding(top = spacing.vertical),
                    onClick = {}
                )
            }
        }
    }
}
