/*
 * Describes one owner entry of a microsite as decoded from a remote response, carrying its logo,
 * address and phone details.
 */
package com.fendelia.vivienda.feature.microsite.data.model.response

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * Only source is declared non-null, while customAttributes holds arbitrary extra values keyed by
 * name.
 */
data class MicroSiteOwnerItemListApiModel(
    val id: String?,
    val type: String?,
    val name: String?,
    val logo: ImageApiModel?,
    val address: AddressApiModel?,
    val isPhoneRequired: Boolean?,
    val virtualPhoneNumber: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any>?
)
