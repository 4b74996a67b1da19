/*
 * Holds one owner entry of a result list, with its identity, logo, address, phone settings, source
 * and extra attributes.
 */
package com.fendelia.vivienda.feature.results.data.model.response

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * Every field except source may be null, so readers must handle missing values, and
 * customAttributes values are untyped and need casting.
 */
data class OwnerItemListApiModel(
    val id: String?,
    val type: String?,
    val name: String?,
    val logo: ImageApiModel?,
    val address: AddressApiModel?,
    val isPhoneRequired: Boolean?,
    val virtualPhoneNumber: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any>?,
)
