/*
 * An entry for a point of interest, in which the type, name and coordinates may each be null.
 */
package com.fendelia.vivienda.featureCore.data.poi.model

data class PoiListApiModel(
    val poiType: String?,
    val name: String?,
    val coordinates: GeoLocationPoiApiModel?
)
