/*
 * Carries an owner's remote data, such as identity, contact details, address, logos and schedule,
 * tagged with a SourceType and open-ended custom attributes.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * Only id, type, source and customAttributes are required; every other field may be null.
 */
data class OwnerApiModel (
    val id: String,
    val type: String,
    val schedule: List<ScheduleApiModel>?,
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
    val customAttributes: Map<String, Any>
)
