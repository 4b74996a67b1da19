/*
 * Immutable UI data for a publisher block: nullable reference and last update, optional logo, URL
 * and phone number defaulting to null, plus required operation, family and owner.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.publisher.model

import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel

data class DetailPublisherUiModel(
    val reference: String?,
    val lastUpdate: Long?,
    val logo: String? = null,
    val url: String? = null,
    val phoneNumber: String? = null,
    val operation: String,
    val family: String,
    val ownerUiModel: OwnerUiModel
)
