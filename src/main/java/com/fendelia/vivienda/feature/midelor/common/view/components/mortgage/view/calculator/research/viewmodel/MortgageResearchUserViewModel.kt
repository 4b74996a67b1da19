/*
 * Gathers the buyer's personal data for a mortgage research step and decides whether the user may
 * go on. Construction requests the country and province lists. initState then stores the
 * real-estate model, requests the monthly rate and, by operation type, reveals one location field.
 * Screen input lands in the state.data LiveData, and onClick runs field validation, then business
 * rules, setting goToNextStep only when both pass. initState must run before onClick or
 * getMortgageResearchErrorDomainModel, because both read the lateinit model.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageContractType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageOperationType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchErrorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageCountriesUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageProvincesUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchUserState
import javax.inject.Inject

class MortgageResearchUserViewModel @Inject constructor(
    private val getMortgageCountriesUseCase: GetMortgageCountriesUseCase,
    private val getMortgageProvincesUseCase: GetMortgageProvincesUseCase,
    private val getMortgageMonthlyRateUseCase: GetMortgageMonthlyRateUseCase
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * These lists are assigned only by the loaded callbacks, and the foreign and Spain toggles
     * read them. They stay empty until their request succeeds, so a failed one offers no places.
     */
    private var countries: List<MortgageLocationDomainModel> = emptyList()
    private var provinces: List<MortgageLocationDomainModel> = emptyList()

    /**
     * Set only by initState; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel

    /**
     * Holds the data LiveData the screen writes and the validations LiveData each check writes its
     * result into.
     */
    val state = MortgageResearchUserState()

    /**
     * Only validateBusinessLogic sets these, and only to true; this class never sets them back to
     * false.
     */
    val showAgeError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showExpensesGreaterThanIncomesError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showMinimumIncomesError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmploymentSituationError: MutableLiveData<Boolean> = MutableLiveData(false)

    val goToNextStep: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * These requests do not depend on initState, and their results arrive later through the loaded
     * and failure callbacks.
     */
    init {
        retrieveCountries()
        retrieveProvinces()
    }

    fun initState(mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel) {
        this.mortgageResearchRealEstateDomainModel = mortgageResearchRealEstateDomainModel
        // The rate request reads the model's fields, so the assignment above must come first.
        retrieveMonthlyRate()

        when (mortgageResearchRealEstateDomainModel.operationType) {
            MortgageOperationType.BUY_NON_RESIDENT -> showCountryOfResidenceInfo()
            MortgageOperationType.BUY_SECOND_HOME -> showWhereDoYouLiveInfo()
            else -> { }
        }
    }

    private fun retrieveCountries() {
        // The untyped result is cast to Failure on the failure side and to a location list on the
        // success side before it is dispatched.
        getMortgageCountriesUseCase.execute({
            @Suppress("UNCHECKED_CAST")
            it.fold({ f -> onCountriesFailure(f as Failure) }, { list -> onCountriesLoaded(list as List<MortgageLocationDomainModel>) })
        }, UseCase.None())
    }

    private fun retrieveMonthlyRate() {
        getMortgageMonthlyRateUseCase.execute({
            // Failures go to onMonthlyRateFailure and results to onMonthlyRateLoaded.
            it.fold(::onMonthlyRateFailure, ::onMonthlyRateLoaded)
        }, GetMortgageMonthlyRateUseCase.Params(
            mortgageResearchRealEstateDomainModel.buyingPrice,
            mortgageResearchRealEstateDomainModel.saving,
            mortgageResearchRealEstateDomainModel.years,
            mortgageResearchRealEstateDomainModel.mortgageType,
            mortgageResearchRealEstateDomainModel.taxRate,
            mortgageResearchRealEstateDomainModel.propertyType,
            mortgageResearchRealEstateDomainModel.provinceCode
        ))
    }

    private fun retrieveProvinces() {
        getMortgageProvincesUseCase.execute({
            @Suppress("UNCHECKED_CAST")
            it.fold({ f -> onProvincesFailure(f as Failure) }, { list -> onProvincesLoaded(list as List<MortgageLocationDomainModel>) })
        }, UseCase.None())
    }

    fun onClick() {
        // && short-circuits, so the business rules run only once every field has passed.
        if (validateFields() && validateBusinessLogic()) {
            goToNextStep.value = true
        }
    }

    fun onForeignClicked() {
        // The country list replaces the where-do-you-live items, and onWhereDoYouLiveSelected then
        // indexes the same list through isForeign.
        state.data.whereDoYouLiveItems.value = countries.map { it.name }
        state.data.isForeign.value = true
    }

    fun onSpainClicked() {
        state.data.whereDoYouLiveItems.value = provinces.map { it.name }
        state.data.isForeign.value = false
    }

    /**
     * Position 0 is the prompt row the spinner shows first, so it clears the choice.
     */
    fun onCountryOfResidenceSelected(position: Int) {
        // With an offset of 1, position 3 picks countries[2], and position 0 clears the name to
        // null and the code to "".
        val country = if (position > 0) countries[position - 1] else null
        state.data.countryOfResidence.value = country?.name
        state.data.countryCode.value = country?.id ?: ""
    }

    /**
     * The list shown is the countries for a foreign user and the provinces otherwise, so the
     * choice sets the country code or the province code.
     */
    fun onWhereDoYouLiveSelected(position: Int) {
        val isForeign = state.data.isForeign.value ?: false
        // For example, with isForeign false, position 1 picks provinces[0], so provinceCode gets
        // that province's id and countryCode is left alone.
        val location = if (position > 0) (if (isForeign) countries else provinces)[position - 1] else null
        state.data.whereDoYouLive.value = location?.name
        (if (isForeign) state.data.countryCode else state.data.provinceCode).value = location?.id ?: ""
    }

    /**
     * Combines the stored real-estate fields with the loaded monthly rate, converted with toInt
     * and then written as text. The !! throws if no rate has loaded yet.
     */
    fun getMortgageResearchErrorDomainModel(): MortgageResearchErrorDomainModel =
        MortgageResearchErrorDomainModel(
            mortgageResearchRealEstateDomainModel.buyingPrice,
            mortgageResearchRealEstateDomainModel.saving,
            mortgageResearchRealEstateDomainModel.propertyType,
            mortgageResearchRealEstateDomainModel.provinceCode,
            mortgageResearchRealEstateDomainModel.years.toString(),
            state.data.monthlyRate.value!!.toInt().toString()
        )

    private fun showCountryOfResidenceInfo() {
        state.data.showCountryOfResidence.value = true
    }

    private fun showWhereDoYouLiveInfo() {
        state.data.showWhereDoYouLive.value = true
    }

    private fun validateEmploymentSituation() =
        validateSelectableField(state.data.employmentSituation, state.validations.isEmploymentSituationValid)

    /**
     * Null or blank input fails. Otherwise an age of 17 fails and an age of 18 passes. Non-numeric
     * text makes toInt throw NumberFormatException.
     */
    private fun validateAge(): Boolean {
        var isAgeValid = false
        val age = state.data.age.value
        if (age != null && age.isNotBlank()) {
            isAgeValid = age.toInt() >= MINIMUM_AGE
            state.validations.isAgeValid.value = isAgeValid
            state.data.showErrorAdult.value = isAgeValid
        } else {
            state.validations.isAgeValid.value = false
            state.data.showErrorAdult.value = true
        }
        return isAgeValid
    }

    private fun validateIncomes() =
        validateMonthlyPaymentField(state.data.incomesValue, state.validations.isIncomesValid)

    /**
     * This is checked only for non-resident purchases, the case in which initState reveals the
     * country field. Otherwise it passes.
     */
    private fun validateCountryOfResidence(): Boolean =
        if (mortgageResearchRealEstateDomainModel.operationType == MortgageOperationType.BUY_NON_RESIDENT)
            validateLocationField(state.data.countryOfResidence, state.validations.isCountryOfResidenceValid)
        else
            true

    /**
     * This is checked only for second-home purchases, the case in which initState reveals this
     * field.
     */
    private fun validateWhereDoYouLive(): Boolean =
        if (mortgageResearchRealEstateDomainModel.operationType == MortgageOperationType.BUY_SECOND_HOME)
            validateLocationField(state.data.whereDoYouLive, state.validations.isWhereDoYouLiveValid)
        else
            true

    /**
     * Every check runs before the results are combined, so each field's validation LiveData is
     * updated even after an earlier field fails.
     */
    private fun validateFields(): Boolean {
        val employmentSituation = validateEmploymentSituation()
        val age = validateAge()
        val incomes = validateIncomes()
        val countryOfResidence = validateCountryOfResidence()
        val whereDoYouLive = validateWhereDoYouLive()

        return employmentSituation && age && incomes && countryOfResidence && whereDoYouLive
    }

    // A location is valid when a non-blank value is selected
    private fun validateLocationField(
        valueSelected: MutableLiveData<String?>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        // Null is treated as empty text, so an unset location fails.
        val isValid = (valueSelected.value ?: "").isNotBlank()
        fieldValidation.value = isValid
        return isValid
    }

    private fun validateMonthlyPaymentField(
        valueSelected: MutableLiveData<Int>,
        validationField: MutableLiveData<Boolean>
    ): Boolean {
        // The value must be strictly positive, and null counts as 0. For example, 0 fails and 1
        // passes.
        val isValid = (valueSelected.value ?: 0) > 0
        validationField.value = isValid
        return isValid
    }

    // Zero means nothing has been selected
    private fun validateSelectableField(
        valueSelected: MutableLiveData<Int>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        // Only the value 0 fails here; a null value passes.
        val isValid = valueSelected.value != 0
        fieldValidation.value = isValid
        return isValid
    }

    private fun validateBusinessLogic(): Boolean {
        return with(state.data) {
            val age = age.value?.toInt() ?: 0
            val incomes = incomesValue.value ?: 0
            val expenses = expensesValue.value ?: 0
            val employmentSituation = employmentSituation.value ?: 0

            // The rules are checked in order, and the first one that fails sets its error flag and
            // returns false, so at most one flag is raised per click. Incomes of 2000 with
            // expenses of 900 fail the expenses rule, because 900 > 800. Incomes of 700 with
            // expenses of 200 pass that rule, since 200 < 280, and fail on the minimum income. An
            // age of 66 fails first, whatever the money values are.
            return when {
                age > 65 -> {
                    showAgeError.value = true
                    false
                }
                expenses > incomes * 0.4 -> {
                    showExpensesGreaterThanIncomesError.value = true
                    false
                }
                incomes < 800 -> {
                    showMinimumIncomesError.value = true
                    false
                }
                // These two contract types are refused, even when the selection itself passed
                // validateEmploymentSituation.
                employmentSituation == MortgageContractType.NO_ECONOMIC_ACTIVITY.value ||
                employmentSituation == MortgageContractType.TEMPORAL.value -> {
                    showEmploymentSituationError.value = true
                    false
                }
                else -> true
            }
        }
    }

    // Failures are ignored
    private fun onMonthlyRateFailure(failure: Failure) {
    }

    private fun onMonthlyRateLoaded(monthlyRateModel: MortgageMonthlyRateDomainModel) {
        // The rate stored here is shown by the screen and read later by
        // getMortgageResearchErrorDomainModel.
        state.data.monthlyRate.value = monthlyRateModel.monthlyRate
    }

    // Failures are ignored
    private fun onProvincesFailure(failure: Failure) {
    }

    private fun onProvincesLoaded(provinces: List<MortgageLocationDomainModel>) {
        // The list is kept for index lookups, and its names become the default where-do-you-live
        // items.
        this.provinces = provinces
        state.data.whereDoYouLiveItems.value = provinces.map { it.name }
    }

    // Failures are ignored
    private fun onCountriesFailure(failure: Failure) {
    }

    private fun onCountriesLoaded(countries: List<MortgageLocationDomainModel>) {
        this.countries = countries
        // The list is kept for index lookups by both selection handlers, and its names are
        // published as countriesItems.
        state.data.countriesItems.value = countries.map { it.name }
    }
}
