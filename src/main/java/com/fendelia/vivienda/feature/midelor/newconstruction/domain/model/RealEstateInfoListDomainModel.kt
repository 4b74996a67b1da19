/*
 * Pairs one listing's details with a template string.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain.model

data class RealEstateInfoListDomainModel(
    val realEstate: RealEstateInfoItemDomainModel,
    val template: String
)
