/*
 * Groups eight nullable strings, from country down to neighbourhood plus a geographic area, so
 * each level can be missing on its own.
 */
package com.fendelia.vivienda.data.model.layout

data class DimensionsListApiModel(
        val country: String?,
        val autonomousCommunity: String?,
        val region: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val neighbourhood: String?,
        val geographicArea: String?
)
