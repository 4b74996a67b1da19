/*
 * Carries the body for calculateMortgage: whole-number price, amount, years and type, a Double tax
 * rate and string codes.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MortgageCalculatorRequest(
    val housePrice: Int,
    val givenAmount: Int,
    val years: Int,
    val mortgageType: Int,
    val taxRate: Double,
    val propertyType: String,
    val provinceCode: String
)
