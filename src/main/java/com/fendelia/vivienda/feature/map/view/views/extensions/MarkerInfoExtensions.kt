package com.fendelia.vivienda.feature.map.view.views.extensions

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

fun MapItemDomainModel.buildMarkerOptions(
    visibleMarkers: ConcurrentHashMap<Marker, MapItemDomainModel>,
    icon: BitmapDescriptor
): MarkerOptions {
    return MarkerOptions().apply {
        position(getCoordinates(geolocation, visibleMarkers))
        icon(icon)
    }
}

suspend fun MapItemDomainModel.checkIfAddMarkerToMap(
    visibleMarkers: ConcurrentHashMap<Marker, MapItemDomainModel>,
    visibleGeometries: Collection<Any>
): Boolean {
    // An empty geometry collection applies no area filter. Items already shown as markers are
    // skipped in both cases.
    return (if (visibleGeometries.isNotEmpty()) {
        visibleGeometries.containsMarker(this)
    } else {
        true
    }).and(!visibleMarkers.containsValue(this))
}

/**
 * Modifies given coordinate to avoid coincidences.
 * Returns a new coordinate at a random offset from this item's geolocation,
 * and verifies if there is already another coordinate with exactly the same [LatLng].
 * Then repeats recursively, at most three times, until a valid coordinate is found
 */
fun MapItemDomainModel.getCoordinates(
    coordinate: LatLng,
    visibleMarkers: ConcurrentHashMap<Marker, MapItemDomainModel>,
    intents: Int = 0
): LatLng {
    // Compared against each shown item's geolocation, not its displayed marker position.
    val coincidences = if (visibleMarkers.isNotEmpty()) {
        visibleMarkers.entries.count {
            it.value.geolocation == coordinate
        }
    } else {
        0
    }
    // After three retries the last coordinate is returned even if it still coincides.
    return if (coincidences > 0 && intents < 3) {
        // Each retry offsets from the item's own geolocation, not from the previous candidate, by
        // 5 to 15 metres at a random heading.
        getCoordinates(
            SphericalUtil.computeOffsetOrigin(
                geolocation,
                Random.nextDouble(5.0, 15.0),
                Random.nextDouble(-180.0, 180.0)
            )!!,
            visibleMarkers,
            intents + 1
        )
    } else {
        coordinate
    }
}
