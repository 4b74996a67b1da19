package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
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
 * becomes true once the save succeeds.
 */
class MortgageResearchContactViewModel @Inject constructor(
    private val newtracker: Tracker,
    private val userManager: UserManager,
    private val saveMortgageLeadUseCase: SaveMortgageLeadUseCase,
    private val resourcesManager: ResourcesManager
) : ViewModel(), EventManager by standardEventManager() {
    val state = MortgageResearchContactState()

    val goToNextStep = MutableLiveData(false)

    /**
     * initState must set this before onSubmit. Otherwise saveMortgageLead throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel

    private fun retrieveUserDataWhenIsLoggedIn() {
        // This runs on the IO dispatcher, so it uses postValue. Setting value off the main thread
        // throws.
        viewModelScope.launch(Dispatchers.IO) {
            // A guest user leaves every field as it was.
            userManager.getRegisteredUser()?.let {
                state.stateData.email.postValue(it.email)
                state.stateData.name.postValue(it.name)
                state.stateData.phone.postValue(it.phone)
                state.stateData.phonePrefix.postValue(it.phonePrefix)

                // Missing resources leave the prefix selection untouched
                val phonePrefixes = try {
                    resourcesManager.context.resources.getStringArray(R.array.phonePrefixes)
                } catch (e: Resources.NotFoundException) {
                    null
                }
                val phonePrefixIndex = phonePrefixes?.toList()?.indexOf(it.phonePrefix)

                // indexOf returns -1 when the user's prefix is not in the array. In that case the
                // index stays unchanged.
                if (phonePrefixIndex != null && phonePrefixIndex > -1) {
                    state.stateData.phonePrefixIndex.postValue(phonePrefixIndex)
                }
            }
        }
    }

    private fun saveMortgageLead() {
        // The validations in onSubmit guarantee that name, email, phone and privacyPolicy are
        // non-null. The phone joins prefix and number with a space, e.g. "+34" and "600111222"
        // give "+34 600111222".
        val mortgageResearchContactDomainModel = MortgageResearchContactDomainModel(
            name = state.stateData.name.value!!,
            email = state.stateData.email.value!!,
            phoneNumber = "${state.stateData.phonePrefix.value!!} ${state.stateData.phone.value!!}",
            message = state.stateData.message.value,
            privacyPolicy = state.stateData.privacyPolicy.value!!,
            commercialCommunications = state.stateData.acceptsCommunications.value!!,
        )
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
        val validationResult = !state.stateData.name.value.isNullOrBlank()
        // The validations assign value directly, so onSubmit must be called on the main thread.
        state.validations.name.value = validationResult
        return validationResult
    }

    private fun validateEmail(): Boolean {
        val validationResult = !state.stateData.email.value.isNullOrBlank()
        state.validations.email.value = validationResult
        return validationResult
    }

    private fun validatePhoneNumber(): Boolean {
        val validationResult = !state.stateData.phone.value.isNullOrBlank()
        state.validations.phone.value = validationResult
        return validationResult
    }

    private fun validatePrivacyPolicy(): Boolean {
        // A privacy checkbox that was never touched counts as not accepted.
        val validationResult = state.stateData.privacyPolicy.value ?:false
        state.validations.privacyPolicy.value = validationResult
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

    private fun handleSaveResult(either: Either<Failure, Boolean>) {
        // A failure leaves goToNextStep as it was, so the form stays on screen.
        either.fold(::ignoreFailure, ::notifyGoToNextStep)
    }

    private fun ignoreFailure(failure: Failure) {}

    private fun notifyGoToNextStep(saved: Boolean) {
        // This assigns with value, so the use case callback must arrive on the main thread. A
        // false result also emits false.
        goToNextStep.value = saved
    }
}
