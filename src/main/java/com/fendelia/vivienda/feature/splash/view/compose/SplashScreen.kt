/*
 * Shows the splash screen as a full-screen surface in paletteTone02 that can host up to two
 * non-closable modals, each chosen by a flag in SplashUiStates. The update modal takes its message
 * and its buttons from isImmediateUpdate and passes the button taps to the caller's two callbacks.
 * The progress modal shows a fixed title, a fixed message and a loader footer. Because the two
 * flags are checked separately, both modals are composed when both are true.
 */
package com.fendelia.vivienda.feature.splash.view.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.splash.view.SplashUiStates
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType.ModalBodyText
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType.ModalDoubleButton
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType.ModalFooterLoader
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType.ModalPrimaryButton
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType.ModalHeaderTitle
import com.fendelia.vivienda.ui.compose.theme.paletteTone02

@Composable
fun SplashScreen(
    uiStates: SplashUiStates,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {

    // The message is picked once, before the surface. An immediate update gets the non-dismissible
    // wording, and any other update gets the default wording.
    val message = if (uiStates.isImmediateUpdate) {
        stringResource(R.string.splash_view_js_message_non_dismissible_update)
    } else {
        stringResource(R.string.splash_view_js_message_default_update)
    }

    Surface(
        modifier = Modifier.Companion.fillMaxSize(),
        color = paletteTone02
    ) {
        if (uiStates.shouldShowUpdateDialog) {
            // Because closable is false, the update modal can only be left through its buttons,
            // which run the caller's callbacks.
            Modal(
                headerTye = ModalHeaderTitle(stringResource(R.string.splash_view_js_title)),
                bodyItems = listOf(
                    ModalBodyText(message)
                ),
                footerType = if (!uiStates.isImmediateUpdate) {
                    // A non-immediate update offers two buttons, and this is the only branch that
                    // connects onSecondaryClick.
                    ModalDoubleButton(
                        buttonPrimaryText = stringResource(R.string.splash_view_js_primary_cta),
                        buttonSecondaryText = stringResource(R.string.splash_view_js_secondary_cta),
                        onPrimaryButtonClick = onPrimaryClick,
                        onSecondaryButtonClick = onSecondaryClick
                    )
                } else {
                    // An immediate update offers only the primary button, so the user has no
                    // second choice in this state.
                    ModalPrimaryButton(
                        buttonText = stringResource(R.string.splash_view_js_primary_cta),
                        onPrimaryButtonClick = onPrimaryClick,
                    )
                },
                closable = false,
            )
        }

        // The progress modal has no buttons and cannot be closed, so it stays on screen until a
        // later state sets shouldShowProgressDialog to false.
        if (uiStates.shouldShowProgressDialog) {
            Modal(
                headerTye = ModalHeaderTitle(
                    title = stringResource(R.string.splash_view_js_progress_title)
                ),
                bodyItems = listOf(
                    ModalBodyText(
                        text = stringResource(R.string.splash_view_js_progress_message)
                    )
                ),
                footerType = ModalFooterLoader,
                closable = false
            )
        }
    }
}
