package com.fendelia.vivienda.feature.microsite.data.model.response

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ScheduleApiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * The agency of a microsite search response (realEstateAgency).
 */
data class MicroSiteOwnerApiModel(
    val id: String,
    val commercialId: String?,
    val address: String,
    val type: String,
    val name: String,
    val schedule: List<ScheduleApiModel>?,
    val logo: ImageApiModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val source: SourceType
)
