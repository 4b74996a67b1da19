/*
 * Holds the real-estate inputs and their validity as one LiveData per field, with prices wrapped
 * in MortgagePrice and choices stored as Int positions that default to 0.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgagePrice

/**
 * Data-class equality here compares the LiveData references, not the values they hold.
 */
data class MortgageResearchRealEstateState(
    val data: StateData = StateData(),
    val validations: Validation = Validation()
) {
    data class StateData(
        val buyingPrice: MutableLiveData<MortgagePrice> = MutableLiveData(MortgagePrice(0)),
        val saving: MutableLiveData<MortgagePrice> = MutableLiveData(MortgagePrice(0)),
        val operationType: MutableLiveData<Int> = MutableLiveData(0),
        val buyingWhen: MutableLiveData<Int> = MutableLiveData(0),
    )

    /**
     * Every flag starts true, so nothing reads as invalid before validation runs.
     */
    data class Validation(
        val isOperationTypeValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isBuyingWhenValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isBuyingPriceValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isSavingValid: MutableLiveData<Boolean> = MutableLiveData(true)
    )
}
