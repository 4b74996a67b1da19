/*
 * One expense group split into notary, registry, taxes and agency, plus a total.
 */
package com.fendelia.vivienda.data.model.mortgageCalculator

data class MortgageCalculatorDetailExpensesApiModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int
)
