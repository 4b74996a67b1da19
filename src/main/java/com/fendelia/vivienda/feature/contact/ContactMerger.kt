/*
 * Reduces contact-form messages into an immutable ContactState and projects that state onto a
 * ContactViewState. ContactStateMerger starts from a default ContactState and, for each
 * ContactPageMessage, returns a copy in which only the affected fields change. applyTo then writes
 * every field to the view's properties, converting booleans to visibility values. The prefix
 * chosen through SpinnerChanged is kept in the state so that a later ReceivedContactData can strip
 * it from the returned number.
 */
package com.fendelia.vivienda.feature.contact

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger

class ContactMerger {

  class ContactStateMerger : StateMerger<ContactState, ContactPageMessage> {

    override val initialState = ContactState()

    /**
     * The when is exhaustive over the sealed ContactPageMessage, so it needs no else branch, and
     * adding a message subtype requires a new branch here.
     */
    override fun processMessage(currentState: ContactState, inputMsg: ContactPageMessage): ContactState {
      return when (inputMsg) {

        is ContactPageMessage.VerifyContactData -> currentState.copy(
          nameValidationErrorVisibility = inputMsg.isNameEmpty,
          emailValidationErrorVisibility = inputMsg.isEmailEmpty || inputMsg.isEmailWrong,
          emailFormatError = inputMsg.isEmailWrong,
          phoneValidationErrorVisibility = inputMsg.isPhoneRequired || inputMsg.isPhoneWrong,
          phoneFormatError = inputMsg.isPhoneWrong)

        is ContactPageMessage.ReceivedContactData ->
          if (!inputMsg.showLeadPlus) {
            // Removes the stored prefix, then trims: with prefix "+34" and phoneNumber "+34 600",
            // this gives "600". A null number becomes "". The dial button is shown only for a
            // non-null, non-empty number, and the form is swapped for the response view.
            currentState.copy(
              virtualPhoneNumber = inputMsg.phoneNumber?.replace(currentState.phoneNumberPrefix, "")?.trim() ?: "",
              isDialButtonVisible = !inputMsg.phoneNumber.isNullOrEmpty(),
              isContactLayoutVisible = false,
              isResponseVisible = true,
              showProgressBar = false)
          } else {
            // Only the lead-plus flag changes here, so the form stays visible and showProgressBar
            // keeps its previous value.
            currentState.copy(showLeadPlus = true)
          }

        ContactPageMessage.PhoneMessage -> currentState.copy(
          isPhoneMessageVisible = true,
          showProgressBar = false)

        is ContactPageMessage.SpinnerChanged -> currentState.copy(
          phoneNumberPrefix = inputMsg.phonePrefix)

        is ContactPageMessage.DisableEmailField -> currentState.copy(
          isEmailEnabled = false,
          showProgressBar = false)

        is ContactPageMessage.SendingContact -> currentState.copy(
          showProgressBar = true)
      }
    }
  }

  /**
   * The defaults describe a fresh form: the form and dial button are visible, the response and all
   * errors are hidden, email is editable, and the prefix is "+34".
   */
  data class ContactState(
      val virtualPhoneNumber: String = "",
      val phoneNumberPrefix: String = "+34",
      val isPhoneMessageVisible: Boolean = false,
      val isDialButtonVisible: Boolean = true,
      val isContactLayoutVisible: Boolean = true,
      val isResponseVisible: Boolean = false,
      val nameValidationErrorVisibility: Boolean = false,
      val emailValidationErrorVisibility: Boolean = false,
      val emailFormatError: Boolean = false,
      val phoneValidationErrorVisibility: Boolean = false,
      val phoneFormatError: Boolean = false,
      val isEmailEnabled: Boolean = true,
      val showLeadPlus: Boolean = false,
      val showProgressBar: Boolean = false) : LogicalState<ContactViewState> {

    /**
     * Every field is pushed on each call, so the view always mirrors the whole state rather than
     * only what changed.
     */
    override fun applyTo(viewModel: ContactViewState) {
      viewModel.isEmailWrongFormat.set(emailFormatError)
      viewModel.phoneNumberPrefix.set(phoneNumberPrefix)
      viewModel.virtualPhoneNumber.set(virtualPhoneNumber)
      viewModel.isEmailEnabled.postValue(isEmailEnabled)
      // Lead plus is shown only when the state flag and the remote config boolean are both true.
      // Otherwise false is posted, which also hides it again.
      if(showLeadPlus && Firebase.remoteConfig.getBoolean("show_lead_plus_after_contact")){
        viewModel.showLeadPlus.postValue(true)
      }
      else
        viewModel.showLeadPlus.postValue(false)
      viewModel.nameValidationVisibility.set(nameValidationErrorVisibility.toVisibility())
      viewModel.emailValidationVisibility.set(emailValidationErrorVisibility.toVisibility())
      viewModel.phoneValidationVisibility.set(phoneValidationErrorVisibility.toVisibility())
      viewModel.isEmailWrongFormat.set(emailFormatError)
      viewModel.isPhoneWrongFormat.postValue(phoneFormatError)
      viewModel.contactLayoutVisibility.set(isContactLayoutVisible.toVisibility())
      viewModel.responseMessageVisibility.set(isResponseVisible.toVisibility())
      viewModel.phoneMessageVisibility.set(isPhoneMessageVisible.toVisibility())
      viewModel.dialButtonVisibility.set(isDialButtonVisible.toVisibility())
      viewModel.progressBarVisibility.postValue(showProgressBar.toVisibility())
    }
  }

  sealed class ContactPageMessage {
    object SendingContact : ContactPageMessage()
    data class ReceivedContactData(val phoneNumber: String?, val showLeadPlus: Boolean) : ContactPageMessage()
    /**
     * The merger shows the email error when the email is empty or wrong, and the phone error when
     * the phone is required or wrong. The separate format flags let the view distinguish a format
     * problem from a missing value.
     */
    data class VerifyContactData(val isNameEmpty: Boolean, val isEmailEmpty: Boolean, val isEmailWrong: Boolean,
                                 val isPhoneRequired: Boolean, val isPhoneWrong: Boolean) : ContactPageMessage() {
      /**
       * Valid only when all five failure flags are false.
       */
      fun isContactValid() = !isNameEmpty && !isEmailEmpty && !isEmailWrong && !isPhoneRequired && !isPhoneWrong
    }
    object PhoneMessage : ContactPageMessage()
    data class SpinnerChanged(val phonePrefix: String) : ContactPageMessage()
    object DisableEmailField : ContactPageMessage()
  }

}
