package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageBuyingWhenType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageOperationType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchErrorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchInfoDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchStepType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state.MortgageResearchRealEstateState

import javax.inject.Inject

/**
 * Holds the real-estate step of the mortgage research flow: the fields are validated on click,
 * then the next step is picked from the buying-time answer.
 */
class MortgageResearchRealEstateViewModel @Inject constructor(
    private val newtracker: Tracker,
) : ViewModel(), EventManager by standardEventManager() {

    val state: MortgageResearchRealEstateState = MortgageResearchRealEstateState()

    private lateinit var mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel

    /**
     * Must be called before any getter, since they read the lateinit model. It seeds both price
     * fields from the calculator values.
     */
    fun initState(mortgageResearchCalculatorDomainModel: MortgageResearchCalculatorDomainModel) {
        this.mortgageResearchCalculatorDomainModel = mortgageResearchCalculatorDomainModel
        state.stateData.buyingPrice.value = MortgagePrice(mortgageResearchCalculatorDomainModel.buyingPrice)
        state.stateData.saving.value = MortgagePrice(mortgageResearchCalculatorDomainModel.saving)
    }


    val showSavingsGreaterThanPriceError = MutableLiveData(false)
    val showMinimumPriceError = MutableLiveData(false)
    val showMinimumSavingError = MutableLiveData(false)

    val goToNextStep = MutableLiveData(MortgageResearchStepType.REAL_ESTATE_INFO)

    fun onClick() {
        // Business rules run only when every field passes, because && skips them otherwise.
        if (validateFields() && validateBusinessLogic()) {
            // NOW goes to contact, either later option goes to user needs, and any other value,
            // null included, goes to user info.
            val type = when (state.stateData.buyingWhen.value) {
                MortgageBuyingWhenType.NOW.value -> MortgageResearchStepType.CONTACT
                MortgageBuyingWhenType.MONTHS_4_TO_6.value -> MortgageResearchStepType.USER_NEEDS
                MortgageBuyingWhenType.MORE_6_MONTHS.value -> MortgageResearchStepType.USER_NEEDS
                else -> MortgageResearchStepType.USER_INFO
            }
            goToNextStep.value = type
        }
    }

    private fun validateBusinessLogic(): Boolean {
        val buyingPrice = state.stateData.buyingPrice.value?.price ?: 0
        val saving = state.stateData.saving.value?.price ?: 0

        // Only the first failing rule raises its flag. For example, a price of 40000 shows just
        // the minimum-price error.
        return when {
            buyingPrice < 50000 -> {
                showMinimumPriceError.value = true
                false
            }
            // The comparison is done as a Double. With a price of 200000 the floor is 20000.0, so
            // a saving of 19999 fails.
            saving < 0.1.times(buyingPrice) -> { // Saving below 10% of Buying Price
                showMinimumSavingError.value = true
                false
            }
            // This is reached only when saving is already at least 10% of the price.
            saving > buyingPrice -> { // Saving greater than Buying Price
                showSavingsGreaterThanPriceError.value = true
                false
            }
            else -> {
                true
            }
        }
    }

    private fun validateFields(): Boolean {
        val b1 = validateBuyingWhen()
        val b2 = validateOperationType()
        val b3 = validateBuyingPrice()
        val b4 = validateSaving()
        // All four checks run before combining so every field's validation flag is updated at
        // once. A chained && would stop at the first failure.
        return b1 && b2 && b3 && b4
    }


    private fun validateBuyingWhen(): Boolean = validateSelectableField(
        valueSelected = state.stateData.buyingWhen,
        fieldValidation = state.validation.buyingWhen
    )

    private fun validateOperationType(): Boolean = validateSelectableField(
        valueSelected = state.stateData.operationType,
        fieldValidation = state.validation.operationType
    )

    private fun validateBuyingPrice(): Boolean = validateIntField(
        valueSelected = state.stateData.buyingPrice,
        fieldValidation = state.validation.buyingPrice
    )

    private fun validateSaving(): Boolean = validateIntField(
        valueSelected = state.stateData.saving,
        fieldValidation = state.validation.saving
    )

    private fun validateSelectableField(
        valueSelected: MutableLiveData<Int>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        // A null selection counts as valid. A value of 0 means nothing was chosen.
        val savingExistSelected = valueSelected.value
        savingExistSelected?.let { value ->
            val validation = value != 0
            fieldValidation.value = validation
            return validation
        }
        fieldValidation.value = true
        return true
    }


    private fun validateIntField(
        valueSelected: MutableLiveData<MortgagePrice>,
        fieldValidation: MutableLiveData<Boolean>
    ): Boolean {
        // A missing price counts as 0, so it must be strictly positive to pass.
        val validation = (valueSelected.value?.price ?: 0) > 0
        fieldValidation.value = validation

        return validation
    }

    /**
     * Uses the calculator values passed to initState, not the prices edited in this step.
     */
    fun getMortgageResearchErrorDomainModel() = MortgageResearchErrorDomainModel(
        buyingPrice = mortgageResearchCalculatorDomainModel.buyingPrice,
        saving = mortgageResearchCalculatorDomainModel.saving,
        propertyType = mortgageResearchCalculatorDomainModel.propertyType,
        provinceCode = mortgageResearchCalculatorDomainModel.provinceCode,
        years = mortgageResearchCalculatorDomainModel.years.toString(),
        monthlyRate = mortgageResearchCalculatorDomainModel.monthlyRate.toString()
    )

    /**
     * Throws if either price is null or if fromInt returns null for the operation type or buying
     * time.
     */
    fun getMortgageResearchRealEstateDomainModel(): MortgageResearchRealEstateDomainModel {
        return MortgageResearchRealEstateDomainModel(
            buyingPrice = state.stateData.buyingPrice.value!!.price,
            saving = state.stateData.saving.value!!.price,
            propertyType = mortgageResearchCalculatorDomainModel!!.propertyType,
            provinceCode = mortgageResearchCalculatorDomainModel!!.provinceCode,
            years = mortgageResearchCalculatorDomainModel!!.years,
            taxRate = mortgageResearchCalculatorDomainModel!!.taxRate,
            mortgageType = mortgageResearchCalculatorDomainModel!!.mortgageType,
            operationType = MortgageOperationType.fromInt(state.stateData.operationType.value)!!,
            buyingWhenType = MortgageBuyingWhenType.fromInt(state.stateData.buyingWhen.value)!!
        )

    }

    fun getMortgageResearchInfoDomainModel(): MortgageResearchInfoDomainModel =
        MortgageResearchInfoDomainModel(
            this.getMortgageResearchRealEstateDomainModel(),
            null,
        )


}
