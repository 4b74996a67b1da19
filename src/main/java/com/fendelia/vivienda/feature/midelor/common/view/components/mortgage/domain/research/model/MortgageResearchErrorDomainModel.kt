/*
 * Mortgage research inputs in a looser shape, where province, years and monthly rate are optional
 * strings instead of required numbers.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

import com.fendelia.vivienda.featureCore.enums.PropertyType

data class MortgageResearchErrorDomainModel (
    val buyingPrice: Int,
    val saving: Int,
    val propertyType: PropertyType,
    val provinceCode: String?,
    val years: String?,
    val monthlyRate: String?
)
