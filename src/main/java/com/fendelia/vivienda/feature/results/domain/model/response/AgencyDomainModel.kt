/*
 * Immutable value pairing an AgencyItemDomainModel with a template string and count.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

data class AgencyDomainModel(
    val template: String,
    val count: Int,
    val realEstateAgency: AgencyItemDomainModel
)
