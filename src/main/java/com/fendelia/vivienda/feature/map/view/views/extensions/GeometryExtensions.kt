/*
 * Helpers for map areas held as Google Maps Polygon and Circle objects in untyped collections:
 * where to place a remove button, how to compute bounds, whether the areas overlap the visible
 * map, whether an item lies inside any area, and how to hide or remove them. Every circle is
 * treated as having the fixed CIRCLE_RADIUS, and its own radius is never read. Reads of live map
 * objects run on Dispatchers.Main, while work on plain data runs on Dispatchers.Default.
 */
package com.fendelia.vivienda.feature.map.view.views.extensions

import android.graphics.Point
import android.location.Location

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.featureCore.data.query.isOverlapping
import com.fendelia.vivienda.featureCore.domain.realestate.model.PolygonEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation

import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Radius in metres, since both computeOffset and Location.distanceTo work in metres.
 */
private const val CIRCLE_RADIUS = 1000.0

fun List<PolygonEntity>.getPositionOfRemovePolygonButton(): LatLng {
    val points = mutableListOf<GeoLocation>()
    forEach { polygonEntity -> points.addAll(polygonEntity.coordinates) }
    // The button goes on the northernmost vertex across all polygons; the !! throws when the list
    // is empty or holds no coordinates.
    val maxLatitudePoint = points.maxByOrNull { it.lat }!!
    return LatLng(maxLatitudePoint.lat, maxLatitudePoint.lon)
}

/**
 * Takes x from the centre and y from the top edge of the bounding square, so the point lies due
 * north of the centre at the top of the circle on screen.
 */
fun Circle.getPositionOfRemovePolygonButton(map: GoogleMap): LatLng {
    val projection = map.projection
    val positionScreenX = projection.toScreenLocation(center).x
    val positionScreenY = projection.toScreenLocation(getBounds().northeast).y
    return projection.fromScreenLocation(
        Point(positionScreenX, positionScreenY)
    )
}

@Suppress("UNCHECKED_CAST")
suspend fun Collection<Any>.areGeometriesInsideMapBounds(map: GoogleMap): Boolean {
    val mapVisibleBounds = map.projection.visibleRegion.latLngBounds
    return withContext(Dispatchers.Default) {
        if (isEmpty()) {
            return@withContext false
        } else {
            // Only the first element picks the branch, so the collection is assumed to hold one
            // geometry type; in the Circle branch only that first circle is checked.
            return@withContext when(val firstPolygon = first()) {
                is Polygon -> mapVisibleBounds.isOverlapping((toList() as List<Polygon>).getBounds())
                is Circle -> withContext(Dispatchers.Main) {
                    mapVisibleBounds.isOverlapping(firstPolygon.getBounds())
                }
                else -> false
            }
        }
    }
}

suspend fun Collection<Any>.containsMarker(mapItemDomainModel: MapItemDomainModel): Boolean {
    return if (!isEmpty()) {
        withContext(Dispatchers.Main) {
            // Locks on the collection itself, the same lock remove() takes, so the areas cannot be
            // removed and cleared while they are being tested.
            synchronized(this@containsMarker) {
                // Every area is tested before contains(true) is checked; there is no early exit.
                // Polygons use non-geodesic edges, and a circle matches only at a distance
                // strictly under 1000 m.
                this@containsMarker.map { area ->
                    when (area) {
                        is Polygon -> PolyUtil.containsLocation(
                            mapItemDomainModel.geolocation.latitude,
                            mapItemDomainModel.geolocation.longitude,
                            area.points,
                            false
                        )

                        is Circle -> Location("").apply {
                            latitude = area.center.latitude
                            longitude = area.center.longitude
                        }.distanceTo(Location("").apply {
                            latitude = mapItemDomainModel.geolocation.latitude
                            longitude = mapItemDomainModel.geolocation.longitude
                        }) < CIRCLE_RADIUS

                        else -> false
                    }
                }.contains(true)
            }
        }
    } else false

}

/**
 * An offset of radius·√2 at bearings 45° and 225° gives the north-east and south-west corners of a
 * square around the circle; for example, 1414.2 m north-east is about 1000 m north and 1000 m
 * east.
 */
fun Circle.getBounds(): LatLngBounds {
    return LatLngBounds.Builder()
        .include(
            SphericalUtil.computeOffset(
                center,
                CIRCLE_RADIUS * sqrt(2.0),
                45.0
            )
        )
        .include(
            SphericalUtil.computeOffset(
                center,
                CIRCLE_RADIUS * sqrt(2.0),
                225.0
            )
        )
        .build()
}

/**
 * JvmName keeps the two getBounds overloads, which share one JVM signature, apart; Polygon.points
 * is read on the main thread. build() throws if no point was included.
 */
@JvmName("getBoundsPolygon")
suspend fun List<Polygon>.getBounds(): LatLngBounds =
    withContext(Dispatchers.Main) {
        val builder = LatLngBounds.Builder()
        this@getBounds.forEach { polygon ->
            polygon.points.forEach {
                builder.include(LatLng(it.latitude, it.longitude))
            }
        }
        builder.build()
    }

@JvmName("getBoundsPolygonEntity")
suspend fun List<PolygonEntity>.getBounds(): LatLngBounds =
    withContext(Dispatchers.Default) {
        val builder = LatLngBounds.Builder()
        this@getBounds.forEach { polygonEntity ->
            polygonEntity.coordinates.forEach {
                builder.include(LatLng(it.lat, it.lon))
            }
        }
        return@withContext builder.build()
    }

/**
 * Always returns the fixed radius, whatever the options hold.
 */
fun CircleOptions.getDefaultRadius(): Double = CIRCLE_RADIUS

/**
 * Only Polygon and Circle entries are affected; hide = true makes them invisible.
 */
fun Collection<Any>.hide(hide: Boolean) {
    forEach { geometry ->
        when (geometry) {
            is Polygon -> geometry.isVisible = !hide
            is Circle -> geometry.isVisible = !hide
        }
    }
}

fun MutableCollection<Any>.remove() = synchronized(this) {
    forEach { geometry ->
        when (geometry) {
            is Polygon -> geometry.remove()
            is Circle -> geometry.remove()
        }
    }
    // Clearing after removal drops references to geometries that are already off the map.
    clear()
}
