/*
 * Groups the real-estate and loan parameters of a mortgage research as immutable values, and every
 * field is required, unlike the nullable user details.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

import com.fendelia.vivienda.domain.models.enums.PropertyType

data class MortgageResearchRealEstateDomainModel(
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String,
    val years: Int,
    val taxRate: Double,
    val mortgageType: MortgageType,
    val operationType: MortgageOperationType,
    val buyingWhenType: MortgageBuyingWhenType
)
