/*
 * Backs the mortgage contact form: the view binds to the LiveData inside state, and this view
 * model checks those fields and then hands the lead to the save use case. Call initState first: it
 * stores the research info that saveMortgageLead reads later, and it fills the form in the
 * background when a user is registered. The save result comes back through handleSaveResult. It
 * then either sets goToNextStep or posts a string resource to errorMessage.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.EventWrapper
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchContactDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchContactState
import com.fendelia.vivienda.featureCore.managers.ResourcesManager
import com.fendelia.vivienda.featureCore.managers.UserManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the contact form. onSubmit validates the fields and saves the lead, and goToNextStep
 * becomes true once the save succeeds; a failed save sends errorMessage instead.
 */
class MortgageResearchContactViewModel @Inject constructor(
    private val newtracker: Tracker,
    private val userManager: UserManager,
    private val saveMortgageLeadUseCase: SaveMortgageLeadUseCase,
    private val resourcesManager: ResourcesManager
) : ViewModel(), EventManager by standardEventManager() {
    /**
     * Holds the form values (data) and one validity flag per checked field (validations); the view
     * reads both.
     */
    val state = MortgageResearchContactState()

    val goToNextStep = MutableLiveData(false)

    /**
     * Carries only a string resource id, wrapped in EventWrapper.
     */
    val errorMessage = MutableLiveData<EventWrapper<Int>>()

    /**
     * Must be set by initState before onSubmit; reading it sooner throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel

    private fun retrieveUserDataWhenIsLoggedIn() {
        // This runs off the main thread, so the fields are set with postValue, because setting
        // value is only allowed on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // With no registered user nothing is filled in and the form stays empty.
            userManager.getRegisteredUser()?.let {
                state.data.email.postValue(it.email)
                state.data.name.postValue(it.name)
                state.data.phone.postValue(it.phone)
                state.data.prefix.postValue(it.phonePrefix)

                // Missing resources leave the prefix selection untouched
                val phonePrefixes = try {
                    resourcesManager.context.resources.getStringArray(R.array.phonePrefixes)
                } catch (e: Resources.NotFoundException) {
                    null
                }
                // indexOf gives -1 when the stored prefix is not in the array, and the missing
                // array gives null. For example, with the array +34, +33 and a stored prefix of
                // +33, the index is 1.
                val phonePrefixIndex = phonePrefixes?.toList()?.indexOf(it.phonePrefix)

                if (phonePrefixIndex != null && phonePrefixIndex > -1) {
                    state.data.indexPrefix.postValue(phonePrefixIndex)
                }
            }
        }
    }

    private fun saveMortgageLead() {
        // The !! reads throw if a value is null. Validation only ensures that name, email and
        // phone are set and that the privacy policy is accepted, so prefix and
        // commercialCommunication must already hold values.
        val mortgageResearchContactDomainModel = MortgageResearchContactDomainModel(
            name = state.data.name.value!!,
            email = state.data.email.value!!,
            phoneNumber = "${state.data.prefix.value!!} ${state.data.phone.value!!}",
            message = state.data.message.value,
            privacyPolicy = state.data.privacyPolicy.value!!,
            commercialCommunications = state.data.commercialCommunication.value!!,
        )
        // The use case reports back through the handleSaveResult reference rather than returning a
        // value.
        saveMortgageLeadUseCase.execute(
            ::handleSaveResult,
            SaveMortgageLeadUseCase.Params(
                mortgageResearchInfoDomainModel.realEstateInfo,
                mortgageResearchContactDomainModel,
                mortgageResearchInfoDomainModel.userInfo
            )
        )
    }

    // Every validation runs so that all invalid fields get flagged at once
    private fun validateFields(): Boolean {
        val validName = validateName()
        val validEmail = validateEmail()
        val validPhoneNumber = validatePhoneNumber()
        val validPrivacyPolicy = validatePrivacyPolicy()
        return validName && validEmail && validPhoneNumber && validPrivacyPolicy
    }

    private fun validateName(): Boolean {
        // isNullOrBlank means a name made only of spaces also fails.
        val validationResult = !state.data.name.value.isNullOrBlank()
        state.validations.isNameValid.value = validationResult
        return validationResult
    }

    private fun validateEmail(): Boolean {
        // Only presence is checked; the email format is not validated here.
        val validationResult = !state.data.email.value.isNullOrBlank()
        state.validations.isEmailValid.value = validationResult
        return validationResult
    }

    private fun validatePhoneNumber(): Boolean {
        val validationResult = !state.data.phone.value.isNullOrBlank()
        state.validations.isPhoneValid.value = validationResult
        return validationResult
    }

    private fun validatePrivacyPolicy(): Boolean {
        // A null value is treated as not accepted, so an untouched checkbox fails validation.
        val validationResult = state.data.privacyPolicy.value ?:false
        state.validations.isPrivacyPolicyValid.value = validationResult
        return validationResult
    }

    fun initState(mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel) {
        this.mortgageResearchInfoDomainModel = mortgageResearchInfoDomainModel
        retrieveUserDataWhenIsLoggedIn()
    }

    fun onSubmit() {
        if (validateFields()) {
            saveMortgageLead()
        }
    }

    /**
     * fold sends a Left failure to notifySaveFailure and a Right boolean to notifyGoToNextStep.
     */
    internal fun handleSaveResult(either: Either<Failure, Boolean>) {
        // A failure leaves goToNextStep as it was, so the form stays on screen with an error.
        either.fold(::notifySaveFailure, ::notifyGoToNextStep)
    }

    private fun notifySaveFailure(failure: Failure) {
        // Every failure gets the same generic message, whatever its kind.
        errorMessage.value = EventWrapper(R.string.unknown_error_try_later)
    }

    internal fun notifyGoToNextStep(saved: Boolean) {
        // A Right value of false sets goToNextStep to false, so the next step only opens when the
        // save reports true.
        goToNextStep.value = saved
    }
}
