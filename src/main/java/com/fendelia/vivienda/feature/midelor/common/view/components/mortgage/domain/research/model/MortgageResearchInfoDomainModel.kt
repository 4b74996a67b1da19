/*
 * Groups required property details with user details that may be null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model

data class MortgageResearchInfoDomainModel (
    val realEstateInfo: MortgageResearchRealEstateDomainModel,
    val userInfo: MortgageResearchUserDomainModel?
)
