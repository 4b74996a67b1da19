/*
 * Holds the simulation result: monthly rate, mortgage amount, total expenses, and their breakdown.
 */
package com.fendelia.vivienda.data.model.mortgageCalculator

data class MortgageCalculatorApiModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesApiModel
)
