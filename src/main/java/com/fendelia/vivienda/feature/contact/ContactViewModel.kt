/*
 * Drives a contact form: the user's name, email, phone, phone prefix and comments live in
 * data-binding fields, and state changes go through processMessage with ContactPageMessage values
 * handled by the ContactStateMerger given to the base class. At construction it prefills the
 * fields from the stored user on a background coroutine. onContactClick validates the input and,
 * only if valid, sends a ContactDomainModel through ContactUseCase. A failed send closes the
 * screen through a back event. A successful one tracks the transaction, may ask the UI to open a
 * chatbot, records the listing as contacted and, for users who are not logged in, may store the
 * typed details as the local user.
 */
package com.fendelia.vivienda.feature.contact

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.Navigator
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.feature.contact.ContactUseCase
import com.fendelia.vivienda.domain.feature.contact.ContactUseCase.ContactDomainModel
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.managers.ResourcesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.ContactInfo
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.domain.models.enums.ContactType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.domain.models.mapper.ContactInfoToLeadPlusExtraMapper
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ShowLeadPlusEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.chatbot.model.ChatBotExtraModel
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.DisableEmailField
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.PhoneMessage
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.ReceivedContactData
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.SendingContact
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.SpinnerChanged
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactPageMessage.VerifyContactData
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactState
import com.fendelia.vivienda.feature.contact.ContactMerger.ContactStateMerger
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.toCurrentChatBotModel
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.Utils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * resourcesManager is not kept as a field; it is only read once to load the phone prefixes, which
 * is why it has no val.
 */
