/*
 * Groups one calculator result: whole-number monthly rate, amounts, an expense breakdown and
 * optional default settings.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageCalculatorApiModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesApiModel,
    val defaultConfig: MortgageCalculatorDefaultConfigApiModel? = null
)
