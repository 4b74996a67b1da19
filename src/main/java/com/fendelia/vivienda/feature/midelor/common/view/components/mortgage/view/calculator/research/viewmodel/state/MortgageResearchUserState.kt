/*
 * Holds the observable state of a mortgage research form as two groups of LiveData holders:
 * StateData for entered values, option lists and display flags, and Validations for one validity
 * flag per field. Every value sits in its own MutableLiveData, so observers react to each field on
 * its own. The generated copy() reuses the same holders rather than new ones, so a copied state
 * and its source stay linked.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MonthlyPayment

/**
 * With both parameters defaulted, MortgageResearchUserState() builds a full form with starting
 * values and no arguments.
 */
data class MortgageResearchUserState(
    val data: StateData = StateData(),
    val validations: Validations = Validations(),
) {

    /**
     * Defaults give an empty form: null selections, employment situation 0, zero amounts, empty
     * option lists and codes, and not foreign.
     */
    data class StateData(
        val countryOfResidence: MutableLiveData<String?> = MutableLiveData<String?>(),
        val employmentSituation: MutableLiveData<Int> = MutableLiveData(0),
        val whereDoYouLive: MutableLiveData<String?> = MutableLiveData<String?>(),
        val isForeign: MutableLiveData<Boolean> = MutableLiveData(false),
        val age: MutableLiveData<String> = MutableLiveData(""),
        val incomes: MutableLiveData<MonthlyPayment> = MutableLiveData(MonthlyPayment(0)),
        val incomesValue: MutableLiveData<Int> = MutableLiveData(0),
        val expenses: MutableLiveData<MonthlyPayment> = MutableLiveData(MonthlyPayment(0)),
        val expensesValue: MutableLiveData<Int> = MutableLiveData(0),
        val showCountryOfResidence: MutableLiveData<Boolean> = MutableLiveData(false),
        val showWhereDoYouLive: MutableLiveData<Boolean> = MutableLiveData(false),
        val countriesItems: MutableLiveData<List<String>> = MutableLiveData<List<String>>(emptyList()),
        val whereDoYouLiveItems: MutableLiveData<List<String>> = MutableLiveData<List<String>>(emptyList()),
        val provinceCode: MutableLiveData<String> = MutableLiveData(""),
        val countryCode: MutableLiveData<String> = MutableLiveData(""),
        val monthlyRate: MutableLiveData<Int> = MutableLiveData(0),
        val showErrorAdult: MutableLiveData<Boolean> = MutableLiveData(true),
        val buttonUserInfoEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    )

    /**
     * Every flag starts as true, so each field counts as valid until something sets it false.
     */
    data class Validations(
        val isCountryOfResidenceValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isEmploymentSituationValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isWhereDoYouLiveValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isAgeValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isIncomesValid: MutableLiveData<Boolean> = MutableLiveData(true),
    )
}
