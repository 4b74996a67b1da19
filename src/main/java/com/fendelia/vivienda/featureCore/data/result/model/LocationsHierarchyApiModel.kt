/*
 * Names a location at seven levels, from country down to neighbourhood; any level may be null.
 */
package com.fendelia.vivienda.featureCore.data.result.model

data class LocationsHierarchyApiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val province: String?,
    val region: String?,
    val municipality: String?,
    val district: String?,
    val neighbourhood: String?
)
