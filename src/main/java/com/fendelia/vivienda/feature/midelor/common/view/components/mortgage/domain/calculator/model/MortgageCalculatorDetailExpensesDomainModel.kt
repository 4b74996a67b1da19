/*
 * Splits one expense group into notary, registry, tax and agency figures, plus a total.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model

data class MortgageCalculatorDetailExpensesDomainModel(
    val notary: Int,
    val registry: Int,
    val taxes: Int,
    val agency: Int,
    val total: Int
)
