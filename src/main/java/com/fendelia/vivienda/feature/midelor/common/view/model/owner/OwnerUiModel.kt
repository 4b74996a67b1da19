/*
 * Immutable view-layer record of an owner. Only id, type, source and customAttributes have no
 * default and must be passed. Every other field defaults to null, so callers can omit whatever the
 * owner lacks.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.owner

import com.fendelia.vivienda.feature.midelor.common.view.model.AddressUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.ScheduleUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.ImageUiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * As a data class, equality and copy cover every field, including the customAttributes map.
 * isPhoneRequired is a nullable Boolean, so null (unset) stays distinct from false.
 */
data class OwnerUiModel(
    val id: String,
    val type: OwnerType,
    val schedule: List<ScheduleUiModel>?= null,
    val address: AddressUiModel?= null,
    val commercialId: String? = null,
    val internalId: String? = null,
    val logo: ImageUiModel?= null,
    val name: String? = null,
    val resultLogo: ImageUiModel?= null,
    val virtualPhoneNumber: String? = null,
    val isPhoneRequired: Boolean? = null,
    val web: String? = null,
    val url: String? = null,
    val source: SourceType,
    val customAttributes: Map<String, Any?>
)
