/*
 * Bundles one mortgage calculation's inputs, pairing whole-number money amounts with a Double tax
 * rate and a flag for whether a form is needed.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

import com.fendelia.vivienda.featureCore.enums.PropertyType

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
