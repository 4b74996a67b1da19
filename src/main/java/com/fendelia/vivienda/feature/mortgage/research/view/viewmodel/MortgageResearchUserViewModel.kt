/*
 * Runs the user-info step of the mortgage research flow. Construction starts the countries and
 * provinces requests; each success callback writes its list into both a field and the state
 * LiveData, and each failure is ignored. initState must come before onClick or the error model. It
 * stores the real-estate model, requests the monthly rate and reveals the location question that
 * fits the operation type. onClick checks every field, then the income, age and contract rules,
 * and sets goToNextStep to true when all pass.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageContractType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageOperationType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchErrorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageCountriesUseCase
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageProvincesUseCase
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state.MortgageResearchUserState
import javax.inject.Inject

const val MINIMUM_AGE = 18

class MortgageResearchUserViewModel @Inject constructor(
    private val getMortgageCountriesUseCase: GetMortgageCountriesUseCase,
    private val getMortgageProvincesUseCase: GetMortgageProvincesUseCase,
    private val getMortgageMonthlyRateUseCase: GetMortgageMonthlyRateUseCase
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Set only by initState. Validation and the error model read it, so calling onClick before
     * initState throws UninitializedPropertyAccessException.
     */
    private lateinit var mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel

    /**
     * Empty until their request succeeds, so a failed one offers no places.
     */
    internal var countries: List<MortgageLocationDomainModel> = emptyList()
    /**
     * Kept apart from state so that onSpainClicked can restore the province list after
     * onForeignClicked has swapped in countries.
     */
    internal var provinces: List<MortgageLocationDomainModel> = emptyList()

    val state: MortgageResearchUserState =
        MortgageResearchUserState()

    /**
     * These four flags are only ever set to true, by validateBusinessLogic.
     */
    val showAgeError = MutableLiveData(false)
    val showExpensesGreaterThanIncomesError = MutableLiveData(false)
    val showMinimumIncomesError = MutableLiveData(false)
    val showEmploymentSituationError = MutableLiveData(false)

    /**
     * Becomes true once onClick passes validation; nothing here sets it back.
     */
    val goToNextStep = MutableLiveData(false)

    val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
        get() {
            // monthlyRate!! throws until the monthly-rate request has succeeded, because its
            // failure branch leaves the value unset. The rate goes through toInt() before it
            // becomes a string.
            return MortgageResearchErrorDomainModel(
                mortgageResearchRealEstateDomainModel.buyingPrice,
                mortgageResearchRealEstateDomainModel.saving,
                mortgageResearchRealEstateDomainModel.propertyType,
                mortgageResearchRealEstateDomainModel.provinceCode,
                mortgageResearchRealEstateDomainModel.years.toString(),
                state.data.monthlyRate.value!!.toInt().toString()
            )
        }

    init {
        // These requests start at construction, before initState, and their callbacks may fill the
        // lists at any later time.
        retrieveCountries()
        retrieveProvinces()
    }

    fun initState(mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel) {
        this.mortgageResearchRealEstateDomainModel = mortgageResearchRealEstateDomainModel

        // Must come after the assignment above, because the request parameters are read from the
        // stored model.
        retrieveMonthlyRate()

        // Only non-resident and second-home purchases reveal an extra location question; for any
        // other type the matching validators below return true.
        when (mortgageResearchRealEstateDomainModel.operationType) {
            MortgageOperationType.BUY_NON_RESIDENT -> showCountryOfResidenceInfo()
            MortgageOperationType.BUY_SECOND_HOME -> showWhereDoYouLiveInfo()
            else -> {
            }
        }
    }

    /**
     * Shows no provinces if the provinces request has not succeeded yet.
     */
    fun onSpainClicked() {
        state.data.whereDoYouLiveItems.value = provinces
        state.data.isForeign.value = false
    }

    /**
     * Shows no countries if the countries request has not succeeded yet.
     */
    fun onForeignClicked() {
        state.data.whereDoYouLiveItems.value = countries
        state.data.isForeign.value = true
    }

    private fun showWhereDoYouLiveInfo() {
        state.data.showWhereDoYouLive.value = true
    }

    fun onClick() {
        if (validateFields() && validateBusinessLogic()) {
            goToNextStep.value = true
        }
    }

    private fun retrieveMonthlyRate() {
        val params = GetMortgageMonthlyRateUseCase.Params(
            mortgageResearchRealEstateDomainModel.buyingPrice,
            mortgageResearchRealEstateDomainModel.saving,
            mortgageResearchRealEstateDomainModel.years,
            mortgageResearchRealEstateDomainModel.mortgageType,
            mortgageResearchRealEstateDomainModel.taxRate,
            mortgageResearchRealEstateDomainModel.propertyType,
            mortgageResearchRealEstateDomainModel.provinceCode
        )

        // On failure nothing is written, so monthlyRate stays unset.
        getMortgageMonthlyRateUseCase.execute(params) { result ->
            result.choose(
                {},
                {
                    state.data.monthlyRate.value = it.monthlyRate
                }
            )
        }
    }

    private fun retrieveCountries() {
        getMortgageCountriesUseCase.execute(UseCase.None()) { result ->
            result.choose(
                {},
                {
                    countries = it
                    state.data.countriesItems.value = it
                }
            )
        }
    }

    private fun retrieveProvinces() {
        getMortgageProvincesUseCase.execute(UseCase.None()) { result ->
            result.choose(
                {},
                {
                    provinces = it
                    // Provinces are also the default where-do-you-live list until onForeignClicked
                    // replaces them.
                    state.data.whereDoYouLiveItems.value = it
                }
            )
        }
    }

    private fun showCountryOfResidenceInfo() {
        state.data.showCountryOfResidence.value = true
    }

    private fun validateFields(): Boolean {
        // Every validator is run before the results are combined, so each field's validation
        // LiveData is updated, not just the first failing one.
        val validEmploymentSituation = validateEmploymentSituation()
        val validAge = validateAge()
        val validIncomes = validateIncomes()
        val validCountryResidence = validateCountryOfResidence()
        val validWhereDoYouLive = validateWhereDoYouLive()
        return validEmploymentSituation && validAge && validIncomes && validCountryResidence && validWhereDoYouLive
    }

    private fun validateCountryOfResidence(): Boolean {
        var validation = true
        // Country of residence is required only for a non-resident purchase.
        if (mortgageResearchRealEstateDomainModel.operationType == MortgageOperationType.BUY_NON_RESIDENT) {
            validation = validateLocationField(
                state.data.countryOfResidence,
                state.validations.isCountryOfResidenceValid
            )
        }
        return validation
    }

    private fun validateWhereDoYouLive(): Boolean {
        var validation = true
        // Where-do-you-live is required only for a second-home purchase.
        if (mortgageResearchRealEstateDomainModel.operationType == MortgageOperationType.BUY_SECOND_HOME) {
            validation = validateLocationField(
                state.data.whereDoYouLive,
                state.validations.isWhereDoYouLiveValid
            )
        }
        return validation
    }

    private fun validateBusinessLogic(): Boolean {
        val age = state.data.age.value?.toInt() ?: 0
        val incomes = state.data.incomesValue.value ?: 0
        val expenses = state.data.expensesValue.value ?: 0
        val employmentSituation = state.data.employmentSituation.value ?: 0

        // The first rule that fails sets only its flag. For example, with incomes 2,000 and
        // expenses 900, 900 exceeds the limit of 800 and shows the expenses error. With incomes
        // 700 and expenses 200, the expenses pass against a limit of 280, but the incomes fail the
        // minimum of 800.
        return when {
            age > 65 -> {
                showAgeError.value = true
                false
            }
            // Expenses may be at most 40% of incomes; the limit is a Double.
            expenses > (0.4 * incomes) -> {
                showExpensesGreaterThanIncomesError.value = true
                false
            }
            incomes < 800 -> {
                showMinimumIncomesError.value = true
                false
            }
            // No economic activity and temporal contracts are rejected even after the field itself
            // counts as valid.
            employmentSituation == MortgageContractType.NO_ECONOMIC_ACTIVITY.value ||
                    employmentSituation == MortgageContractType.TEMPORAL.value -> {
                showEmploymentSituationError.value = true
                false
            }
            else -> true
        }
    }

    private fun validateEmploymentSituation(): Boolean =
        validateSelectableField(
            state.data.employmentSituation,
            state.validations.isEmploymentSituationValid
        )


    private fun validateAge(): Boolean {
        var validation = false

        val age = state.data.age.value

        // A null or blank age is invalid; otherwise the age is valid when it is at least 18.
        if (!age.isNullOrBlank()) {
            validation = age.toInt() >= 18
            state.validations.isAgeValid.value = validation
            state.data.showErrorAdult.value = validation
        } else {
            state.validations.isAgeValid.value = false
            state.data.showErrorAdult.value = true
        }

        return validation
    }


    private fun validateIncomes(): Boolean = validateMonthlyPaymentField(
        state.data.incomesValue,
        state.validations.isIncomesValid
    )

    private fun validateMonthlyPaymentField(
        valueSelected: MutableLiveData<Int>,
        validationField: MutableLiveData<Boolean>
    ): Boolean {
        val value = valueSelected.let {
            // A null amount counts as 0, so only a positive amount is valid.
            it.value ?: 0
        }

        val validation = value > 0
        validationField.value = validation
        return validation
    }

    private fun validateSelectableField(
        valueSelected: MutableLiveData<Int?>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        val value = valueSelected.let {
            it.value
        }

        // 0 is treated as nothing selected.
        val validation = value == null || value != 0
        fieldValidation.value = validation
        return validation
    }

    private fun validateLocationField(
        valueSelected: MutableLiveData<MortgageLocationDomainModel?>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        // A missing selection maps to an empty id, so the field is valid only when the chosen
        // location's id is not blank.
        val value = valueSelected.let { it.value }?.id ?: ""
        val validation = value.isNotBlank()
        fieldValidation.value = validation
        return validation
    }
}
