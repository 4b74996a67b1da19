/*
 * Holds the calculator's default settings as sent by the API: rates and prices as doubles,
 * mortgage years as an integer, and taxType as free text.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageCalculatorDefaultConfigApiModel(
    val fixedInterestRate: Double,
    val variableInterestRate: Double,
    val minHousePrice: Double,
    val defaultSavingsRatio: Double,
    val mortgageYears: Int,
    val taxType: String,
    val taxRate: Double
)
