/*
 * Carries default calculator settings: two interest rates, price and savings figures, a year
 * count, and tax values.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageCalculatorDefaultConfigApiModel(
    val fixedInterestRate: Double,
    val variableInterestRate: Double,
    val minHousePrice: Double,
    val defaultSavingsRatio: Double,
    val mortgageYears: Int,
    val taxType: String,
    val taxRate: Double
)
