/*
 * Validates and sends one contact lead, and initUiState must run first to store the params and
 * action and prefill the fields from the registered user. onFieldFocusLost checks one field and
 * onSendClick checks all of them; only a fully valid form becomes a ContactDomainModel that
 * handleContact sends. In handleContactResult, a failure closes the form. A success stores the
 * anonymous sender, tracks the transaction, shows the SENT state, fetches the listing's contact
 * info and may post the chatbot event. The success screen then calls the advertiser or returns to
 * the form.
 */
package com.fendelia.vivienda.feature.contactForm

import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.contactForm.mapper.ContactFormInfoToLeadPlusExtraMapper
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.contact.ContactRepository
import com.fendelia.vivienda.featureCore.domain.contact.ContactUseCase
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactInfo
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.enums.ContactType
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.managers.ResourcesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.extension.setLiveValue
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Contact form of a listing or an agency (the current generation of feature/contact). The checks
 * are the ones of the older ContactViewModel: name and email must be filled, the email must have
 * an email format, the phone must be given when the advertiser requires it and must pass
 * DataCheckUtils.verifyPhone (which, as in ContactViewModel, returns true for a wrong number).
 * Nothing is sent while a check fails.
 */
class ContactFormViewModel @Inject constructor(
    private val userManager: UserManager,
    private val resourcesManager: ResourcesManager,
    private val contactUseCase: ContactUseCase,
    private val contactRepository: ContactRepository,
    private val contactFormInfoToLeadPlusExtraMapper: ContactFormInfoToLeadPlusExtraMapper,
    private val tracker: Tracker
) : BaseViewModel<ContactFormUiEvents, ContactFormUiStates>(ContactFormUiStates()) {

    /**
     * Set only by initUiState; the checks, the send and the tracking all read them, so any of
     * these before initialization throws.
     */
    private lateinit var params: ContactFormUiModelParams
    private lateinit var actionUi: ActionUiModel

    fun initUiState(params: ContactFormUiModelParams, actionUi: ActionUiModel) {
        this.params = params
        this.actionUi = actionUi
        // The order of this array is what phonePrefixIndex points into.
        val prefixes = resourcesManager.context.resources.getStringArray(R.array.phonePrefixes).toList()
        uiState = uiState.copy(
            ownerName = params.owner.name.orEmpty(),
            phonePrefixes = prefixes,
            // A call without a virtual number lands here: the advertiser's phone is asked for.
            isPhoneMessageVisible = actionUi.action == TrackerAction.CONTACT_CALL,
            alternativePhone = params.owner.mobileNumber,
        )
        viewModelScope.launch {
            // Without a registered user, the fields stay empty, the email stays editable and the
            // first prefix stays selected.
            val user = withContext(Dispatchers.IO) { userManager.getRegisteredUser() } ?: return@launch
            uiState.email.setLiveValue(user.email)
            user.name?.let { uiState.name.setLiveValue(it) }
            // Stored as "<prefix without +> <number>" (see saveAnonymousUser).
            val phoneParts = user.phoneNumber?.split(' ')?.takeIf { it.size == 2 }
            (phoneParts?.get(1) ?: user.phoneNumber)?.let { uiState.phone.setLiveValue(it) }
            // For a stored "34 612345678", the phone field gets "612345678" and the index becomes
            // that of "+34". A value without exactly one space goes whole into the field, and a
            // prefix not found in the list keeps the current index.
            val prefixIndex = phoneParts?.let { prefixes.indexOf("+${it[0]}") } ?: -1
            // Focus goes to the name field only when the stored user has no name.
            uiState.firstFieldSelected.value = user.name.isNullOrEmpty()
            uiState = uiState.copy(
                // A logged user keeps the account email.
                isEmailEnabled = !userManager.isLoggedIn(),
                phonePrefixIndex = if (prefixIndex > -1) prefixIndex else uiState.phonePrefixIndex
            )
        }
    }

    /**
     * Null when the list is empty or the index falls outside it; then no prefix is sent or used in
     * the phone check.
     */
    private val phonePrefix: String?
        get() = uiState.phonePrefixes.getOrNull(uiState.phonePrefixIndex)

    /**
     * A prefix not in the list leaves the selection unchanged.
     */
    fun onPrefixSelected(prefix: String) {
        val index = uiState.phonePrefixes.indexOf(prefix)
        if (index > -1) uiState = uiState.copy(phonePrefixIndex = index)
    }

    /**
     * A field that loses focus is checked on its own, so its error shows before sending.
     */
    fun onFieldFocusLost(field: String) {
        // Only the checks of the field that lost focus change, and any name other than name or
        // email runs the phone checks.
        uiState = when (field) {
            "name" -> uiState.copy(isNameError = uiState.name.value.isNullOrEmpty())
            "email" -> uiState.copy(
                isEmailError = uiState.email.value.isNullOrEmpty() || isEmailWrong(),
                isEmailFormatError = isEmailWrong()
            )
            else -> uiState.copy(
                isPhoneError = isPhoneMissing() || isPhoneWrong(),
                isPhoneFormatError = isPhoneWrong()
            )
        }
    }

    /**
     * A null email counts as not wrong here, since emptiness is checked separately; the trim means
     * surrounding spaces never fail the format.
     */
    private fun isEmailWrong() = uiState.email.value?.let { !DataCheckUtils.isEmailFormat(it.trim()) } ?: false

    /**
     * An unknown requirement counts as not required, and a number of only spaces counts as
     * missing.
     */
    private fun isPhoneMissing() = (params.owner.isPhoneRequired ?: false) && uiState.phone.value.isNullOrBlank()

    /**
     * A null or blank number is never wrong, so an optional empty phone passes; otherwise,
     * verifyPhone's result with the selected prefix is used as it is.
     */
    private fun isPhoneWrong() = uiState.phone.value
        ?.takeIf { it.isNotBlank() }
        ?.let { DataCheckUtils.verifyPhone(it, phonePrefix) }
        ?: false

    /**
     * All five checks run before the state update, so every failing field shows its error at once
     * rather than only the first.
     */
    fun onSendClick() {
        val isNameEmpty = uiState.name.value.isNullOrEmpty()
        val isEmailEmpty = uiState.email.value.isNullOrEmpty()
        val isEmailWrong = isEmailWrong()
        val isPhoneMissing = isPhoneMissing()
        val isPhoneWrong = isPhoneWrong()
        uiState = uiState.copy(
            isNameError = isNameEmpty,
            isEmailError = isEmailEmpty || isEmailWrong,
            isEmailFormatError = isEmailWrong,
            isPhoneError = isPhoneMissing || isPhoneWrong,
            isPhoneFormatError = isPhoneWrong
        )
        // Sends only when no check fails; a failing form stays in FORM with its errors shown.
        if (!isNameEmpty && !isEmailEmpty && !isEmailWrong && !isPhoneMissing && !isPhoneWrong) {
            handleContact(createContactData())
        }
    }

    /**
     * Called only after the name and email checks pass, which is what the non-null assertions rely
     * on. The email is trimmed and lowercased, and a blank phone or message is sent as null.
     */
    private fun createContactData() = ContactDomainModel(
        name = uiState.name.value!!.trim(),
        email = uiState.email.value!!.trim().lowercase(Locale.getDefault()),
        phoneNumber = uiState.phone.value?.takeIf { it.isNotBlank() },
        phoneNumberPrefix = phonePrefix,
        comments = uiState.message.value?.takeIf { it.isNotBlank() },
        type = params.typeContact,
        campaign = "contact-form",
        id = params.reference,
        originScreen = params.originScreen
    )

    /**
     * The state turns SENDING before the use case runs, and the callback passes the same model on,
     * so the later steps use exactly what was sent.
     */
    fun handleContact(contactDomainModel: ContactDomainModel) {
        uiState = uiState.copy(status = ContactFormStatus.SENDING)
        contactUseCase.execute({ handleContactResult(contactDomainModel, it) }, contactDomainModel)
    }

    /**
     * A failed send closes the form, as the older contact screen did.
     */
    fun handleContactResult(contactDomainModel: ContactDomainModel, result: Either<*, *>) {
        // The first branch is the failure; the success value is cast to ContactInfo.
        result.fold({ failure ->
            Timber.e("Error sending contact: %s", failure.toString())
            closeModalForm()
        }) { handleContactInfo(contactDomainModel, it as ContactInfo) }
    }

    fun handleContactInfo(contactDomainModel: ContactDomainModel, contactInfo: ContactInfo) {
        // Only a sender who is not logged in is stored locally.
        if (!userManager.isLoggedIn()) saveAnonymousUser(contactDomainModel)
        trackContact(contactDomainModel, contactInfo)
        // The advertiser's phone comes from the response, with the owner's virtual phone as
        // fallback; if both are null, the success button uses alternativePhone.
        uiState = uiState.copy(
            status = ContactFormStatus.SENT,
            advertiserPhone = contactInfo.phoneNumber ?: params.owner.virtualPhoneNumber
        )
        // The listing is marked contacted (an agency contact has no listing).
        params.baseRealState?.let { realState ->
            viewModelScope.launch(Dispatchers.IO) {
                // Runs on IO without being awaited, and the form does not use its result.
                contactRepository.fetchContactInfo(
                    params.reference,
                    if (realState is NewConstruction) RealEstateRoomType.NEW_CONSTRUCTION else RealEstateRoomType.REAL_ESTATE
                )
            }
        }
        // The lead-plus chatbot follows a plain contact when the server and Remote Config allow it.
        if (params.contactType == ContactType.CONTACT &&
            actionUi.action == TrackerAction.CONTACT &&
            contactInfo.shouldShowChatBot &&
            Firebase.remoteConfig.getBoolean("show_lead_plus_after_contact")
        ) {
            // All four conditions must hold: the plain contact type, the CONTACT action, the
            // server flag and the Remote Config flag. On this event the activity navigates to the
            // chatbot and finishes.
            eventState.setLiveValue(
                ContactFormUiEvents.NavigateToChatBot(
                    contactFormInfoToLeadPlusExtraMapper.map(contactInfo, contactDomainModel, params.baseRealState)
                )
            )
        }
    }

    /**
     * An anonymous sender is kept as the local user when the email changed; the phone is stored as
     * the prefix without "+", a space and the number.
     */
    private fun saveAnonymousUser(contactDomainModel: ContactDomainModel) {
        // Returns early when the sent email equals the stored one after trimming and lowercasing,
        // so an unchanged sender is not saved again.
        if (contactDomainModel.email == userManager.getUserEmail()?.trim()?.lowercase(Locale.ROOT)) return
        // With prefix "+34" and number "612345678", the stored phone is "34 612345678", the form
        // that initUiState splits back; no number means no phone is stored.
        viewModelScope.launch(Dispatchers.IO) {
            userManager.saveUser(
                RegisteredUser(
                    email = contactDomainModel.email,
                    name = contactDomainModel.name,
                    phoneNumber = contactDomainModel.phoneNumber?.let {
                        "${contactDomainModel.phoneNumberPrefix?.removePrefix("+")} $it"
                    }
                )
            )
        }
    }

    /**
     * CONTACT_AGENCY and CONTACT_CALL map to their own transactions and every other action maps to
     * CONTACT; the component is the agency modal only for CONTACT_AGENCY.
     */
    private fun trackContact(contactDomainModel: ContactDomainModel, contactInfo: ContactInfo) {
        tracker.broadcastTransaction(
            TransactionAnalyticModel(
                transaction = when (actionUi.action) {
                    TrackerAction.CONTACT_AGENCY -> TrackerTransaction.CONTACT_AGENCY
                    TrackerAction.CONTACT_CALL -> TrackerTransaction.CONTACT_CALL
                    else -> TrackerTransaction.CONTACT
                },
                action = actionUi.action,
                screen = actionUi.screen,
                screenComposition = actionUi.screenComposition,
                screenComponent = actionUi.screenComponent,
                screenPosition = actionUi.screenPosition,
                reference = params.reference,
                products = actionUi.products,
                isNewConstruction = params.baseRealState is NewConstruction,
                txComponent = when (actionUi.action) {
                    TrackerAction.CONTACT_AGENCY -> TransactionComponent.MODAL_FORM_AGENCY
                    else -> TransactionComponent.MODAL_FORM_REAL_ESTATE
                },
                txEmail = contactDomainModel.email
            )
        )
    }

    /**
     * A null or blank phone posts nothing, so the dialer never opens without a number.
     */
    internal fun onPhoneCLick(phone: String?) {
        phone?.takeIf { it.isNotBlank() }?.let { eventState.setLiveValue(ContactFormUiEvents.NavigateToPhoneDial(it)) }
    }

    /**
     * The URL is posted unchanged, and the activity opens it in the web view destination.
     */
    fun onLinkClick(url: String) {
        eventState.setLiveValue(ContactFormUiEvents.NavigateToWebView(url))
    }

    /** Success screen button: call the advertiser. */
    fun onPrimaryAction() = onPhoneCLick(uiState.advertiserPhone ?: uiState.alternativePhone)

    /** Success screen link: back to the form to send another contact. */
    fun onSecondaryAction() {
        // Only the status changes; the copy shares the LiveData fields, so the previous text stays
        // ready for the next contact.
        uiState = uiState.copy(status = ContactFormStatus.FORM)
    }

    /**
     * Posted after a failed send; the activity handles it with finishActivity.
     */
    internal fun closeModalForm() {
        eventState.setLiveValue(ContactFormUiEvents.CloseForm)
    }
}
