/*
 * Immutable inputs for a monthly-rate query: price, given amount, tax rate, province, property
 * type and years.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model

import com.fendelia.vivienda.featureCore.enums.PropertyType

data class MortgageMonthlyRateRequest(
    val housePrice: Int,
    val givenAmount: Int,
    val taxRate: Double,
    val provinceCode: String,
    val propertyType: PropertyType,
    val years: Int
)
