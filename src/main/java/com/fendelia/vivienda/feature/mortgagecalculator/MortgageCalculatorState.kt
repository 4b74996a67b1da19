/*
 * Holds seven observable text values for the mortgage calculator, each starting as an empty string
 * rather than null.
 */
package com.fendelia.vivienda.feature.mortgagecalculator

import androidx.lifecycle.MutableLiveData

class MortgageCalculatorState {
    val housePrice = MutableLiveData("")
    val givenAmount = MutableLiveData("")
    val years = MutableLiveData("")
    val tax = MutableLiveData("")
    val monthlyRate = MutableLiveData("")
    val mortgageAmount = MutableLiveData("")
    val totalExpenses = MutableLiveData("")
}
