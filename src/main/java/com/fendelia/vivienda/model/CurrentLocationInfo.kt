/*
 * Holds one search area, copied from an RSListLocation or given field by field, and tells whether
 * a candidate area equals it. Each isCurrent method compares one field with ==, so a caller tests
 * only the kind of area it holds.
 */
package com.fendelia.vivienda.model

import com.google.android.gms.maps.model.LatLng
import com.fendelia.vivienda.domain.models.BoundingBox
import com.fendelia.vivienda.domain.models.PolygonEntity
import com.fendelia.vivienda.domain.models.RSListLocation

data class CurrentLocationInfo(
    val coordinates: LatLng? = null,
    val polygons: List<PolygonEntity> = emptyList(),
    val polygonEncoded: String? = null,
    val location: String? = null,
    val boundingBox: BoundingBox? = null,
    val poiId: String? = null
) {

    /**
     * Leaves location null; coordinates are set only when geoLocation is present.
     */
    constructor(rsListLocation: RSListLocation) : this(
        coordinates = rsListLocation.geoLocation?.let { LatLng(it.lat, it.lon) },
        polygons = rsListLocation.polygonList,
        polygonEncoded = rsListLocation.polygonEncoded,
        boundingBox = rsListLocation.boundingBox,
        poiId = rsListLocation.poiId

    )

    /**
     * Same mapping, plus the given location text.
     */
    constructor(rsListLocation: RSListLocation, location: String?) : this(
        coordinates = rsListLocation.geoLocation?.let { LatLng(it.lat, it.lon) },
        polygons = rsListLocation.polygonList,
        polygonEncoded = rsListLocation.polygonEncoded,
        location = location,
        boundingBox = rsListLocation.boundingBox,
        poiId = rsListLocation.poiId
    )

    fun isCurrentLocation(location: String) = location == this.location

    fun isCurrentDrawnPolygon(polygonEncoded: String) = polygonEncoded == this.polygonEncoded

    /**
     * A null coordinate matches when no coordinates are stored.
     */
    fun isCurrentCoordinate(coordinate: LatLng?) = coordinate == this.coordinates

    fun isCurrentPoiId(poiId: String) = poiId == this.poiId

    fun isCurrentBoundingBox(bbox: BoundingBox) = bbox == this.boundingBox
}
