/*
 * Holds a location as nullable strings, from country down to neighbourhood; any level may be
 * missing.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class LocationsApiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val province: String?,
    val provinceCode: String?,
    val region: String?,
    val municipality: String?,
    val district: String?,
    val neighbourhood: String?
)
