/*
 * Describes a polygon by its list of GeoLocation coordinates.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation

data class PolygonEntity(
    val coordinates: List<GeoLocation>
)
