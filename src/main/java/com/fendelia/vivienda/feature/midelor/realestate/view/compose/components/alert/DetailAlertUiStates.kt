/*
 * Immutable snapshot of the alert form state; userEmail and emailInputError are nullable, so
 * consumers must handle absent values.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose.components.alert

data class DetailAlertUiStates(
    val shouldHideEmailTextField: Boolean,
    val shouldHideButton: Boolean,
    val shouldShowSuccessAlert: Boolean,
    val userEmail: String?,
    val showMailFormatError: Boolean,
    val emailInputError: Int?
)
