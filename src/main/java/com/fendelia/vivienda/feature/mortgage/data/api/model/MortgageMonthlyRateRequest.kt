/*
 * Bundles price, given amount, tax rate, province, property type and term in years into one
 * immutable request value.
 */
package com.fendelia.vivienda.feature.mortgage.data.api.model

import com.fendelia.vivienda.domain.models.enums.PropertyType

data class MortgageMonthlyRateRequest(
    val housePrice: Int,
    val givenAmount: Int,
    val taxRate: Double,
    val provinceCode: String,
    val propertyType: PropertyType,
    val years: Int
)
