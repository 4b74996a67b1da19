/*
 * Alert component events: saving with the entered email, asking for the unverified-user dialog,
 * and opening the privacy policy url.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert

sealed class DetailAlertUiEvents {
    data class OnSaveAlertButtonClick(val userEmail: String) : DetailAlertUiEvents()
    data object ShowUnverifiedUserDialog: DetailAlertUiEvents()

    data class OnPrivacyPolicyClick(val url: String) : DetailAlertUiEvents()
}
