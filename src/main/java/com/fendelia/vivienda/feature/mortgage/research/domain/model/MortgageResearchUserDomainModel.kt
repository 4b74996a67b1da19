/*
 * Carries user data for a mortgage research, where only countryCode and provinceCode may be null.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

data class MortgageResearchUserDomainModel(
    val contractType: MortgageContractType,
    val age: Int,
    val incomes: Int,
    val expenses: Int,
    val countryCode: String?,
    val provinceCode: String?,
    val monthlyRate: Int
)
