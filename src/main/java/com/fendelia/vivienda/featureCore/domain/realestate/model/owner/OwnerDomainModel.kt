/*
 * Holds an owner's full record as an immutable value: only id, type, source and customAttributes
 * must be present, and every other field may be null when the data is missing.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.owner

import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ScheduleDomainModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * customAttributes is a non-null map whose values may be null, and data class equality compares
 * every field, including this map and the schedule list.
 */
data class OwnerDomainModel(
    val id: String,
    val type: String,
    val schedule: List<ScheduleDomainModel>?,
    val address: AddressDomainModel?,
    val commercialId: String?,
    val internalId: String?,
    val logo: ImageDomainModel?,
    val name: String?,
    val resultLogo: ImageDomainModel?,
    val virtualPhoneNumber: String?,
    val isPhoneRequired: Boolean?,
    val web: String?,
    val url: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any?>
)
