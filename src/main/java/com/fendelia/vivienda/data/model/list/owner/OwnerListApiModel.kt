/*
 * Describes an owner with required id, address, type, name and source, plus nullable schedule,
 * logo and phone fields.
 */
package com.fendelia.vivienda.data.model.list.owner

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.domain.models.enums.SourceType

/**
 * Each schedule entry pairs a day with its list of time slots.
 */
data class OwnerListApiModel(
    val id: String,
    val commercialId: String?,
    val address: String,
    val type: String,
    val name: String,
    val schedule: List<ScheduleListApiModel>?,
    val logo: ImageApiModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val source: SourceType
)
