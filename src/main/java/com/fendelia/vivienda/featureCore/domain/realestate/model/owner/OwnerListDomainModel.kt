/*
 * Immutable record of one owner as listed: ids, address, type, display name, optional logo,
 * virtual phone and phone-required flag, plus its source; schedule defaults to null so callers may
 * omit it.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.owner

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ScheduleApiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

data class OwnerListDomainModel(
    val id: String,
    val commercialId: String?,
    val address: String,
    val type: String,
    val name: String,
    val schedule: List<ScheduleApiModel>? = null,
    val logo: ImageApiModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val source: SourceType,
)
