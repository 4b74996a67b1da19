/*
 * Bundles the mortgage calculator inputs: integer amounts, years and type code, plus a Double tax
 * rate.
 */
package com.fendelia.vivienda.data.requestModel

data class MortgageCalculatorRequest(
    val housePrice: Int,
    val givenAmount: Int,
    val years: Int,
    val mortgageType: Int,
    val taxRate: Double,
    val propertyType: String,
    val provinceCode: String
)
