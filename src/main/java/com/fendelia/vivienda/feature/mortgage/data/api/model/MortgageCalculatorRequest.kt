/*
 * Request body that callers send to the mortgage simulation POST endpoint.
 */
package com.fendelia.vivienda.feature.mortgage.data.api.model

data class MortgageCalculatorRequest(
    val housePrice: Int,
    val givenAmount: Int,
    val years: Int,
    val mortgageType: Int,
    val taxRate: Double,
    val propertyType: String,
    val provinceCode: String
)
