/*
 * Immutable agency record: type and commercialId are required; name, url and logo may be null.
 */
package com.fendelia.vivienda.feature.results.domain.model.response

import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel

data class AgencyItemDomainModel(
    val type: String,
    val commercialId: Int,
    val name: String?,
    val url: String?,
    val logo: ImageDomainModel?
)
