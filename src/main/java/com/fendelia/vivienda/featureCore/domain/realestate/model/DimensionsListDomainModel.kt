/*
 * Carries the same eight nullable location fields as Dimensions, but as a plain data class that is
 * not Parcelable and compares by value.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class DimensionsListDomainModel(
    val country: String?,
    val autonomousCommunity: String?,
    val region: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val neighbourhood: String?,
    val geographicArea: String?
)
