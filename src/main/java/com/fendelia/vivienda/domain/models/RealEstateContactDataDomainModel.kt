/*
 * Immutable contact details for a listing, with value equality; isPhoneRequired is false when
 * omitted.
 */
package com.fendelia.vivienda.domain.models

data class RealEstateContactDataDomainModel(
    val type: String,
    val reference: String,
    val virtualPhoneNumber: String?,
    val publisherName: String?,
    val publisherAddress: String?,
    val isPhoneRequired: Boolean = false
)
