/*
 * Shows map items as markers on a Google map, draws a search circle or polygons with a button to
 * clear them, and reports selection and camera events to the listener properties. onCreate asks
 * for the map asynchronously, and onMapReady stores the configured GoogleMap in map; every other
 * method reads map, so it must not run before that. Marker diffing runs on Dispatchers.Default,
 * while every marker add or icon change switches to Main, and visibleMarkers is shared between
 * those coroutines and the camera callbacks. onCameraMoveStarted records the move reason and
 * cancels the pending idle job, and onCameraIdle then updates the zoom tier and icons, adds the
 * circle's clear button and notifies the listeners.
 */
package com.fendelia.vivienda.feature.map.view.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.view.OnMapMovedListener
import com.fendelia.vivienda.feature.map.view.OnMarkerClickListener
import com.fendelia.vivienda.feature.map.view.PointsCalculationListener
import com.fendelia.vivienda.feature.map.view.views.extensions.areGeometriesInsideMapBounds
import com.fendelia.vivienda.feature.map.view.views.extensions.buildMarkerOptions
import com.fendelia.vivienda.feature.map.view.views.extensions.calculateTotalMarkersInScreen
import com.fendelia.vivienda.feature.map.view.views.extensions.centerOnMarker
import com.fendelia.vivienda.feature.map.view.views.extensions.checkIfAddMarkerToMap
import com.fendelia.vivienda.feature.map.view.views.extensions.getBounds
import com.fendelia.vivienda.feature.map.view.views.extensions.getDefaultRadius
import com.fendelia.vivienda.feature.map.view.views.extensions.getPositionOfRemovePolygonButton
import com.fendelia.vivienda.feature.map.view.views.extensions.hide
import com.fendelia.vivienda.feature.map.view.views.extensions.moveCameraInBounds
import com.fendelia.vivienda.feature.map.view.views.extensions.moveCameraInCoordinates
import com.fendelia.vivienda.feature.map.view.views.extensions.remove
import com.fendelia.vivienda.feature.map.view.views.extensions.removeMarkers
import com.fendelia.vivienda.feature.map.view.views.extensions.removeMarkersOutsideBounds
import com.fendelia.vivienda.feature.map.view.views.extensions.setup
import com.fendelia.vivienda.featureCore.domain.realestate.model.PolygonEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BoundingBox
import com.fendelia.vivienda.featureCore.view.location.CurrentLocationInfo
import com.fendelia.vivienda.util.DrawableUtil
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
class ListMapView : MapView, OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * A SupervisorJob, so a failure in one coroutine launched from mapScope does not cancel the
     * scope or the other coroutines.
     */
    private val mapJob = SupervisorJob()
    /**
     * Main is the default dispatcher, so launches without an explicit context run on the UI
     * thread, where GoogleMap objects must be used.
     */
    private val mapScope = CoroutineScope(Dispatchers.Main + mapJob)

    /**
     * Assigned only in onMapReady. Reading it earlier throws UninitializedPropertyAccessException,
     * and isMapInitialize checks for this.
     */
    lateinit var map: GoogleMap
    var markerListener: OnMarkerClickListener? = null
    var onPointsListener: PointsCalculationListener? = null
    var onMapMovedListener: OnMapMovedListener? = null
    /**
     * Icon tier for the current zoom, recomputed on camera idle. It starts at FAR, and
     * onMarkerClick ignores item markers while it stays FAR.
     */
    internal var levelIconZoom: MarkersUtils.Companion.LevelIconZoom = MarkersUtils.Companion.LevelIconZoom.FAR_ZOOM_LEVEL

    /**
     * Read at click time, so centerOnMarker gets the container height current at that moment.
     */
    var mapContainerHeight: () -> Int = { 0 }
    internal var markersUtil: MarkersUtils = MarkersUtils(context)
    /**
     * The only clear-geometry button. It is null when none is shown, and addButtonClearCircle adds
     * a button only while this is null.
     */
    private var markerRemoveGeometry: Marker? = null

    /*
        In case of change visible markers (Concurrent)
        Example -> changeIconOfVisibleMarkers when move the map and one existing thread of drawMarker try to add elements
    */
    internal val visibleMarkers = ConcurrentHashMap<Marker, MapItemDomainModel>()
    /**
     * Holds both Circle and Polygon objects, so it is typed Any. addButtonClearCircle checks the
     * type of the last element.
     */
    private val visibleGeometries = Collections.synchronizedCollection<Any>(ArrayList())
    private var markerGeolocationPosition: Marker? = null
    // Match Job with onCameraIdle and onCameraMoveStarted (cancelled when the camera starts moving again)
    private var mapMoveJob: Job? = null
    /**
     * Last reason given to onCameraMoveStarted. onCameraIdle compares it with REASON_GESTURE to
     * build the gesture flag for onMapIdle.
     */
    private var reasonCameraMoveStarted: Int = 0

    /**
     * Marker drawn with the selected icon. onMapClick resets its icon but keeps this reference;
     * only removeAllMarkers sets it to null.
     */
    private var currentSelectedMarker: Marker? = null
    private var showingGeometriesAndMarkers = true

    companion object {
        const val INITIAL_ZOOM = 5f
        const val DEFAULT_ZOOM = 15f
        /**
         * Tiers: zoom >= 17 is NEAR, 15 <= zoom < 17 is MEDIUM, and anything lower is FAR. For
         * example, 16.4 gives MEDIUM.
         */
        private const val BIG_ICON_THRESHOLD_ZOOM = 15f
        private const val PRICE_THRESHOLD_ZOOM = 17f
        private const val DEFAULT_CIRCLE_ZOOM = 14f
        /**
         * Tag set on the clear-geometry button so that onMarkerClick can tell it apart from item
         * markers.
         */
        private const val MARKER_CLOSE_GEOMETRY_TAG = "MarkerRemovePolygon"
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Suppress("Deprecation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests the map only while map is unassigned, so a later onCreate after onMapReady does
        // not set it up again.
        if (isMapInitialize().not()) {
            super.getMapAsync(this)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Puts the camera at fixed coordinates at INITIAL_ZOOM. setup gets this view, which
        // implements the click and camera callbacks, and returns the map that is stored.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(41.33486159379178, 1.7001699992043184), INITIAL_ZOOM))
        map = googleMap.setup(this)
    }

    /**
     * A click on empty map only redraws the selected marker unselected and reports a null
     * selection. It does nothing when no marker was ever selected.
     */
    override fun onMapClick(latLng: LatLng) {
        currentSelectedMarker?.let {
            changeCurrentMarker(it, selected = false)
            markerListener?.onMarkerSelected(null, levelIconZoom)
        }
    }

    /**
     * Returning true consumes the click, so GoogleMap's default action of centering the camera and
     * opening an info window does not run.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.tag == MARKER_CLOSE_GEOMETRY_TAG) {
            removeGeometries()
            removeMarkerGeolocationPoint()
            markerListener?.onMarkerClearPolygonClicked()
            // Set by hand because clearing sends no camera-start event, so the next onMapIdle
            // reports the gesture flag as true.
            reasonCameraMoveStarted = GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
        } else {
            if (levelIconZoom != MarkersUtils.Companion.LevelIconZoom.FAR_ZOOM_LEVEL) {
                // The previous marker is reset before the new one is highlighted. Clicking the
                // same marker twice resets it and then selects it again.
                currentSelectedMarker?.let { changeCurrentMarker(marker = it, selected = false) }
                currentSelectedMarker = marker
                changeCurrentMarker(marker = marker, selected = true)
                // The lookup gives null for markers not in visibleMarkers, such as the geolocation
                // marker, so the listener may receive null.
                markerListener?.onMarkerSelected(visibleMarkers[marker], levelIconZoom)
                map.centerOnMarker(marker, mapContainerHeight())
            }
        }
        // Prevent move camera when is clicked
        return true
    }

    override fun onCameraIdle() {
        // Stored so that onCameraMoveStarted can cancel it. The zoom tier is updated first, so
        // that onMapIdle gets the new levelIconZoom. The icon coroutines launched inside run in
        // mapScope, not under this job.
        mapMoveJob = mapScope.launch {
            updateVisibleMarkersAfterMoveTheMap()
            addButtonClearCircle()
            val geometriesAreInsideBounds = visibleGeometries.areGeometriesInsideMapBounds(map)
            onPointsListener?.onPolygonBoundsListener(geometriesAreInsideBounds)

            onPointsListener?.onCalculationEnded(visibleMarkers.calculateTotalMarkersInScreen(map))

            onMapMovedListener?.onMapIdle(
                map.projection.visibleRegion.latLngBounds,
                visibleGeometries.isNotEmpty(),
                geometriesAreInsideBounds,
                reasonCameraMoveStarted == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE,
                levelIconZoom
            )
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        reasonCameraMoveStarted = reason
        // Cancels idle work still pending from the last stop, so listeners are not told about a
        // position the camera is already leaving.
        mapMoveJob?.cancel()
    }

    // *****************************  Draw items into the map *****************************

    fun drawMarkers(data: List<MapItemDomainModel>) {
        // Read on the calling thread before the switch to Default, because the projection belongs
        // to the map's UI thread.
        val bounds = map.projection.visibleRegion.latLngBounds

        mapScope.launch(context = Dispatchers.Default) {
            // Remove markers outside of bounds only when there aren't any geometries
            // Geometries cause particular behaviour (like show at the same time all points
            if (visibleGeometries.isEmpty()) {
                visibleMarkers.removeMarkersOutsideBounds(bounds)
            }

            // Only the items that are not already drawn as visible markers
            (data - visibleMarkers.values.map { it }.toSet()).forEach { realStateDomain ->
                // When draw markers in the map detect if into add item exists on visibleMarkers or visibleGeometries
                if (realStateDomain.checkIfAddMarkerToMap(visibleMarkers, visibleGeometries)) {
                    withContext(Dispatchers.Main) {
                        val markerIcon = markersUtil.getIconMarker(
                            item = realStateDomain,
                            levelIconZoom = levelIconZoom,
                            selected = false
                        )
                        val markerOptions = realStateDomain.buildMarkerOptions(visibleMarkers, markerIcon)

                        // addMarker may return null. Only a non-null marker is registered, so
                        // visibleMarkers only holds markers that are on the map.
                        val marker = map.addMarker(markerOptions)
                        marker?.let {
                            visibleMarkers[marker] = realStateDomain
                        }
                    }
                }
            }

            // Runs once after every item has been handled, so the count includes the markers just
            // added.
            withContext(context = Dispatchers.Main) {
                onPointsListener?.onCalculationEnded(visibleMarkers.calculateTotalMarkersInScreen(map))
            }
        }
    }

    /**
     * Iteration over ConcurrentHashMap is weakly consistent, so markers added by drawMarkers
     * during the loop do not throw ConcurrentModificationException. Markers outside the bounds
     * keep their old icon.
     */
    private suspend fun changeIconOfVisibleMarkers(bounds: LatLngBounds) = withContext(context = Dispatchers.Default) {
        visibleMarkers.entries.forEach {
            if (bounds.contains(it.value.geolocation)) {
                withContext(context = Dispatchers.Main) {
                    val iconImage = markersUtil.getIconMarker(
                        item = it.value,
                        levelIconZoom = levelIconZoom,
                        selected = it.key == currentSelectedMarker
                    )
                    it.key.setIcon(iconImage)
                }
            }
        }
    }

    // ***************************** Draw Map Operations *****************************

    fun moveAndDrawCircle(coordinates: LatLng?) {
        // Always clears the earlier geometry and geolocation marker. A null coordinate only clears
        // them, with no drawing and no camera move.
        mapScope.launch {
            removeGeometries()
            removeMarkerGeolocationPoint()
            coordinates?.let { coordinate ->
                drawGeolocationMarker(coordinate)
                val circle = drawCircle(coordinate)
                // The circle's clear button is not added here. addButtonClearCircle adds it on the
                // next camera idle.
                map.moveCameraInCoordinates(circle.center, DEFAULT_CIRCLE_ZOOM)
            }
        }
    }

    fun moveAndDrawPolygon(polygons: List<PolygonEntity>) {
        mapScope.launch {
            // An empty list leaves the current geometries and camera unchanged.
            if (polygons.isNotEmpty()) {
                removeGeometries()
                removeMarkerGeolocationPoint()
                drawPolygons(polygons)
                map.moveCameraInBounds(polygons.getBounds())
            }
        }
    }

    fun moveToBoundingBox(boundingBox: BoundingBox) {
        mapScope.launch {
            removeGeometries()
            removeMarkerGeolocationPoint()
            // Southwest corner from the minimums and northeast from the maximums. LatLngBounds
            // throws IllegalArgumentException if latMin is greater than latMax.
            val bounds = LatLngBounds(
                LatLng(boundingBox.latMin, boundingBox.lonMin),
                LatLng(boundingBox.latMax, boundingBox.lonMax)
            )
            map.moveCameraInBounds(bounds)
        }
    }

    private fun drawGeolocationMarker(coordinates: LatLng) {
        val marker = MarkerOptions()
        marker.position(coordinates)
        // The icon depends on the tier at drawing time and is not refreshed by
        // changeIconOfVisibleMarkers.
        marker.icon(markersUtil.getIconPositionMarker(levelIconZoom))
        this.markerGeolocationPosition = map.addMarker(marker)
    }

    private fun drawCircle(coordinates: LatLng): Circle {
        val circle = CircleOptions()
        circle.center(coordinates)
        circle.radius(circle.getDefaultRadius())
        circle.strokeColor(ContextCompat.getColor(context, R.color.brand_30))
        circle.fillColor(ContextCompat.getColor(context, R.color.brand_30_alpha))
        circle.strokeWidth(4f)
        // Added to visibleGeometries so that clearing, hiding and the bounds check on camera idle
        // include it.
        return map.addCircle(circle).also {
            visibleGeometries.add(it)
        }
    }

    internal fun drawPolygons(polygons: List<PolygonEntity>) {
        polygons.forEach { poly ->
            val polygon = PolygonOptions()
            polygon.strokeColor(ContextCompat.getColor(context, R.color.brand_30))
            polygon.fillColor(ContextCompat.getColor(context, R.color.brand_30_alpha))
            polygon.strokeWidth(4f)
            polygon.addAll(poly.coordinates.map { LatLng(it.lat, it.lon) })
            visibleGeometries.add(map.addPolygon(polygon))
            // The position is computed from the whole list. addButtonRemoveGeometry removes the
            // earlier button first, so one button remains after the loop.
            addButtonRemoveGeometry(polygons.getPositionOfRemovePolygonButton())
        }
    }

    // ***************************** Manage removal of items operations *****************************

    fun removeAllMarkers() {
        // Also forgets the selection, so a later onMapClick does not touch a removed marker.
        mapScope.launch {
            visibleMarkers.removeMarkers()
            currentSelectedMarker = null
        }
    }

    /**
     * Runs directly on the caller's thread, not in mapScope, and also removes the button and the
     * geolocation marker.
     */
    fun removeGeometries() {
        visibleGeometries.remove()
        removeMarkerRemoveGeometry()
        removeMarkerGeolocationPoint()
    }

    internal fun removeMarkerGeolocationPoint() {
        markerGeolocationPosition?.remove()
        // Set to null after removal, so repeated calls do nothing.
        markerGeolocationPosition = null
    }

    private fun removeMarkerRemoveGeometry() {
        markerRemoveGeometry?.remove()
        markerRemoveGeometry = null
    }

    // ***************************** Other operations *****************************

    private fun changeCurrentMarker(marker: Marker, selected: Boolean) {
        visibleMarkers[marker]?.let { item ->
            val icon = markersUtil.getIconMarker(item, levelIconZoom, selected)
            marker.setIcon(icon)
        }
    }

    private fun updateVisibleMarkersAfterMoveTheMap() {
        // Bounds are read once and shared by the tier's icon refresh and pruning. Icons are
        // refreshed only when the tier changes; for example, zoom 17.0 gives NEAR and 14.9 gives
        // FAR.
        val bounds = map.projection.visibleRegion.latLngBounds

        when {
            map.cameraPosition.zoom >= PRICE_THRESHOLD_ZOOM -> {
                if (levelIconZoom != MarkersUtils.Companion.LevelIconZoom.NEAR_ZOOM_LEVEL) {
                    levelIconZoom = MarkersUtils.Companion.LevelIconZoom.NEAR_ZOOM_LEVEL
                    mapScope.launch {
                        changeIconOfVisibleMarkers(bounds)
                        visibleMarkers.removeMarkersOutsideBounds(bounds)
                    }
                }
            }
            map.cameraPosition.zoom < PRICE_THRESHOLD_ZOOM && map.cameraPosition.zoom >= BIG_ICON_THRESHOLD_ZOOM -> {
                if (levelIconZoom != MarkersUtils.Companion.LevelIconZoom.MEDIUM_ZOOM_LEVEL) {
                    levelIconZoom = MarkersUtils.Companion.LevelIconZoom.MEDIUM_ZOOM_LEVEL
                    mapScope.launch {
                        changeIconOfVisibleMarkers(bounds)
                        visibleMarkers.removeMarkersOutsideBounds(bounds)
                    }
                }
            }
            else -> {
                if (levelIconZoom != MarkersUtils.Companion.LevelIconZoom.FAR_ZOOM_LEVEL) {
                    levelIconZoom = MarkersUtils.Companion.LevelIconZoom.FAR_ZOOM_LEVEL
                    mapScope.launch {
                        changeIconOfVisibleMarkers(bounds)
                        visibleMarkers.removeMarkersOutsideBounds(bounds)
                    }
                }
            }
        }
    }

    private fun addButtonClearCircle() {
        // Only a circle gets its button here, and only when it is the last geometry and no button
        // is shown. Polygons get theirs in drawPolygons.
        if (markerRemoveGeometry == null && visibleGeometries.isNotEmpty() && visibleGeometries.last() is Circle) {
            val circle = visibleGeometries.last() as Circle
            addButtonRemoveGeometry(circle.getPositionOfRemovePolygonButton(map))
        }
    }

    private fun addButtonRemoveGeometry(point: LatLng) {
        removeMarkerRemoveGeometry()
        // If the bitmap cannot be created, no button is added and markerRemoveGeometry stays null.
        DrawableUtil.createBitmapFromDrawable(context, R.drawable.ic_marker_remove_polygon, 32, 32)?.let {
            val markerOption = MarkerOptions()
            markerOption.position(point)
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(it))
            markerRemoveGeometry = map.addMarker(markerOption)?.apply { tag = MARKER_CLOSE_GEOMETRY_TAG }
        }
    }

    // Move map after load to the coordinates of the current search
    fun initializeZoomMapWhenSearchByCoordinate(currentInfo: CurrentLocationInfo) {
        // A search without coordinates leaves the camera where it is.
        currentInfo.coordinates?.let { coordinate ->
            mapScope.launch { map.moveCameraInCoordinates(LatLng(coordinate.latitude, coordinate.longitude), DEFAULT_CIRCLE_ZOOM) }
        }
    }

    // Move map after load when exist polygon in the current search
    fun initializeZoomMapWhenExistPolygon(currentInfo: CurrentLocationInfo) {
        if (currentInfo.polygons.isNotEmpty()) {
            mapScope.launch { map.moveCameraInBounds(currentInfo.polygons.getBounds()) }
        }
    }

    /**
     * Uses the property reference's isInitialized, so it returns false instead of throwing before
     * onMapReady.
     */
    fun isMapInitialize() = ::map.isInitialized

    fun hideGeometriesAndMarkers(hide: Boolean) {
        // The flag changes at once, while the visibility changes are applied later on Main inside
        // the coroutine.
        showingGeometriesAndMarkers = !hide
        mapScope.launch {
            visibleGeometries.hide(hide)
            visibleMarkers.hide(hide)
            markerRemoveGeometry?.isVisible = !hide
            markerGeolocationPosition?.isVisible = !hide
        }
    }

    fun performZoom() {
        // One level closer around the current target. The animation fires the camera callbacks, so
        // the tier and listeners update when it stops.
        val zoom = map.cameraPosition.zoom + 1
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.cameraPosition.target, zoom))
    }
}
