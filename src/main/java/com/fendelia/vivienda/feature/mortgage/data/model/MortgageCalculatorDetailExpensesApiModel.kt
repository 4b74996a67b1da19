/*
 * Splits one expense group into four whole-number amounts plus a total.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageCalculatorDetailExpensesApiModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int
)
