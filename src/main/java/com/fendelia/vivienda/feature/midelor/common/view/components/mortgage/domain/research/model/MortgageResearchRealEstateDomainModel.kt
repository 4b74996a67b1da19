/*
 * Describes the property side of a mortgage research, with every field required and typed.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

import com.fendelia.vivienda.featureCore.enums.PropertyType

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
