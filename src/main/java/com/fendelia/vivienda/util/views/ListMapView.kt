/*
 * A MapView subclass that wraps a GoogleMap for a property list: it draws search polygons, keeps a
 * registry of markers with their info, and swaps marker icons between plain dots and price labels
 * depending on zoom. onMapReady must run first, because it places the camera and assigns the
 * lateinit map that almost every other method reads. After any camera movement,
 * onCameraMoveStarted records the starting position and onCameraIdle launches a job that reports
 * polygon overlap, the visible marker count, any icon change across the zoom threshold, and
 * whether the user zoomed or panned. Marker and polygon state is touched from both the Main and
 * Default dispatchers, so it is held in concurrent or synchronized collections.
 */
package com.fendelia.vivienda.util.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.MapPoints
import com.fendelia.vivienda.domain.models.MarkerInfo
import com.fendelia.vivienda.domain.models.PolygonEntity
import com.fendelia.vivienda.domain.models.isOverlapping
import com.fendelia.vivienda.domain.models.map.MarkerIcons
import com.fendelia.vivienda.domain.models.map.PreMarkerIcon
import com.fendelia.vivienda.feature.realstatelist.map.OnMapMovedListener
import com.fendelia.vivienda.feature.realstatelist.map.OnMarkerClickListener
import com.fendelia.vivienda.feature.realstatelist.map.PointsCalculationListener
import com.fendelia.vivienda.model.CurrentLocationInfo
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is its own listener for map taps, marker taps, camera idle and camera move start; setup
 * registers it for all four.
 */
