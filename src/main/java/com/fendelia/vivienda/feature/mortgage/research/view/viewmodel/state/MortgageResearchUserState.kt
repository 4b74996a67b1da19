/*
 * Holds the mortgage research user form as observable MutableLiveData fields, split into entered
 * data and per-field validation flags. Most fields are built with a starting value, so observers
 * receive it as soon as they subscribe. countryOfResidence and whereDoYouLive are built empty and
 * hold no value until one is set.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.MonthlyPayment

/**
 * Both parts default to new instances. copy() passes along the same LiveData objects, so a copied
 * state still reads from and writes to the original observables.
 */
data class MortgageResearchUserState(
    val data: StateData = StateData(),
    val validations: Validations = Validations()
) {

    /**
     * incomes and expenses hold a MonthlyPayment of zero, while incomesValue and expensesValue
     * hold a plain Int of zero. provinceCode and countryCode start as empty strings rather than
     * null.
     */
    data class StateData(
        val countryOfResidence: MutableLiveData<MortgageLocationDomainModel?> = MutableLiveData(),
        val employmentSituation: MutableLiveData<Int?> = MutableLiveData(0),
        val whereDoYouLive: MutableLiveData<MortgageLocationDomainModel?> = MutableLiveData(),
        val isForeign: MutableLiveData<Boolean> = MutableLiveData(false),
        val age: MutableLiveData<String?> = MutableLiveData(""),
        val incomes: MutableLiveData<MonthlyPayment?> = MutableLiveData(MonthlyPayment(0)),
        val incomesValue: MutableLiveData<Int> = MutableLiveData(0),
        val expenses: MutableLiveData<MonthlyPayment?> = MutableLiveData(MonthlyPayment(0)),
        val expensesValue: MutableLiveData<Int> = MutableLiveData(0),
        val showCountryOfResidence: MutableLiveData<Boolean> = MutableLiveData(false),
        val showWhereDoYouLive: MutableLiveData<Boolean> = MutableLiveData(false),
        val countriesItems: MutableLiveData<List<MortgageLocationDomainModel>> = MutableLiveData(emptyList()),
        val whereDoYouLiveItems: MutableLiveData<List<MortgageLocationDomainModel>> = MutableLiveData(emptyList()),
        val provinceCode: MutableLiveData<String?> = MutableLiveData(""),
        val countryCode: MutableLiveData<String?> = MutableLiveData(""),
        val monthlyRate: MutableLiveData<Int> = MutableLiveData(0),
        val showErrorAdult: MutableLiveData<Boolean> = MutableLiveData(true),
        val buttonUserInfoEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    )

    /**
     * Every flag starts true, so each field counts as valid until something sets its flag to
     * false.
     */
    data class Validations(
        val isCountryOfResidenceValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isEmploymentSituationValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isWhereDoYouLiveValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isAgeValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isIncomesValid: MutableLiveData<Boolean> = MutableLiveData(true)
    )

}
