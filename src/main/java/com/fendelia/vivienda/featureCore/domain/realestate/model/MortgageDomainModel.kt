/*
 * Pairs a required label with its list of mortgage links.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class MortgageDomainModel(
    val label: String,
    val mortgageLinks: List<MortgageLinkDomainModel>
)
