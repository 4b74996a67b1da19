/*
 * Pairs a nullable location string with an optional coordinate and a GeoJSON shape, both null by
 * default.
 */
package com.fendelia.vivienda.feature.map.data.model

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import org.geojson.GeoJsonObject

data class LocationMap(
    val location: String?,
    val geoLocation: GeoLocation? = null,
    val geoJson: GeoJsonObject? = null
)
