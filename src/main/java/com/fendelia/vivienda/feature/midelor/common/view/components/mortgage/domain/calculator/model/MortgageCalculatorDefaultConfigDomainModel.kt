/*
 * Holds calculator defaults: fixed and variable interest rates, minimum house price, savings
 * ratio, term and tax settings.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model

data class MortgageCalculatorDefaultConfigDomainModel(
    val fixedInterestRate: Double,
    val variableInterestRate: Double,
    val minHousePrice: Double,
    val defaultSavingsRatio: Double,
    val mortgageYears: Int,
    val taxType: String,
    val taxRate: Double
)
