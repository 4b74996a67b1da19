package com.fendelia.vivienda.domain.models

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import kotlin.math.max
import kotlin.math.min

/**
 * Clears every other location criterion and the bounding box, so the encoded polygon alone defines
 * the new search.
 */
fun QueryEntity.newSearchByPolygon(polygon: List<LatLng>) = copy(location = null,
        poiId = null,
        realEstateAgencyId = null,
        lat = null,
        lon = null,
        latMax = null,
        lonMax = null,
        latMin = null,
        lonMin = null,
        polygon = PolyUtil.encode(polygon))

/**
 * Clears the other location criteria and the polygon, so the search is defined only by the four
 * edges of these bounds.
 */
fun QueryEntity.newSearchByArea(latLngBounds: LatLngBounds) = copy(location = null,
        poiId = null,
        realEstateAgencyId = null,
        lat = null,
        lon = null,
        latMax = latLngBounds.northeast.latitude,
        lonMax = latLngBounds.northeast.longitude,
        latMin = latLngBounds.southwest.latitude,
        lonMin = latLngBounds.southwest.longitude,
        polygon = null)

/**
 * With polygon bounds, the box is narrowed to their overlap with the view. When they don't
 * overlap, or there are no polygon bounds, the full view bounds are used. Other fields keep their
 * values.
 */
fun QueryEntity.searchByArea(polygonBounds: LatLngBounds?, latLngBounds: LatLngBounds): QueryEntity = polygonBounds?.let {
    it.intersect(latLngBounds)?.let {
        copy(latMax = it.northeast.latitude,
            lonMax = it.northeast.longitude,
            latMin = it.southwest.latitude,
            lonMin = it.southwest.longitude)
    }
} ?: copy(latMax = latLngBounds.northeast.latitude,
    lonMax = latLngBounds.northeast.longitude,
    latMin = latLngBounds.southwest.latitude,
    lonMin = latLngBounds.southwest.longitude)

/**
 * Unlike the copy-based helpers, this mutates and returns the same instance.
 */
fun QueryEntity.removeBoundingBox() = apply {
    latMax = null
    lonMax = null
    latMin = null
    lonMin = null
}

/**
 * All four edges are required; a partial box is not an area search.
 */
fun QueryEntity.isSearchByArea(): Boolean = latMax != null && lonMax != null && latMin != null && lonMin != null

fun QueryEntity.isPolygonalSearch(): Boolean =  polygon != null

fun QueryEntity.isGeoPointSearch(): Boolean = lat != null && lon != null

fun QueryEntity.isPoiIdSearch(): Boolean = poiId != null

fun QueryEntity.isLocationSearch(): Boolean = location != null

fun QueryEntity.isAgencySearch(): Boolean = realEstateAgencyId != null

fun QueryEntity.isHomeFamilySubfamily(): Boolean = QueryEntity.HOME_FAMILY_SUBFAMILY.let { item ->
    item.contains(family) || item.contains(subfamily)
}
// Each edge of the result is kept within this bounds; null when the bounds don't overlap.
fun LatLngBounds.intersect(other: LatLngBounds): LatLngBounds? = if (isOverlapping(other)) {
    // Example: this sw(0,0) ne(10,10) and other sw(5,-5) ne(20,5) give sw(5,0) ne(10,5).
    LatLngBounds(
            LatLng(
                    max(southwest.latitude, other.southwest.latitude).takeIf { it <= northeast.latitude } ?: southwest.latitude,
                    max(southwest.longitude, other.southwest.longitude).takeIf { it <= northeast.longitude } ?: southwest.longitude),
            LatLng(
                    min(northeast.latitude, other.northeast.latitude).takeIf { it >= southwest.latitude } ?: northeast.latitude,
                    min(northeast.longitude, other.northeast.longitude).takeIf { it >= southwest.longitude } ?: northeast.longitude)
    )
} else null

/**
 * Comparisons are strict, so boxes that only share an edge still count as overlapping.
 */
fun LatLngBounds.isOverlapping(other: LatLngBounds): Boolean =
    !(northeast.latitude < other.southwest.latitude ||
        southwest.latitude > other.northeast.latitude ||
        northeast.longitude < other.southwest.longitude ||
        southwest.longitude > other.northeast.longitude)
