/*
 * Describes the owner attached to a listing detail, covering contact, schedule, branding images
 * and web data, nearly all of it nullable.
 */
package com.fendelia.vivienda.data.model.detail

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.address.AddressApiModel
import com.fendelia.vivienda.data.model.list.owner.ScheduleListApiModel
import com.fendelia.vivienda.domain.models.enums.SourceType

/**
 * Only id, type, source and customAttributes are required; customAttributes holds values typed as
 * Any, so readers must check and cast them.
 */
data class OwnerDetailApiModel(
    val id: String,
    val type: String,
    val schedule: List<ScheduleListApiModel>?,
    val address: AddressApiModel?,
    val commercialId: String?,
    val internalId: String?,
    val logo: ImageApiModel?,
    val name: String?,
    val resultLogo: ImageApiModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val web: String?,
    val url: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any>,
)
