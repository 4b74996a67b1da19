/*
 * Keeps the real-estate form's entered values and their per-field validity as separate
 * MutableLiveData holders, so each value can be observed and changed on its own.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgagePrice

data class MortgageResearchRealEstateState(
    val data: StateData = StateData(),
    val validations: Validation = Validation()
) {
    /**
     * Both prices start at MortgagePrice(0) and both Int choices start at 0.
     */
    data class StateData(
        val buyingPrice: MutableLiveData<MortgagePrice> = MutableLiveData(MortgagePrice(0)),
        val saving: MutableLiveData<MortgagePrice> = MutableLiveData(MortgagePrice(0)),
        val operationType: MutableLiveData<Int> = MutableLiveData(0),
        val buyingWhen: MutableLiveData<Int> = MutableLiveData(0)
    )
    /**
     * Every flag starts true, so each field counts as valid until something sets it false.
     */
    data class Validation(
        val isOperationTypeValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isBuyingWhenValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isBuyingPriceValid: MutableLiveData<Boolean> = MutableLiveData(true),
        val isSavingValid: MutableLiveData<Boolean> = MutableLiveData(true)
    )
}
