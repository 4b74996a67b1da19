/*
 * Has the same fields as Poi but is not Parcelable, and its coordinates use
 * GeoLocationPoiDomainModel.
 */
package com.fendelia.vivienda.featureCore.domain.poi.model

data class PoiDomainModel(
    val poiType: String?,
    val name: String?,
    val coordinates: GeoLocationPoiDomainModel?
)
