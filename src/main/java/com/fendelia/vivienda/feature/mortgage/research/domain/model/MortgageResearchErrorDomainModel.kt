/*
 * Pairs required amounts and property type with optional fields.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

import com.fendelia.vivienda.domain.models.enums.PropertyType

/**
 * Unlike the calculator model, years and monthlyRate here are nullable strings.
 */
data class MortgageResearchErrorDomainModel(
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String?,
    val years: String?,
    val monthlyRate: String?
)
