/*
 * Holds the mortgage calculator's inputs and results as observable strings that all start empty,
 * plus a boolean selection flag that starts false.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.view

import androidx.lifecycle.MutableLiveData

class MortgageCalculatorState {

    val housePrice = MutableLiveData("")
    val givenAmount = MutableLiveData("")
    val years = MutableLiveData("")
    val tax = MutableLiveData("")
    val monthlyRate = MutableLiveData("")

    val mortgageAmount = MutableLiveData("")
    val totalExpenses = MutableLiveData("")

    val isFixTaxSelected = MutableLiveData(false)
}
