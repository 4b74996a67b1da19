/*
 * Holds nullable place names from country down to neighbourhood, each a required constructor
 * argument.
 */
package com.fendelia.vivienda.data.model.detail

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
