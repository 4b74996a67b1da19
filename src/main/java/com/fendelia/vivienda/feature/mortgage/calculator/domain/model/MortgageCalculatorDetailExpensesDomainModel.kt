/*
 * Integer notary, registry, taxes and agency costs, with a separately stored total.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain.model

data class MortgageCalculatorDetailExpensesDomainModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int
)
