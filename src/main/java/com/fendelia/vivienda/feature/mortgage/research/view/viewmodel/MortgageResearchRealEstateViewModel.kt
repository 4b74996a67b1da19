/*
 * Runs the real-estate step of the mortgage research flow: it checks the user's price, saving and
 * two selections, then picks the next step. initState must be called first. It stores the
 * calculator model that the derived domain-model getters read, and it seeds the price and saving
 * LiveData that the view edits. onClick first checks that every field is filled and only then
 * applies the price and saving rules. It publishes the chosen step through goToNextStep, and the
 * view observes the error flags and validation LiveData.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageBuyingWhenType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageOperationType
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchErrorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgagePrice
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchStepType
import com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state.MortgageResearchRealEstateState

import javax.inject.Inject

class MortgageResearchRealEstateViewModel @Inject constructor(
    private val newtracker: Tracker,
) : EventManager by standardEventManager(),
    ViewModel() {

    /**
     * Set only by initState; any getter below that reads it throws
     * UninitializedPropertyAccessException if initState has not run yet.
     */
    private lateinit var mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel

    val state = MortgageResearchRealEstateState()

    /**
     * These three flags are only ever set to true, by validateBusinessLogic, and nothing in this
     * class resets them to false.
     */
    val showSavingsGreaterThanPriceError = MutableLiveData(false)
    val showMinimumPriceError = MutableLiveData(false)
    val showMinimumSavingError = MutableLiveData(false)
    /**
     * Starts at this step's own type; onClick replaces it with the next step once validation
     * passes.
     */
    val goToNextStep: MutableLiveData<MortgageResearchStepType?> =
        MutableLiveData(MortgageResearchStepType.REAL_ESTATE_INFO)

    /**
     * Rebuilt from the calculator model on every read, with years and monthlyRate converted to
     * strings.
     */
    val mortgageResearchErrorDomainModel: MortgageResearchErrorDomainModel
        get() = MortgageResearchErrorDomainModel(
            buyingPrice = this.mortgageResearchCalculatorDomainModel.buyingPrice,
            saving = this.mortgageResearchCalculatorDomainModel.saving,
            propertyType = this.mortgageResearchCalculatorDomainModel.propertyType,
            provinceCode = this.mortgageResearchCalculatorDomainModel.provinceCode,
            years = this.mortgageResearchCalculatorDomainModel.years.toString(),
            monthlyRate = this.mortgageResearchCalculatorDomainModel.monthlyRate.toString(),
        )

    /**
     * Combines the price and saving the user edited in state with the remaining calculator values.
     * The !! calls throw NullPointerException if either price LiveData is empty or if fromInt
     * returns null for the stored selection.
     */
    val mortgageResearchRealEstateDomainModel: MortgageResearchRealEstateDomainModel
        get() = MortgageResearchRealEstateDomainModel(
            buyingPrice = this.state.data.buyingPrice.value!!.price,
            saving = this.state.data.saving.value!!.price,
            propertyType = this.mortgageResearchCalculatorDomainModel.propertyType,
            provinceCode = this.mortgageResearchCalculatorDomainModel.provinceCode,
            years = this.mortgageResearchCalculatorDomainModel.years,
            taxRate = this.mortgageResearchCalculatorDomainModel.taxRate,
            mortgageType = this.mortgageResearchCalculatorDomainModel.mortgageType,
            operationType = MortgageOperationType.fromInt(value = this.state.data.operationType.value)!!,
            buyingWhenType = MortgageBuyingWhenType.fromInt(
                value = this.state.data.buyingWhen.value,
            )!!,
        )

    /**
     * At this step only the real-estate part is known, so userInfo stays null.
     */
    val mortgageResearchInfoDomainModel: MortgageResearchInfoDomainModel
        get() = MortgageResearchInfoDomainModel(
            realEstateInfo = this.mortgageResearchRealEstateDomainModel,
            userInfo = null,
        )

    fun initState(mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel) {
        this.mortgageResearchCalculatorDomainModel = mortgageResearchCalculatorDomainModel

        // Seeding from the calculator means an untouched field still passes validateIntField when
        // the calculator value is positive.
        this.state.data.buyingPrice.value =
            MortgagePrice(price = mortgageResearchCalculatorDomainModel.buyingPrice)
        this.state.data.saving.value =
            MortgagePrice(price = mortgageResearchCalculatorDomainModel.saving)
    }

    fun onClick() {
        // Because && short-circuits, the business rules and their error flags are reached only
        // when every field check passes.
        if (this.validateFields() && this.validateBusinessLogic()) {
            // NOW goes to CONTACT, the two later buying windows go to USER_NEEDS, and any other
            // stored value goes to USER_INFO.
            goToNextStep.value = when (this.state.data.buyingWhen.value) {
                MortgageBuyingWhenType.NOW.value -> MortgageResearchStepType.CONTACT
                MortgageBuyingWhenType.MONTHS_4_TO_6.value,
                MortgageBuyingWhenType.MORE_6_MONTHS.value,
                -> MortgageResearchStepType.USER_NEEDS
                else -> MortgageResearchStepType.USER_INFO
            }
        }
    }

    private fun validateFields(): Boolean {
        // Each check is stored before the values are combined so that all four validation LiveData
        // are updated, instead of stopping at the first failure.
        val validBuyingWhen = this.validateBuyingWhen()
        val validOperation = this.validateOperationType()
        val validPrice = this.validateBuyingPrice()
        val validSaving = this.validateSaving()

        return validBuyingWhen && validOperation && validPrice && validSaving
    }

    private fun validateBusinessLogic(): Boolean {
        val price = this.state.data.buyingPrice.value?.price ?: 0
        val saving = this.state.data.saving.value?.price ?: 0

        // The first rule that fails sets only its own flag. For example, price 40,000 fails the
        // minimum. With price 200,000 and saving 15,000, the saving is below 20,000 and fails.
        // With saving 250,000 against that price, the saving exceeds the price and fails.
        return when {
            price < MINIMUM_BUYING_PRICE -> {
                showMinimumPriceError.value = true
                return false
            }

            // The saving must be at least 10% of the price; price * 0.1 is a Double, so the
            // comparison is done in Double.
            saving < (price * 0.1) -> {
                showMinimumSavingError.value = true
                return false
            }

            saving > price -> {
                showSavingsGreaterThanPriceError.value = true
                return false
            }

            else -> true
        }
    }

    private fun validateOperationType(): Boolean {
        return this.validateSelectableField(
            valueSelected = this.state.data.operationType,
            fieldValidation = this.state.validations.isOperationTypeValid,
        )
    }

    private fun validateBuyingWhen(): Boolean {
        return this.validateSelectableField(
            valueSelected = this.state.data.buyingWhen,
            fieldValidation = this.state.validations.isBuyingWhenValid,
        )
    }

    private fun validateBuyingPrice(): Boolean {
        return this.validateIntField(
            valueSelected = this.state.data.buyingPrice,
            fieldValidation = this.state.validations.isBuyingPriceValid,
        )
    }

    private fun validateSaving(): Boolean {
        return this.validateIntField(
            valueSelected = this.state.data.saving,
            fieldValidation = this.state.validations.isSavingValid,
        )
    }

    private fun validateIntField(
        valueSelected: MutableLiveData<MortgagePrice>,
        fieldValidation: MutableLiveData<Boolean>,
    ): Boolean {
        // A null LiveData value or a null price counts as 0, so only a positive price is valid;
        // the result is also written to the field's validation LiveData.
        val valid = (valueSelected.value?.price ?: 0) > 0
        fieldValidation.value = valid
        return valid
    }

    private fun validateSelectableField(
        valueSelected: MutableLiveData<Int>,
        fieldValidation: MutableLiveData<Boolean>,
    ): Boolean {
        // 0 is treated as nothing selected.
        val valid = valueSelected.value != 0
        fieldValidation.value = valid
        return valid
    }

    companion object {
        /**
         * Lower bound for buyingPrice in validateBusinessLogic.
         */
        private const val MINIMUM_BUYING_PRICE = 50_000
    }
}
