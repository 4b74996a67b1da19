/*
 * Holds the save-alert card's screen state: which privacy-policy text to show, the hide-button
 * flow, the email-error flag and the user's email.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableStateFlow

data class SaveAlertCardUiStates(
    @StringRes val privacyPolicyTextInfo: Int,
    val shouldHideButton: MutableStateFlow<Boolean>,
    val showMailFormatError: Boolean,
    val userEmail: String?,
)
