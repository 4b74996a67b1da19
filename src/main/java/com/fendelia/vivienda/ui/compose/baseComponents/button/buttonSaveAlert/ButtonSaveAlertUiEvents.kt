/*
 * Sealed set of one-off events for the save-alert button: a saved-confirmation modal with an
 * optional user email, an error modal, or a login redirect that carries a state id and an
 * analytics action.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel

sealed class ButtonSaveAlertUiEvents {

    data class ShowModalAlertSaved(val userEmail: String?) : ButtonSaveAlertUiEvents()
    data object ShowModalAlertError: ButtonSaveAlertUiEvents()
    data class NavigateToLogin(
        val stateId: Int,
        val actionUiModel: ActionUiModel
    ): ButtonSaveAlertUiEvents()
}
