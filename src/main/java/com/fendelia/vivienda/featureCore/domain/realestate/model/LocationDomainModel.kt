/*
 * Describes a location as text fields from country down to neighbourhood, any of which may be
 * null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class LocationDomainModel (

    val country: String?,

    val autonomousCommunity: String?,

    val province: String?,

    val provinceCode: String?,

    val region: String?,

    val municipality: String?,

    val district: String?,

    val neighbourhood: String?
)
