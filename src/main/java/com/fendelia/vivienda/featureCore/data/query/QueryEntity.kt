package com.fendelia.vivienda.featureCore.data.query

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil

/**
 * All four corners must be set; any single null means this is not an area search.
 */
fun QueryEntity.isSearchByArea() =
    latMax != null && lonMax != null && latMin != null && lonMin != null

fun QueryEntity.isPolygonalSearch() = polygon != null

fun QueryEntity.isGeoPointSearch() = lat != null && lon != null

fun QueryEntity.isAgencySearch() = realEstateAgencyId != null

fun QueryEntity.isPoiIdSearch() = poiId != null

fun QueryEntity.isLocationSearch() = location != null

/**
 * True when either family or subfamily is in the list.
 */
fun QueryEntity.isHomeFamilySubfamily(): Boolean =
    QueryEntity.HOME_FAMILY_SUBFAMILY.contains(family)
            || QueryEntity.HOME_FAMILY_SUBFAMILY.contains(subfamily)

/**
 * Uses the polygon bounds clipped to the viewport. If there is no polygon or the two do not
 * overlap, it falls back to the viewport.
 */
fun QueryEntity.searchByArea(polygonBounds: LatLngBounds?, latLngBounds: LatLngBounds): QueryEntity {
    val bounds = polygonBounds?.intersect(latLngBounds)
    val defaultBounds = bounds?.let { boundsIntersected ->
        LatLngBounds(
            LatLng(boundsIntersected.southwest.latitude, boundsIntersected.southwest.longitude),
            LatLng(boundsIntersected.northeast.latitude, boundsIntersected.northeast.longitude)
        )
    } ?: LatLngBounds(
        LatLng(latLngBounds.southwest.latitude, latLngBounds.southwest.longitude),
        LatLng(latLngBounds.northeast.latitude, latLngBounds.northeast.longitude)
    )

    // Only the box changes; the polygon, location and point fields are kept.
    return copy(
        latMax = defaultBounds.northeast.latitude,
        lonMax = defaultBounds.northeast.longitude,
        latMin = defaultBounds.southwest.latitude,
        lonMin = defaultBounds.southwest.longitude
    )
}

/**
 * Clears every other kind of location, so only the box drives the search.
 */
fun QueryEntity.newSearchByArea(latLngBounds: LatLngBounds): QueryEntity = copy(
    lat = null,
    lon = null,
    geoPoint = null,
    location = null,
    poiId = null,
    latMax = latLngBounds.northeast.latitude,
    lonMax = latLngBounds.northeast.longitude,
    latMin = latLngBounds.southwest.latitude,
    lonMin = latLngBounds.southwest.longitude,
    polygon = null
)

/**
 * The polygon is stored as an encoded polyline string, and all other location kinds are cleared.
 */
fun QueryEntity.newSearchByPolygon(polygon: List<LatLng>): QueryEntity = copy(
    lat = null,
    lon = null,
    geoPoint = null,
    location = null,
    poiId = null,
    latMax = null,
    lonMax = null,
    latMin = null,
    lonMin = null,
    polygon = PolyUtil.encode(polygon)
)

/**
 * Mutates this instance in place and returns it, unlike the copy-based helpers.
 */
fun QueryEntity.removeBoundingBox() = apply {
    latMin = null
    lonMin = null
    latMax = null
    lonMax = null
}

/**
 * Edges that touch count as overlapping: a northeast latitude of 41 against a southwest latitude
 * of 41 passes.
 */
fun LatLngBounds.isOverlapping(other: LatLngBounds): Boolean {
    return !(this.northeast.latitude < other.southwest.latitude ||
            this.southwest.latitude > other.northeast.latitude ||
            this.northeast.longitude < other.southwest.longitude ||
            this.southwest.longitude > other.northeast.longitude)
}

/**
 * Returns null when the boxes are disjoint. For example, latitudes 40..42 and 41..43 give 41..42.
 */
fun LatLngBounds.intersect(other: LatLngBounds): LatLngBounds? {
    if (!isOverlapping(other)) return null

    val intersectionSouthwestLat = maxOf(southwest.latitude, other.southwest.latitude)
        .takeIf { it <= northeast.latitude } ?: southwest.latitude
    val intersectionSouthwestLng = maxOf(southwest.longitude, other.southwest.longitude)
        .takeIf { it <= northeast.longitude } ?: southwest.longitude

    val intersectionNortheastLat = minOf(northeast.latitude, other.northeast.latitude)
        .takeIf { it >= southwest.latitude } ?: northeast.latitude
    val intersectionNortheastLng = minOf(northeast.longitude, other.northeast.longitude)
        .takeIf { it >= southwest.longitude } ?: northeast.longitude

    return LatLngBounds(
        LatLng(intersectionSouthwestLat, intersectionSouthwestLng),
        LatLng(intersectionNortheastLat, intersectionNortheastLng)
    )
}
