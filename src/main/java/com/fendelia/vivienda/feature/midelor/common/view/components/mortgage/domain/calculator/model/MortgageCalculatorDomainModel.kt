/*
 * Result returned by both calculation use cases; defaultConfig is null unless the producer
 * supplies it.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model

data class MortgageCalculatorDomainModel(
    val monthlyRate: Int,
    val mortgageAmount: Int,
    val totalExpenses: Int,
    val expenses: MortgageCalculatorExpensesDomainModel,
    val defaultConfig: MortgageCalculatorDefaultConfigDomainModel? = null
)