class ContactViewModel @Inject constructor(
    private val contactExtraModel: ContactExtraModel,
    private val contactUseCase: ContactUseCase,
    private val userManager: UserManager,
    private val idf: IntentDestinationFactory,
    private val newTracker: Tracker,
    private val actionUi: ActionUiModel,
    private val realEstateRepository: UserRealStatesRepository,
    private val contactInfoToLeadPlusExtraMapper: ContactInfoToLeadPlusExtraMapper,
    resourcesManager: ResourcesManager
) : StateViewModel<ContactState, ContactPageMessage, ContactViewState>(ContactStateMerger())
        , ConnectorHandler by standardConnectorHandler()
        , EventManager by standardEventManager() {

    /**
     * One-shot UI signals delivered through the delegated EventManager; pushEvent emits them and
     * the screen reacts, for example by closing or showing the lead-plus chatbot.
     */
    val backPressedEvent by event<BackPressedEvent>()
    val showLeadPlusEvent by event<ShowLeadPlusEvent>()

    /**
     * Nullable array whose positions match the prefix spinner. indexPrefix and SpinnerChanged both
     * index into it, so its order must stay in step with the spinner's items.
     */
    private val phonePrefixes = resourcesManager.getStringArray(R.array.phonePrefixes)

    /**
     * Properties initialise in declaration order, so viewState is built and initialized before the
     * init block below calls processMessage.
     */
    val viewState: ContactViewState = ContactViewState().also { initialize(it) }

    /**
     * Owner name and phone are read once from contactExtraModel; they do not change during the
     * view model's life.
     */
    val agencyName: String? = contactExtraModel.owner.name
    val agencyPhone: String? = contactExtraModel.owner.getVirtualPhoneWithoutPrefix()

    /**
     * Bound to the form's inputs and only read when the user submits, so their values at click
     * time are what gets validated and sent.
     */
    val comments = ObservableField<String>()
    val name = ObservableField<String>()
    val email = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val qualifiedName: String? = contactExtraModel.owner.address?.qualifiedName

    /**
     * Starts at position 0, the first prefix, until setUserData finds the stored user's prefix.
     */
    val indexPrefix = MutableLiveData<Int>(0)

    /**
     * Fixed at construction from contactExtraModel; nothing in this class updates it after a send.
     */
    val isContacted: LiveData<Boolean> = MutableLiveData(contactExtraModel.isContacted)

    init {
        // When the screen was opened for a call action, PhoneMessage is processed straight away,
        // before any user input.
        if (actionUi.action == TrackerAction.CONTACT_CALL) processMessage(PhoneMessage)

        // getUserSync runs off the main thread. With no stored user nothing is prefilled; a
        // logged-in user also gets the email field disabled.
        viewModelScope.launch(Dispatchers.Default) {
            userManager.getUserSync()?.let { user ->
                if (userManager.isLogged())
                    setRegisteredUserData(user)
                else
                    setUserData(user)
            }
        }

        // Computed once here: the virtual phone row shows if the owner has a phone or viewState
        // already holds a non-blank virtual number.
        viewState.virtualPhoneNumberVisibility.set((agencyPhone != null || !viewState.virtualPhoneNumber.get().isNullOrBlank()).toVisibility())
    }
    //USER

    private fun setRegisteredUserData(registeredUser: RegisteredUser) {
        setUserData(registeredUser)
        // Runs after the fields are filled, so a logged-in user sees their stored email but cannot
        // edit it.
        processMessage(DisableEmailField)
    }

    private fun setUserData(registeredUser: RegisteredUser) {
        // Email is always overwritten, while name and phone are only set when the stored user has
        // them, so existing input is not cleared by nulls.
        email.set(registeredUser.email)
        registeredUser.name?.let { name.set(it) }
        registeredUser.phone?.let { phoneNumber.set(it) }

        phonePrefixes?.let {
            // indexOf gives -1 when the stored prefix is missing from the list; then indexPrefix
            // keeps its current value. postValue is used because this runs on Dispatchers.Default,
            // where LiveData setValue is not allowed.
            val index = it.toList().indexOf(registeredUser.phonePrefix)
            if (index > -1)
                indexPrefix.postValue(index)
        }
    }

    //VALIDATE

    fun onContactClick() {
        // isNullOrEmpty lets a whitespace-only name through this check.
        val isBlankName = name.get().isNullOrEmpty()
        val isEmpty = email.get().isNullOrEmpty()

        // This local `email` shadows the property, hence `this.email` on this line. It is true
        // when the address is present but badly formatted. A null or empty address gives false
        // here and is reported through isEmpty instead.
        val email = this.email.get()?.takeIf { it.isNotEmpty() }?.let { !DataCheckUtils.isEmailFormat(it) } ?: false
        // A blank or missing phone yields false without calling verifyPhone; otherwise the result
        // of verifyPhone with the current prefix is passed on.
        val phone = phoneNumber.get()
            ?.takeIf { it.isNotBlank() }
            ?.let { DataCheckUtils.verifyPhone(it, viewState.phoneNumberPrefix.get()) }
            ?: false

        // Flags a phone the owner requires but that was not given (the merger shows it as a
        // mandatory field). A null isPhoneRequired is treated as not required.
        val isPhoneRequired = contactExtraModel.owner.isPhoneRequired == true && phoneNumber.get().isNullOrBlank()

        // All checks are bundled into one message so the merger can flag every faulty field at
        // once.
        val contactPageMessage = VerifyContactData(isBlankName, isEmpty, email, isPhoneRequired, phone)

        processMessage(contactPageMessage)

        // Only a valid message leads to sending. createContactData asserts name and email are
        // non-null, so it relies on this check having run first.
        if (contactPageMessage.isContactValid()) sendContact()
    }

    private fun sendContact() {
        // The sending state is processed before the request starts, so the UI can reflect it while
        // the use case runs.
        processMessage(SendingContact)
        val contactDomainModel = createContactData()
        // The callback takes either branch: failure logs and closes the screen; success carries
        // the ContactInfo used below.
        contactUseCase.execute(contactDomainModel) { either ->
            either.choose({ failure ->
                Timber.e("Error getting data: %s", failure.toString())
                onBackClicked()
            }) {
                // Only users who are not logged in may have their typed details stored, and this
                // is done off the main thread.
                viewModelScope.launch(Dispatchers.Default) {
                    if (userIsNotLogged())
                        changeUser(contactDomainModel)
                }

                // The reference depends on typeContact: for "real-estate-agencies" it is the
                // owner's commercialId, otherwise the listing's referenceId, falling back to its
                // id converted with toReference.
                newTracker.broadcastTransaction(
                    TransactionAnalyticModel(
                        screen = actionUi.screen,
                        screenComposition = actionUi.screenComposition,
                        screenComponent = actionUi.screenComponent,
                        screenPosition = actionUi.screenPosition,
                        action = actionUi.action,
                        transaction = getContactTransactionByAction(),
                        reference = when(contactExtraModel.typeContact) {
                            "real-estate-agencies" -> { contactExtraModel.owner.commercialId }
                            else -> contactExtraModel.baseRealState?.let { it.referenceId ?: it.id?.toReference }
                        },
                        products = actionUi.products,
                        isNewConstruction = contactExtraModel.baseRealState is NewConstruction,
                        txComponent = getTxComponentByAction(),
                        txEmail = email.get()?.trim(),
                        extraDataModel = TransactionAnalyticExtraDataModel(purchaseId = it.id)
                    )
                )

                // Only ContactType.CONTACT goes on to the received-data message and possible
                // chatbot.
                if (contactExtraModel.contactType == ContactType.CONTACT)
                    onContactSent(it, contactDomainModel)

                // The listing is marked as contacted on the IO dispatcher, and only when there is
                // a base listing with an id.
                viewModelScope.launch(Dispatchers.IO) {
                    contactExtraModel.baseRealState?.let {
                        it.id?.let { realStateId -> realEstateRepository.saveContacted(realStateId) }
                    }
                }
            } }
    }

    @VisibleForTesting
    internal fun onContactSent(info: ContactInfo, contactDomainModel: ContactDomainModel) {
        with (info) {
            // The chatbot needs both the backend flag and the plain CONTACT action; for example, a
            // flagged response with CONTACT_AGENCY gives false, so only ReceivedContactData is
            // processed.
            val showChatBolt = info.showChatBolt && actionUi.action == TrackerAction.CONTACT

            processMessage(ReceivedContactData(phoneNumber, showChatBolt))
            if (showChatBolt) openChatBot(info, contactDomainModel)
        }
    }

    private fun openChatBot(contactInfo: ContactInfo, contactDomainModel: ContactDomainModel) {
        val chatBotExtraModel = contactInfoToLeadPlusExtraMapper
            .map(contactInfo, contactDomainModel, contactExtraModel.baseRealState)
        // The screen observes this event; goToChatBotActivity then takes the LeadPlus model and
        // navigates to the chatbot.
        pushEvent(ShowLeadPlusEvent(chatBotExtraModel))
    }

    fun goToChatBotActivity(navigator: Navigator, chatBotExtraModel: ChatBotExtraModel.LeadPlus) {
        navigator.navigate(RealEstateDestinations(idf).chatBotDestination(chatBotExtraModel.toCurrentChatBotModel()))
    }

    //DATA
    private fun createContactData(): ContactDomainModel =
            ContactDomainModel(name.get()!!,
                email.get()!!.trim().lowercase(Locale.getDefault()),
                phoneNumber.get(),
                viewState.phoneNumberPrefix.get(),
                comments.get(),
                contactExtraModel.typeContact,
                "contact-form",
                contactExtraModel.id,
                contactExtraModel.originScreen)

    internal fun userIsNotLogged(): Boolean = !userManager.isLogged()

    @VisibleForTesting
    internal fun changeUser(contactDomainModel: ContactDomainModel) {
        if (contactDomainModel.email != userManager.getUserEmail()?.trim()?.lowercase(Locale.ROOT)) {
            trackNotLoggedUser(contactDomainModel)
            persistUser(contactDomainModel.email, contactDomainModel.name,
                contactDomainModel.phoneNumber?.let {
                    "${contactDomainModel.phoneNumberPrefix?.removePrefix("+")} $it"
                })
        }
    }

    /**
     * The same user data is pushed to every tracker inside a single editUserVars block.
     */
    private fun trackNotLoggedUser(contactDomainModel: ContactDomainModel) {
        val userTrack = with (contactDomainModel) {
            UserTrack.UserRegistered(name, email, phoneNumber, phoneNumberPrefix, null)
        }
        newTracker.editUserVars {
            trackers.forEach { it.updateUserData(userTrack) }
        }
    }

    /**
     * Replaces the stored user with the details typed into the form.
     */
    private fun persistUser(email: String?, name: String?, phoneNumber: String?) {
        userManager.saveUser(RegisteredUser(
                email = email ?: "",
                name = name,
                phoneNumber = phoneNumber))
    }

    //TRACKING
    @VisibleForTesting
    internal fun getTxComponentByAction() =
        when (actionUi.action) { TrackerAction.CONTACT_AGENCY -> TransactionComponent.MODAL_FORM_AGENCY else -> TransactionComponent.MODAL_FORM_REAL_ESTATE }

    /**
     * Any action other than agency contact or call maps to the plain CONTACT transaction.
     */
    @VisibleForTesting
    internal fun getContactTransactionByAction() =
        when (actionUi.action) {
            TrackerAction.CONTACT_AGENCY -> TrackerTransaction.CONTACT_AGENCY
            TrackerAction.CONTACT_CALL -> TrackerTransaction.CONTACT_CALL
            else -> TrackerTransaction.CONTACT
        }

    /** ACTIONS **/
    fun onDialClick(view: View, isPostLead: Boolean) {
        // The call is always tracked under HOME; only the component and position change with
        // isPostLead.
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CALL,
                screen = ScreenDictionary.HOME,
                screenComponent = if (isPostLead) ScreenComponent.MODAL_POST_LEAD_2
                                  else ScreenComponent.MODAL_FORM_REAL_ESTATE,
                screenPosition = if (isPostLead) ScreenPosition.MODAL_POST_LEAD_2
                                 else ScreenPosition.MODAL_FORM_REAL_ESTATE
            )
        )

        (if (viewState.virtualPhoneNumber.get().isNullOrEmpty()) agencyPhone
        else viewState.virtualPhoneNumber.get())?.let {
            // A non-empty virtual number is preferred over agencyPhone; if neither exists,
            // PhoneMessage is processed instead of dialing.
            Utils.dialPhone(view.context, it)
        } ?: processMessage(PhoneMessage)
    }

    /**
     * Also used as the failure path of sendContact, so a failed send closes the screen.
     */
    fun onBackClicked() = pushEvent(BackPressedEvent())

    /**
     * Maps the selected spinner position to its prefix string; if the prefix array is null,
     * selection changes are ignored.
     */
    var prefixSpinnerListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int,
                                        id: Long) {
                phonePrefixes?.let { processMessage(SpinnerChanged(it[position])) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                //not needed
            }
        }

    /**
     * Opens the privacy policy in an in-app web view, using the navigation found from the clicked
     * view.
     */
    fun onPrivacityLinkClicked(view: View) =
        Navigation.findNavigationFrom(view)
            .navigate(RealEstateDestinations(idf).webviewDestination("https://www.listings.example/politica-privacidad?embedded=android"))

    /**
     * The keyboard's Done action submits the form like the button. Returning false leaves the
     * event unconsumed, so the editor's default handling still runs.
     */
    val onEditorListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onContactClick()
        }
        return@OnEditorActionListener false
    }
}
