/*
 * Picks the contact form body from uiState.status under one Scaffold whose header stays in every
 * state, so close works while sending too. View model calls are wrapped in lambdas and passed
 * down, and nothing here changes state itself.
 */
package com.fendelia.vivienda.feature.contactForm.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.contactForm.ContactFormStatus
import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.CircularProgressBar
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.header.HeaderView

/**
 * The contact form modal: a close header over the form, the progress while sending, and the
 * success panel once the contact is sent.
 */
@Composable
fun ContactFormScreen(
    modifier: Modifier,
    viewModel: ContactFormViewModel,
    uiState: ContactFormUiStates
) {
    // The subtitle is the owner name, or no subtitle when ownerName is empty.
    Scaffold(
        modifier = modifier,
        topBar = {
            HeaderView(
                headerUiModel = HeaderUiModel(
                    title = stringResource(R.string.contact_title),
                    subTitle = uiState.ownerName.takeIf { it.isNotEmpty() }
                ),
                onClose = { viewModel.closeModalForm() }
            )
        }
    ) { paddingValues ->
        when (uiState.status) {
            // The lambdas are positional and follow ContactFormContent's parameter order: link,
            // send, focus lost, prefix. Reordering them would swap the callbacks without a compile
            // error, since two of them take a String.
            ContactFormStatus.FORM -> ContactFormContent(
                paddingValues,
                uiState,
                { viewModel.onLinkClick(it) },
                { viewModel.onSendClick() },
                { viewModel.onFieldFocusLost(it) },
                { viewModel.onPrefixSelected(it) }
            )
            // While sending, the progress indicator fills the space under the header, and the Box
            // applies the scaffold padding.
            ContactFormStatus.SENDING -> Box(Modifier.fillMaxSize().padding(paddingValues)) {
                CircularProgressBar(Modifier.fillMaxSize())
            }
            // The message is passed only when it is not blank, otherwise null. The label is
            // advertiserPhone, or alternativePhone when advertiserPhone is null. A tap calls
            // onSecondaryAction and a long press calls onPrimaryAction.
            ContactFormStatus.SENT -> ContactFormSuccess(
                modifier = Modifier.padding(paddingValues),
                ownerName = uiState.ownerName,
                titleRes = R.string.contactForm_successTitle,
                subtitleRes = R.string.contactForm_successSubtitle,
                badgeCount = R.string.call,
                subtitle = uiState.message.value?.takeIf { it.isNotBlank() },
                enabled = false,
                label = uiState.advertiserPhone ?: uiState.alternativePhone,
                onClick = { viewModel.onSecondaryAction() },
                onLongClick = { viewModel.onPrimaryAction() }
            )
        }
    }
}