class ListMapView : MapView, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
    /**
     * Read by centerMapOnPoiPosition to offset the camera; while it stays 0, a tapped marker is
     * centered exactly.
     */
    var mapContainerHeight: Int = 0

    /**
     * Last target passed to moveCamera; moveAndDraw compares against it so the same coordinates do
     * not animate the camera twice.
     */
    private var currentLatLng: LatLng? = null
    /**
     * Cancelled at every move start, so idle work for a superseded movement never reports stale
     * results.
     */
    private var mapMoveJob: Job? = null
    var onPointsListener: PointsCalculationListener? = null
    var onMapMovedListener: OnMapMovedListener? = null
    var markerListener: OnMarkerClickListener? = null
    private var moveReason = 0
    /**
     * Captured at move start; onCameraIdle does nothing while it is null, so an idle event without
     * a preceding move start is ignored.
     */
    private var initialCameraPosition: CameraPosition? = null
    internal var showingPrices = false
        private set

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings, and the
     * Main dispatcher lets launched work touch map objects directly.
     */
    private val mapJob: CompletableJob = SupervisorJob()
    private val mapScope = CoroutineScope(Dispatchers.Main + mapJob)
    /**
     * The entity list last requested for drawing; drawPolygons compares against it to skip
     * redraws, and checkIfInPolygonBounds takes its combined bounds.
     */
    private var currentPolygonEntity: List<PolygonEntity> = emptyList()
    /**
     * Read from Default and Main, so every iteration is wrapped in synchronized(currentPolygon) as
     * in markerIsInPolygons and clearPolygons.
     */
    private val currentPolygon: MutableCollection<Polygon> =
        Collections.synchronizedCollection(mutableListOf())
    /**
     * Map marker to its info; the key set is exactly what is drawn and the source for icon changes
     * and counts.
     */
    internal val currentMarkers: ConcurrentHashMap<Marker, MarkerInfo> = ConcurrentHashMap()
    internal val currentIcons: ConcurrentHashMap<MarkerInfo, MarkerIcons> = ConcurrentHashMap()
    internal var showingData = true
        private set

    /**
     * The marker whose icon is currently in the selected style, if any.
     */
    private val currentSelectedMarker: ObservableField<Marker> = ObservableField()

    // ICONS INITIALIZATION
    private val selectedIcon: PreMarkerIcon by lazy { initializeIcons(Icons.SELECTED) }
    /**
     * Each icon pair decodes and scales two bitmaps on first access only, then the result is
     * reused for every marker.
     */
    private val selectedPreciseIcon by lazy { initializeIcons(Icons.SELECTED_PRECISE) }

    private val recIcon: PreMarkerIcon by lazy { initializeIcons(Icons.RECOMMENDED) }
    private val recPreciseIcon: PreMarkerIcon by lazy { initializeIcons(Icons.RECOMMENDED_PRECISE) }
    private val outIcon: PreMarkerIcon by lazy { initializeIcons(Icons.OUTSTANDING) }
    private val outPreciseIcon: PreMarkerIcon by lazy { initializeIcons(Icons.OUTSTANDING_PRECISE) }
    private val standardIcon: PreMarkerIcon by lazy { initializeIcons(Icons.STANDARD) }
    private val standardPreciseIcon: PreMarkerIcon by lazy { initializeIcons(Icons.STANDARD_PRECISE) }

    /**
     * The same fixed coordinates are treated as the default location by moveAndDraw and
     * moveCamera, which give them zoom 5 instead of 15.
     */
    fun onMapReady(googleMap: GoogleMap) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    40.48,
                    -2.15
                ), INITIAL_DEFAULT_ZOOM
            )
        )
        map = googleMap.setup()
    }

    /**
     * A tap on empty map restores the selected marker's normal icon and reports no selection; with
     * nothing selected it does nothing.
     */
    override fun onMapClick(latLng: LatLng) {
        currentSelectedMarker.get()?.let {
            changeCurrentMarker(it, false)
            markerListener?.onMarkerSelected(null)
        }
    }

    /**
     * The start position is kept so onCameraIdle can tell a zoom from a pan, and any pending idle
     * job is cancelled.
     */
    override fun onCameraMoveStarted(reason: Int) {
        initialCameraPosition = map.cameraPosition
        moveReason = reason
        mapMoveJob?.cancel()
    }

    override fun onCameraIdle() {

        initialCameraPosition?.let { initialCameraPosition ->

            mapMoveJob = mapScope.launch {
                // Polygon overlap is computed first because both the polygon listener and the
                // moved listener receive it.
                val polygonBounds = checkIfInPolygonBounds()
                onPointsListener?.onPolygonBoundsListener(polygonBounds)
                onPointsListener?.onCalculationEnded(calculatePointsInScreen())
                checkForZoomLevel()
                val bounds = map.projection.visibleRegion.latLngBounds

               // Only the zoom level is compared: going from 15 to 16 reports a zoom event, while
               // a drag at constant zoom reports a move event.
               if (initialCameraPosition.zoom != map.cameraPosition.zoom) {
                    onMapMovedListener?.onZoomEvent(
                        bounds,
                        currentPolygon.isNotEmpty(),
                        polygonBounds
                    )
                } else {
                    onMapMovedListener?.onMoveEvent(
                        bounds,
                        currentPolygon.isNotEmpty(),
                        polygonBounds
                    )
                }

                // The lambda parameter shadows the property, so the qualified name is needed to
                // clear the property itself.
                this@ListMapView.initialCameraPosition = null
                moveReason = 0
            }
        }
    }

    /**
     * The old marker gets its normal icon before the new one is stored and highlighted, and the
     * listener receives null if the marker is not in the registry. Returning true consumes the
     * tap, so the map does not run its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        currentSelectedMarker.get()?.let {
            changeCurrentMarker(it, false)
        }
        currentSelectedMarker.set(marker)
        changeCurrentMarker(marker, true)
        markerListener?.onMarkerSelected(currentMarkers[marker])
        centerMapOnPoiPosition(marker)
        return true
    }

    /**
     * The marker is projected to screen pixels, moved down by a quarter of the container height,
     * and that point becomes the new camera target. With a height of 800, the target lies 200 px
     * below the marker, so the marker ends up 200 px above centre.
     */
    private fun centerMapOnPoiPosition(marker: Marker) {
        val projection = map.projection
        val screenLocation =
            projection.toScreenLocation(LatLng(marker.position.latitude, marker.position.longitude))

        val pointHalfScreenAbove = Point(screenLocation.x, screenLocation.y + mapContainerHeight / 4)

        val aboveMarkerLatLng = projection.fromScreenLocation(pointHalfScreenAbove)
        val update = CameraUpdateFactory.newLatLng(aboveMarkerLatLng)
        map.animateCamera(update)
    }

    /**
     * Above zoom 17 markers show prices, below 17 they show dots, and exactly 17 keeps the current
     * style. For example, zoom 17.5 with dots showing flips showingPrices and restyles every
     * marker.
     */
    private fun checkForZoomLevel() {
        if (map.cameraPosition.zoom > THRESHOLD_ZOOM && !showingPrices) {
            showingPrices = true
            mapScope.launch { changeMarkersProgressive() }
        } else if (map.cameraPosition.zoom < THRESHOLD_ZOOM && showingPrices) {
            showingPrices = false
            mapScope.launch { changeMarkersProgressive() }
        }
    }

    /**
     * Only frames the camera on the polygons' combined bounds, computed off the main thread;
     * nothing is drawn.
     */
    fun initializeZoomMapWhenExistPolygon(currentInfo: CurrentLocationInfo) {
        if (currentInfo.polygons.isNotEmpty()) {
            mapScope.launch {
                val bounds = withContext(Default) { currentInfo.polygons.getBounds() }
                moveCamera(bounds)
            }
        }
    }

    /**
     * Polygons take precedence: when present, they are drawn and the coordinates are ignored.
     * Otherwise the camera moves to new coordinates and existing polygons are cleared.
     */
    fun moveAndDraw(currentInfo: CurrentLocationInfo) {
        if (currentInfo.polygons.isNotEmpty()) {
            drawPolygons(currentInfo.polygons)
        } else {
            val coordinates = currentInfo.coordinates
            if (coordinates != null && currentLatLng != coordinates) {
                // The default coordinates are ignored once any position has been set, so they
                // cannot override a real location.
                if (coordinates == LatLng(40.48, -2.15) && currentLatLng != null) {
                    return
                }
                moveCamera(coords = coordinates)
                resetPolygons(polygonEntity = emptyList())
            }
        }
    }

    // POLYGONS
    /*
     * Polygons
     */
    private fun drawPolygons(polygons: List<PolygonEntity>) {
        // An unchanged list skips clearing and redrawing.
        if (currentPolygonEntity == polygons) {
            return
        }
        // The clear is launched on mapScope before the drawing coroutine below, so on the Main
        // queue it is dispatched first.
        resetPolygons(polygonEntity = polygons)
        if (polygons.isNotEmpty()) {
            mapScope.launch {
                val bounds = withContext(Default) { polygons.getBounds() }
                moveCamera(bounds)
                polygons.forEach { poly ->
                    val polyOptions = PolygonOptions().apply {
                        strokeColor(ContextCompat.getColor(context, R.color.pink))
                        fillColor(ContextCompat.getColor(context, R.color.fill_polygon_color))
                        strokeWidth(4F)
                        addAll(poly.coordinates.map { coordinate ->
                            LatLng(
                                coordinate.lat,
                                coordinate.lon
                            )
                        })
                    }
                    // Once a polygon is stored here, searchByPolygon returns true and new markers
                    // are filtered by polygon containment.
                    currentPolygon.add(map.addPolygon(polyOptions))
                }
            }
        }
    }

    /*
     * Markers
     */
    fun drawMarkers(data: MapPoints) {
        // Visible bounds are read here, before the work moves to Default, because the projection
        // is read from the map on the calling thread.
        if (currentMarkers.values == data.points) return
        val bounds = map.projection.visibleRegion.latLngBounds
        mapScope.launch(Default) { this@ListMapView.drawMarkers(data, bounds) }
    }

    /**
     * With polygons drawn, a marker is accepted only if it lies inside one. It is always rejected
     * if its info is already present: ConcurrentHashMap.contains checks values, not keys.
     */
    internal suspend fun checkIfAddMarker(item: MarkerInfo): Boolean {
        var add = true
        if (searchByPolygon()) {
            add = markerIsInPolygons(item)
        }
        return if (currentMarkers.contains(item)) false else add
    }

    internal fun searchByPolygon() = currentPolygon.size > 0

    private suspend fun markerIsInPolygons(markerInfo: MarkerInfo): Boolean {
        if (currentPolygon.isEmpty()) return false
        // Polygon points are read on Main. The result is true if any polygon contains the
        // location, with edges taken as straight lines rather than geodesics.
        return withContext(Main) {
            synchronized(currentPolygon) {
                val contains = currentPolygon.map {
                    PolyUtil.containsLocation(
                        markerInfo.geolocation.latitude,
                        markerInfo.geolocation.longitude,
                        it.points, false
                    )
                }
                contains.contains(true)
            }
        }
    }

    /**
     * ConcurrentHashMap iteration tolerates the removals made during the loop.
     */
    internal suspend fun removeMarkersOutsideBounds(bounds: LatLngBounds) =
        currentMarkers.forEach { poi ->
            if (!bounds.contains(poi.value.geolocation)) removeMarker(poi)
        }

    /**
     * Registry entries go first, so concurrent readers stop seeing the marker before it is removed
     * from the map on Main.
     */
    private suspend fun removeMarker(marker: Map.Entry<Marker, MarkerInfo>) {
        currentIcons.remove(marker.value)
        currentMarkers.remove(marker.key)
        withContext(Main) { marker.key.remove() }
    }

    /*
     * Camera
     */
    fun moveCamera(bounds: LatLngBounds) {
        // The camera fits the bounds with 100 px of padding over a 1000 ms animation.
        currentLatLng = bounds.center
        mapScope.launch {
            map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 100),
                1000,
                null
            )
        }
    }

    private fun moveCamera(coords: LatLng, zoomLevel: Float? = null) {
        currentLatLng = coords
        // Zoom defaults to 15, except for the default coordinates, which use 5.
        var newZoomLevel = zoomLevel ?: DEFAULT_ZOOM
        if (coords == LatLng(40.48, -2.15))
            newZoomLevel = INITIAL_DEFAULT_ZOOM
        mapScope.launch {
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    coords,
                    newZoomLevel
                ), 1000, null
            )
        }
    }

    /**
     * Zooms in one level around the current camera target.
     */
    fun performZoom() {
        val update = CameraUpdateFactory.newLatLngZoom(
            map.cameraPosition.target,
            map.cameraPosition.zoom + 1
        )
        map.animateCamera(update)
    }

    /*
     * Markers functions
     */
    private fun changeCurrentMarker(item: Marker, selected: Boolean) {
        // A marker missing from the registry is left unchanged; otherwise its icon style follows
        // showingPrices.
        currentMarkers[item]?.let {
            if (showingPrices) {
                with(item) { setIcon(getMarkerZoomIcon(it, selected)) }
            } else
                with(item) { setIcon(getIconMarker(it, selected)) }
        }
    }


    /**
     * Markers inside the visible bounds are restyled in a first pass so that on-screen changes
     * appear before off-screen ones.
     */
    private suspend fun changeMarkersProgressive() {
        val bounds = map.projection.visibleRegion.latLngBounds
        withContext(Default) {
            currentMarkers
                .forEach {
                    if (bounds.contains(it.value.geolocation))
                        withContext(Main) { setMarkerIcon(it) }
                }
            currentMarkers
                .forEach {
                    if (!bounds.contains(it.value.geolocation))
                        withContext(Main) { setMarkerIcon(it) }
                }
        }
    }

    /**
     * Counts registered infos whose location lies inside the visible region captured before
     * switching to Default.
     */
    internal suspend fun calculatePointsInScreen(): Int {
        val bounds = map.projection.visibleRegion.latLngBounds
        return withContext(Default) {
            currentMarkers.values.count { bounds.contains(it.geolocation) }
        }
    }

    private suspend fun checkIfInPolygonBounds(): Boolean {
        val bounds = map.projection.visibleRegion.latLngBounds
        return withContext(Default) {
            // With no polygon drawn this is false; otherwise the visible region is tested for
            // overlap with the combined bounds of the current entities.
            if (currentPolygon.isEmpty()) false
            else bounds.isOverlapping(currentPolygonEntity.getBounds())
        }
    }

    /*
     * Base
     */
    internal suspend fun resetPoints() {
        currentMarkers.clearMarkers()
        currentIcons.clear()
        currentSelectedMarker.set(null)
    }

    fun clearPoints() {
        mapScope.launch { resetPoints() }
    }

    /**
     * showingData changes immediately, while the visibility of polygons and markers changes later
     * on Main.
     */
    fun hidePolygonsAndMarkers(hide: Boolean) {
        showingData = !hide
        mapScope.launch {
            currentPolygon.forEach { it.isVisible = !hide }
            currentMarkers.keys.forEach { it.isVisible = !hide }
        }
    }

    private fun resetPolygons(polygonEntity: List<PolygonEntity> = emptyList()) {
        currentPolygonEntity = polygonEntity
        clearPolygons()
    }

    fun clearPolygons() {
        mapScope.launch {
            // The lock stops readers on Default from iterating while polygons are removed and the
            // collection is emptied.
            synchronized(currentPolygon) {
                currentPolygon.let {
                    it.forEach { polygon -> polygon.remove() }
                    it.clear()
                }
            }
        }
    }

    /*
     * Initialization functions
     */
    internal fun initializeIcons(icon: Icons) =
        PreMarkerIcon(
            createRegularBaseBitmaps(icon),
            createPriceBaseBitmaps(icon)
        )

    /**
     * Price labels are 68 by 34 dp, so at density 2 the base bitmap is 136 by 68 px.
     */
    private fun createPriceBaseBitmaps(icon: Icons): Bitmap {
        val density = context.resources.displayMetrics.density
        val resources = context.resources
        val resId = when (icon) {
            Icons.SELECTED -> R.drawable.eti2
            Icons.SELECTED_PRECISE -> R.drawable.eti2b
            Icons.RECOMMENDED -> R.drawable.eti1
            Icons.RECOMMENDED_PRECISE -> R.drawable.eti1b
            Icons.OUTSTANDING -> R.drawable.eti4
            Icons.OUTSTANDING_PRECISE -> R.drawable.eti4b
            Icons.STANDARD -> R.drawable.eti3
            Icons.STANDARD_PRECISE -> R.drawable.eti3b
        }

        val iconBitmap = BitmapFactory.decodeResource(resources, resId)
        return Bitmap.createScaledBitmap(
            iconBitmap,
            (68 * density).toInt(),
            (34 * density).toInt(),
            true
        )
    }

    /**
     * Dots are 26 dp square, so density 3 gives 78 px; SELECTED and SELECTED_PRECISE share one
     * drawable.
     */
    private fun createRegularBaseBitmaps(icon: Icons): BitmapDescriptor {
        val density = context.resources.displayMetrics.density
        val resources = context.resources
        val resId = when (icon) {
            Icons.SELECTED, Icons.SELECTED_PRECISE -> R.drawable.ic_point_selected
            Icons.RECOMMENDED -> R.drawable.ic_point_address_rec
            Icons.RECOMMENDED_PRECISE -> R.drawable.ic_point_rec
            Icons.OUTSTANDING -> R.drawable.ic_point_address_out
            Icons.OUTSTANDING_PRECISE -> R.drawable.ic_point_out
            Icons.STANDARD -> R.drawable.ic_point
            Icons.STANDARD_PRECISE -> R.drawable.ic_point_address
        }

        val icLand = BitmapFactory.decodeResource(resources, resId)
        val resized = (26 * density).toInt()
        return BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(icLand, resized, resized, true))
    }

    /*
     * Utils
     */
    internal fun getMarkerZoomIcon(item: MarkerInfo, selected: Boolean = false): BitmapDescriptor {

        // A price of 0 shows the localized "ask" string; otherwise the number is grouped by the
        // default locale and given a euro sign, so 250000 shows as "250.000€" in a Spanish locale.
        val price = if (item.price == 0)
            resources.getString(R.string.price_to_ask)
        else NumberFormat.getNumberInstance(Locale.getDefault()).format(item.price) + "€"


        val textColor = if (selected) R.color.white else R.color.blue_twitter

        // Selection overrides the template; otherwise the template picks the colour family, and
        // preciseLocation picks the variant within it.
        val base = if (selected) {
            if (item.preciseLocation) selectedPreciseIcon.priceIcon
            else selectedIcon.priceIcon
        } else when {
            (item.template == "recommended") -> if (item.preciseLocation) recPreciseIcon.priceIcon else recIcon.priceIcon
            (item.template == "outstanding") -> if (item.preciseLocation) outPreciseIcon.priceIcon else outIcon.priceIcon
            else -> if (item.preciseLocation) standardPreciseIcon.priceIcon else standardIcon.priceIcon
        }
        return context.writePriceOnLabel(base, price, textColor)
    }

    /*
     * Here we're going to decide what kind of marker will be putted on the
     * map depending on its location relevance.
     */
    internal fun getIconMarker(item: MarkerInfo, selected: Boolean = false): BitmapDescriptor {
        // In dot mode a selected marker always gets selectedIcon, whatever its preciseLocation
        // value.
        if (selected) return selectedIcon.regularIcon
        return when {
            (item.template == "recommended") -> if (item.preciseLocation) recPreciseIcon.regularIcon else recIcon.regularIcon
            (item.template == "outstanding") -> if (item.preciseLocation) outPreciseIcon.regularIcon else outIcon.regularIcon
            else -> if (item.preciseLocation) standardPreciseIcon.regularIcon else standardIcon.regularIcon
        }
    }

    /**
     * Sets 100 px of top padding, enables the compass, hides the zoom buttons and registers this
     * view for the four callbacks.
     */
    private fun GoogleMap.setup(): GoogleMap = apply {
        setPadding(0, 100, 0, 0)
        uiSettings.isCompassEnabled = true
        uiSettings.isZoomControlsEnabled = false
        setOnMapClickListener(this@ListMapView)
        setOnMarkerClickListener(this@ListMapView)
        setOnCameraIdleListener(this@ListMapView)
        setOnCameraMoveStartedListener(this@ListMapView)
    }

    companion object {
        const val DEFAULT_ZOOM = 15F
        const val INITIAL_DEFAULT_ZOOM = 5F
        const val THRESHOLD_ZOOM = 17

        /**
         * Each value selects one drawable in createPriceBaseBitmaps and one in
         * createRegularBaseBitmaps.
         */
        enum class Icons {
            SELECTED,
            SELECTED_PRECISE,
            RECOMMENDED,
            RECOMMENDED_PRECISE,
            OUTSTANDING,
            OUTSTANDING_PRECISE,
            STANDARD,
            STANDARD_PRECISE
        }
    }
}
