/*
 * Holds the calculator screen's observable values as LiveData, each starting empty or false so
 * bound views show nothing until the calculator sets them; @JvmField exposes them as plain fields
 * to Java and binding code.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator

import androidx.lifecycle.MutableLiveData

/**
 * Texts bound by new_mortgage_calculator: the three selectors (savings amount, term in years,
 * interest rate), the interest type, and the results. firstIsSelected marks the fixed rate.
 */
class MortgageCalculatorState {
    @JvmField val amount = MutableLiveData("")
    @JvmField val term = MutableLiveData("")
    @JvmField val rate = MutableLiveData("")
    @JvmField val interestType = MutableLiveData("")
    @JvmField val firstIsSelected = MutableLiveData(false)

    @JvmField val monthlyRate = MutableLiveData("")
    @JvmField val mortgageAmount = MutableLiveData("")
    @JvmField val totalExpenses = MutableLiveData("")
}
