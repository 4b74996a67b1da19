/*
 * Holds the calculator inputs together with a mortgage type, a tax rate and whether the user needs
 * the form.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

import com.fendelia.vivienda.domain.models.enums.PropertyType

/**
 * Only taxRate is fractional; the other amounts are whole numbers.
 */
data class MortgageResearchCalculatorDomainModel(
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String,
    val years: Int,
    val taxRate: Double,
    val monthlyRate: Int,
    val mortgageType: MortgageType,
    val userNeedsForm: Boolean
)
