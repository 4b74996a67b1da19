/*
 * Holds a smaller owner record in which only source is required; id, name, type and even
 * customAttributes may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.owner

import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.enums.SourceType

/**
 * Unlike OwnerDomainModel, the customAttributes map itself may be null here, and the logo field is
 * named resultsLogo rather than resultLogo.
 */
data class OwnerItemListDomainModel(
    val id: String?,
    val name: String?,
    val type: String?,
    val address: AddressDomainModel?,
    val resultsLogo: ImageDomainModel?,
    val isPhoneRequired: Boolean?,
    val virtualPhoneNumber: String?,
    val source: SourceType,
    val customAttributes: Map<String, Any?>?
)
