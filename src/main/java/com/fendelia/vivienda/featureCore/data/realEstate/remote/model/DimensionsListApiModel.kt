/*
 * Holds nullable place names from country down to neighbourhood, plus a geographic area; any may
 * be absent.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class DimensionsListApiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val region: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val neighbourhood: String?,
    val geographicArea: String?,
)
