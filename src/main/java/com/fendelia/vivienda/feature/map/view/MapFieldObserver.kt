/*
 * Pushes each new value of an observed field into the fragment's map view, and drops the update
 * while the map is not yet initialized. The constructor's mode decides how the value is cast. Mode
 * 0 reads a CurrentLocationInfo and moves the camera in a coroutine on the main dispatcher. Any
 * other mode reads MapPoints and draws markers on the calling thread.
 */
package com.fendelia.vivienda.feature.map.view

import androidx.databinding.ObservableField
import com.fendelia.vivienda.feature.map.view.model.MapPoints
import com.fendelia.vivienda.featureCore.view.location.CurrentLocationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Mode 0 observes the current location, any other mode observes the map points
class MapFieldObserver(val fragment : RealStateListMapFragment, val mode : Int) : (ObservableField<*>)->Unit {

    override fun invoke(field : ObservableField<*>) {
        when (mode) {
            // A null value or a value that arrives before the map is ready is dropped and not kept
            // for later. A field holding the other mode's type makes the cast throw.
            0 -> if (fragment.mapView.isMapInitialize())
                (field.get() as CurrentLocationInfo?)?.let { currentLocation ->
                    GlobalScope.launch(Dispatchers.Main) {
                        // Only the first match applies, as in the fragment: polygons, then
                        // bounding box, then coordinates.
                        when {
                            currentLocation.polygons.isNotEmpty() ->
                                fragment.mapView.moveAndDrawPolygon(currentLocation.polygons)
                            currentLocation.boundingBox != null ->
                                fragment.mapView.moveToBoundingBox(currentLocation.boundingBox)
                            currentLocation.coordinates != null ->
                                fragment.mapView.moveAndDrawCircle(currentLocation.coordinates)
                        }
                    }
                }
            else -> if (fragment.mapView.isMapInitialize())
                (field.get() as MapPoints?)?.let { mapPoints ->
                    mapPoints.points?.let { fragment.mapView.drawMarkers(it) }
                }
        }
    }
}
