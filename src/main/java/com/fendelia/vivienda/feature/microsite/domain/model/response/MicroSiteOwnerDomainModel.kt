/*
 * Describes a microsite owner, the type held in the metadata model's agencyData, and also
 * implements MicroSiteItemList.
 */
package com.fendelia.vivienda.feature.microsite.domain.model.response

import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ScheduleApiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

data class MicroSiteOwnerDomainModel(
    val id: String,
    val commercialId: String?,
    val address: String,
    val type: String,
    val name: String,
    val schedule: List<ScheduleApiModel>? = null,
    val logo: ImageApiModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val source: SourceType
) : MicroSiteItemList
