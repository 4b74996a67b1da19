/*
 * Collects contact details for a mortgage lead, pre-fills them for a logged-in user, validates the
 * required fields and submits the lead. initState must run first: it stores the research info and
 * starts a background user lookup that posts values into the shared MortgageResearchContactState
 * LiveData. onSubmit checks every field, which also sets the matching validation flags. Only when
 * all checks pass does it build the contact and lead params and run the use case. The use case
 * result then drives either goToNextStep or errorMessage.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.managers.ResourcesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchContactDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state.MortgageResearchContactState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MortgageResearchContactViewModel @Inject constructor(
    private val newtracker: Tracker,
    private val userManager: UserManager,
    private val saveMortgageLeadUseCase: SaveMortgageLeadUseCase,
    private val resourcesManager: ResourcesManager
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Assigned only in initState and read in saveMortgageLead, so calling onSubmit before
     * initState throws UninitializedPropertyAccessException.
     */
    lateinit var mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel

    val state = MortgageResearchContactState()

    /**
     * Starts false and changes only when a save succeeds.
     */
    val goToNextStep = MutableLiveData(false)

    /**
     * Carries a string resource id inside an EventWrapper.
     */
    val errorMessage = MutableLiveData<EventWrapper<Int>>()

    fun initState(mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel) {
        this.mortgageResearchInfoDomainModel = mortgageResearchInfoDomainModel
        retrieveUserDataWhenIsLoggedIn()
    }

    fun onSubmit() {
        if (validateFields()) {
            saveMortgageLead()
        }
    }

    private fun saveMortgageLead() {
        // validateFields has already ensured that name, email and phone are non-blank and that
        // privacyPolicy is true before these casts run.
        val mortgageResearchContactDomainModel = MortgageResearchContactDomainModel(
            name = state.data.name.value as String,
            email = state.data.email.value as String,
            phoneNumber = "${state.data.prefix.value as String} ${state.data.phone.value as String}",
            message = state.data.message.value as String?,
            privacyPolicy = state.data.privacyPolicy.value as Boolean,
            commercialCommunications = state.data.commercialCommunication.value as Boolean
        )
        val params = SaveMortgageLeadUseCase.Params(
            realEstateInfo = mortgageResearchInfoDomainModel.realEstateInfo,
            contactInfo = mortgageResearchContactDomainModel,
            userInfo = mortgageResearchInfoDomainModel.userInfo
        )
        // Only the success branch sets goToNextStep, to the boolean it returns; a failure sends
        // errorMessage, so the form stays on screen with an error.
        saveMortgageLeadUseCase.execute(params) { either ->
            either.choose({ errorMessage.value = EventWrapper(R.string.unknown_error_try_later) }, { isSuccess -> goToNextStep.value = isSuccess })
        }
    }

    private fun retrieveUserDataWhenIsLoggedIn() {
        // Runs on the IO dispatcher because getUserSync blocks. Results go through postValue
        // because setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val user = userManager.getUserSync()
            // With no user, the form is left empty for manual entry.
            user?.let {
                state.data.email.postValue(it.email)
                state.data.name.postValue(it.name)
                state.data.phone.postValue(it.phone)
                state.data.prefix.postValue(it.phonePrefix)
                resourcesManager.getPhonePrefixArray()?.let { phonePrefixArray ->
                    val phonePrefixList = phonePrefixArray.toList()
                    // indexOf returns -1 when the user's prefix is not in the array, so an index
                    // is posted only when it is found. For example, a prefix at position 2 posts
                    // 2.
                    phonePrefixList.indexOf(it.phonePrefix).run {
                        if (this > INIT_INDEX_ARRAY) {
                            state.data.indexPrefix.postValue(this)
                        }
                    }
                }
            }
        }
    }

    private fun validateFields(): Boolean {
        // Each validator runs as its own statement so that all four flags are updated. Combining
        // the calls with && directly would short-circuit and leave later flags stale after the
        // first failure.
        val hasValidName = validateName()
        val hasValidEmail = validateEmail()
        val hasValidPhone = validatePhoneNumber()
        val hasValidPrivacyPolicy = validatePrivacyPolicy()

        return hasValidName && hasValidEmail && hasValidPhone && hasValidPrivacyPolicy
    }

    private fun validateName(): Boolean {
        return (!state.data.name.value.isNullOrBlank()).apply {
            state.validations.isNameValid.value = this
        }
    }

    private fun validateEmail(): Boolean {
        return (!state.data.email.value.isNullOrBlank()).apply {
            state.validations.isEmailValid.value = this
        }
    }

    private fun validatePhoneNumber(): Boolean {
        return (!state.data.phone.value.isNullOrBlank()).apply {
            state.validations.isPhoneValid.value = this
        }
    }

    private fun validatePrivacyPolicy(): Boolean {
        // A privacy policy value that was never set counts as unchecked.
        return (state.data.privacyPolicy.value
            ?: false).apply {
            state.validations.isPrivacyPolicyValid.value = this
        }
    }

    private companion object {
        /**
         * Matches the -1 that indexOf returns for a missing element.
         */
        const val INIT_INDEX_ARRAY = -1
    }
}
