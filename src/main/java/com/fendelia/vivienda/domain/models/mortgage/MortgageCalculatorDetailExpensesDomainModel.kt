/*
 * Holds integer amounts for notary, registry, taxes and agency, plus a total.
 */
package com.fendelia.vivienda.domain.models.mortgage

data class MortgageCalculatorDetailExpensesDomainModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int
)
