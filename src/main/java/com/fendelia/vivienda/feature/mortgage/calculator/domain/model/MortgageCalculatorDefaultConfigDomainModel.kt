/*
 * Immutable defaults for a mortgage calculation: fixed and variable rates, minimum house price,
 * savings ratio, term, tax settings.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain.model

data class MortgageCalculatorDefaultConfigDomainModel(
    val fixedInterestRate: Double,
    val variableInterestRate: Double,
    val minHousePrice: Double,
    val defaultSavingsRatio: Double,
    val mortgageYears: Int,
    val taxType: String,
    val taxRate: Double
)
