/*
 * Holds the contact form's input and the validity of each field as separate LiveData, so each
 * value can be bound and observed on its own; the entered data and the validation flags sit in two
 * nested classes.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state

import androidx.lifecycle.MutableLiveData

data class MortgageResearchContactState(
    val data: StateData = StateData(),
    val validations: Validations = Validations()
){
    data class StateData(
        val name: MutableLiveData<String> = MutableLiveData(""),
        val email: MutableLiveData<String> = MutableLiveData(""),
        val prefix: MutableLiveData<String> = MutableLiveData(""),
        val phone: MutableLiveData<String> = MutableLiveData(""),
        val message: MutableLiveData<String> = MutableLiveData(""),
        val indexPrefix: MutableLiveData<Int> = MutableLiveData(0),
        val privacyPolicy: MutableLiveData<Boolean> = MutableLiveData(false),
        val commercialCommunication: MutableLiveData<Boolean> = MutableLiveData(false),
    )

    /**
     * All flags start true, so no field shows as invalid until a check sets it to false.
     */
    data class Validations(
        val isNameValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isEmailValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isPhoneValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isPrivacyPolicyValid: MutableLiveData<Boolean> = MutableLiveData(true),
    )
}
