/*
 * Data class copy is shallow, so every uiState.copy shares the same MutableLiveData and
 * MutableState holders. Typed text and focus therefore survive status and error changes, while the
 * plain fields are replaced on each copy. phonePrefixIndex indexes phonePrefixes, and each error
 * pair sets a general flag together with a format flag.
 */
package com.fendelia.vivienda.feature.contactForm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData

/**
 * State of the contact form screen. The typed values live in the LiveData fields (the fields keep
 * their own text, so they only need to be read back on send); the rest drives the UI.
 *
 * status: FORM while editing, SENDING while the request runs, SENT once the lead is stored.
 * firstFieldSelected: true while the name field is the one to focus (it is still empty).
 */
data class ContactFormUiStates(
    val ownerName: String = "",
    val status: ContactFormStatus = ContactFormStatus.FORM,
    val name: MutableLiveData<String> = MutableLiveData(""),
    val email: MutableLiveData<String> = MutableLiveData(""),
    val phone: MutableLiveData<String> = MutableLiveData(""),
    val message: MutableLiveData<String> = MutableLiveData(""),
    val phonePrefixes: List<String> = emptyList(),
    val phonePrefixIndex: Int = 0,
    val firstFieldSelected: MutableState<Boolean> = mutableStateOf(true),
    val isEmailEnabled: Boolean = true,
    val isPhoneMessageVisible: Boolean = false,
    val isNameError: Boolean = false,
    val isEmailError: Boolean = false,
    val isEmailFormatError: Boolean = false,
    val isPhoneError: Boolean = false,
    val isPhoneFormatError: Boolean = false,
    /** The advertiser's phone to call: the one the server returned, else the owner's virtual one. */
    val advertiserPhone: String? = null,
    /** The owner's own phone, offered when the advertiser's one is missing. */
    val alternativePhone: String? = null,
)

/**
 * SENDING is set when the request starts, and success moves to SENT. The success link goes back to
 * FORM, and a failure closes the form without leaving SENDING.
 */
enum class ContactFormStatus { FORM, SENDING, SENT }
