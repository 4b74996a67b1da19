/*
 * Pairs required real-estate details with user details, which may be null.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.model

data class MortgageResearchInfoDomainModel(
    val realEstateInfo: MortgageResearchRealEstateDomainModel,
    val userInfo: MortgageResearchUserDomainModel?
)
