/*
 * Holds the contact form's input values and their validity flags as observable LiveData, grouped
 * into data and validations.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state

import androidx.lifecycle.MutableLiveData

/**
 * Default arguments build new LiveData objects on each construction, so every state instance gets
 * its own fields.
 */
data class MortgageResearchContactState(
    val data: StateData = StateData(),
    val validations: Validations = Validations()
) {

    /**
     * Text fields start empty, indexPrefix starts at 0 and both consent flags start false.
     */
    data class StateData(
            val name: MutableLiveData<String> = MutableLiveData(""),
            val email: MutableLiveData<String> = MutableLiveData(""),
            val prefix: MutableLiveData<String> = MutableLiveData(""),
            val phone: MutableLiveData<String> = MutableLiveData(""),
            val message: MutableLiveData<String> = MutableLiveData(""),
            val indexPrefix: MutableLiveData<Int> = MutableLiveData(0),
            val privacyPolicy: MutableLiveData<Boolean> = MutableLiveData(false),
            val commercialCommunication: MutableLiveData<Boolean> = MutableLiveData(false)
    )

    /**
     * Every flag starts true, so each field counts as valid until something sets it false.
     */
    data class Validations(
            val isNameValid: MutableLiveData<Boolean> = MutableLiveData(true),
            val isEmailValid: MutableLiveData<Boolean> = MutableLiveData(true),
            val isPhoneValid: MutableLiveData<Boolean> = MutableLiveData(true),
            val isPrivacyPolicyValid: MutableLiveData<Boolean> = MutableLiveData(true)
    )
}
