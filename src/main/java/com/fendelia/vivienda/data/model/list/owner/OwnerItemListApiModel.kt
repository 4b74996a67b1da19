/*
 * Holds owner item data: a required source plus nullable type, logo, phone fields and a map of
 * extra attributes.
 */
package com.fendelia.vivienda.data.model.list.owner

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.domain.models.enums.SourceType

/**
 * Only source is non-null, so every other field needs a null check before use.
 */
data class OwnerItemListApiModel(
    val type: String?,
    val resultsLogo: ImageApiModel?,
    val isPhoneRequired: Boolean?,
    val virtualPhoneNumber: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any>?
)
