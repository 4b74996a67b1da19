/*
 * Point of interest whose type, name and coordinates may each be null.
 */
package com.fendelia.vivienda.data.model.list.poiSearch

data class PoiListApiModel(
    val poiType:String?,
    val name:String?,
    val coordinates:GeoLocationApiModel?
)
