/*
 * Renders the add-alert dialog from the view model's current state. It shows a title and subtitle
 * with fallback texts, a checklist of the applied filter labels, an optional email sentence and
 * one primary button. The button's click is handed to the caller.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalBodyType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType

@Composable
fun ModalAddAlert(modalAddAlertViewModel: ModalAddAlertViewModel, onButtonClick: () -> Unit) {
    // The dialog shows whatever state `initializeValues` last stored. Before that call it shows
    // the initial state, which gives the default texts and an empty checklist.
    val uiState = modalAddAlertViewModel.uiState
    Modal(
        headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
            // -1 means no resource was provided, so the default text is shown
            title = uiState.title.takeIf { it != -1 }?.let { stringResource(it) } ?: stringResource(R.string.compose_modal_add_alert_press_save_alert_title),
            subTitle = uiState.subTitle.takeIf { it != -1 }?.let { stringResource(it) } ?: stringResource(R.string.compose_modal_add_alert_select_filters_message)
        ),
        bodyItems = buildList {
            // The checklist always comes first, even when no filters were applied and the list is
            // empty.
            add(ModalBodyType.ModalBodyCheckList(notifications = uiState.filtersApplied))
            // The email sentence is added only when an email is set, with the email filled into
            // the description text.
            uiState.userEmail?.let {
                add(ModalBodyType.ModalBodyText(text = stringResource(id = R.string.compose_modal_add_alert_description, it)))
            }
        },
        footerType = ModalFooterType.ModalPrimaryButton(buttonText = stringResource(id = R.string.saved_alerts_saved_button_text)) {
            // The component does nothing else on click; any follow-up action belongs to the
            // caller.
            onButtonClick()
        },
        iconRes = R.drawable.drawable_modal_add_alert_alert
    )
}
