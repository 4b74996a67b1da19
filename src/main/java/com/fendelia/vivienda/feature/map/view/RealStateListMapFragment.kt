/*
 * Hosts a ListMapView, passes the fragment lifecycle callbacks on to it, and turns view model
 * events into map drawing, dialogs and header updates. The binding and map view are built once in
 * onCreateView and kept across view re-creation. onResume assigns eight subscriptions and onPause
 * disposes all eight, so onPause relies on onResume having run first. Shapes the user draws come
 * back through drawListener, are projected to map coordinates and passed to the view model. Query
 * changes come through MapQueryObserver.
 */
package com.fendelia.vivienda.feature.map.view

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.databinding.FragmentListMapBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.errorreporting.ErrorDialogMessage
import com.fendelia.vivienda.feature.map.view.base.BaseListViewModel
import com.fendelia.vivienda.feature.map.view.base.BaseRSMerger
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.feature.map.view.views.BoundsPoints
import com.fendelia.vivienda.feature.map.view.views.ListMapView
import com.fendelia.vivienda.feature.map.view.views.toLatLngBounds
import com.fendelia.vivienda.util.extension.observeChanges
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RealStateListMapFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentListMapBinding
    /**
     * Resolved on first access and scoped to this fragment, so viewModelFactory must already be
     * injected by then.
     */
    val viewModel: RealStateMapViewModel by lazy {
        FragmentValueProvider(this, 0).invoke() as RealStateMapViewModel
    }
    /**
     * Scoped to the parent fragment, so the parent sees the same instance; stays null without a
     * parent, and header updates then skip it.
     */
    private val baseListViewModel: BaseListViewModel? by lazy {
        FragmentValueProvider(this, 1).invoke() as BaseListViewModel?
    }

    lateinit var mapView: ListMapView

    /**
     * Each of these is assigned in onResume and disposed in onPause, so events are only handled
     * while the fragment is resumed.
     */
    private lateinit var itemsDisposable: Disposable
    private lateinit var locationDisposable: Disposable
    private lateinit var eraseItemsDisposable: Disposable
    private lateinit var erasePolygonsDisposable: Disposable
    private lateinit var polygonTooBigDisposable: Disposable
    private lateinit var updateHeaderDisposable: Disposable
    private lateinit var zoomEvent: Disposable
    private lateinit var showDialogInfoDisposable: Disposable

    private val liveQueryObserver = MapQueryObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        // A re-created view reuses the existing binding and map view instead of inflating again,
        // so the map keeps its state.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_list_map, container, false
            )

            mapView = binding.listMapView
            // Only the bundle from the first creation reaches the map, because later calls skip
            // this block.
            mapView.onCreate(bundle)
            // The map takes the current height of its container
            mapView.mapContainerHeight = { FragmentValueProvider(this, 2).invoke() as Int }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because the fragment can be destroyed without its view ever having been created.
        if (::mapView.isInitialized) {
            mapView.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mapView.isInitialized) {
            mapView.onPause()
        }
        erasePolygonsDisposable.dispose()
        eraseItemsDisposable.dispose()
        itemsDisposable.dispose()
        locationDisposable.dispose()
        updateHeaderDisposable.dispose()
        zoomEvent.dispose()
        polygonTooBigDisposable.dispose()
        showDialogInfoDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        erasePolygonsDisposable = viewModel.erasePolygonEvent
            .subscribe {
                mapView.removeGeometries()
            }

        eraseItemsDisposable = viewModel.eraseItems
            .subscribe {
                if (mapView.isMapInitialize()) mapView.removeAllMarkers()
            }

        itemsDisposable = viewModel.viewState.items.observeChanges { mapPoints ->
            // Points that arrive before the map is ready are not drawn.
            if (mapPoints != null && mapView.isMapInitialize()) mapView.drawMarkers(mapPoints.points)
        }

        locationDisposable = viewModel.viewState.currentLocation.observeChanges { locationInfo ->
            // Like the points, a location that arrives before the map is ready is not drawn.
            locationInfo?.takeIf { mapView.isMapInitialize() }?.let {
                // Defers the camera move until the view lifecycle is at least STARTED, so a
                // location that arrives early is applied only once the view is visible.
                viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
                    // Polygons win over a bounding box, and a bounding box wins over coordinates.
                    // For example, a location with two polygons and coordinates draws only the
                    // polygons.
                    when {
                        it.polygons.isNotEmpty() -> {
                            mapView.moveAndDrawPolygon(it.polygons)
                        }
                        it.boundingBox != null -> {
                            mapView.moveToBoundingBox(it.boundingBox!!)
                        }
                        it.coordinates != null -> {
                            mapView.moveAndDrawCircle(it.coordinates!!)
                        }
                    }
                }
            }
        }

        updateHeaderDisposable = viewModel.updateHeader
            .subscribe {
                val newLocation = it.entity.result.location
                // Sends the new location to the results header under the "location" key, then asks
                // the parent list view model to load the new entity.
                setFragmentResult(ResultsFragment.RESULTS_HEADER_REQUEST_KEY, bundleOf("location" to newLocation))
                baseListViewModel?.processMessage(BaseRSMerger.RSBasePageMessage.LoadNewInfo(it.entity))
            }

        zoomEvent = viewModel.zoomEvent
            .subscribe { if (mapView.isMapInitialize()) mapView.performZoom() }

        polygonTooBigDisposable = viewModel.polygonTooBigEvent
            .subscribe {
                // Skips the dialog when the fragment is not attached to an activity.
                val fm = activity?.supportFragmentManager ?: return@subscribe
                ErrorDialog(ErrorDialogMessage.AlertMessage()).show(fm, null)
            }

        showDialogInfoDisposable = viewModel.showDialogInfoEvent
            .subscribe {
                // The child fragment manager ties the dialog to this fragment.
                DialogInfo(it.dialogInfoMessage).show(childFragmentManager, null)
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mapView.isInitialized) mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        if (::mapView.isInitialized) {
            mapView.onStop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Connects the layout to the view model and to drawListener, so drawn shapes are reported
        // back to this fragment.
        with(binding) {
            setModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
            setDrawListener(this@RealStateListMapFragment.drawListener)
        }

        viewModel.onViewCreated()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not add a second registration.
        viewModel.liveQuery.observe(viewLifecycleOwner, liveQueryObserver)

        // When the map is already ready, the initial zoom is reapplied from the location stored in
        // the view model. Here only polygons and coordinates are handled, not a bounding box.
        if (mapView.isMapInitialize()) {
            viewModel.viewState.currentLocation.get()?.let {
                when {
                    it.polygons.isNotEmpty() -> mapView.initializeZoomMapWhenExistPolygon(it)
                    it.coordinates != null -> mapView.initializeZoomMapWhenSearchByCoordinate(it)
                }
            }
        }
    }

    /**
     * Converts the drawn screen shape to map coordinates with the current projection. Markers are
     * cleared in both branches, but only a convertible bounds triggers a new query.
     */
    private val drawListener = object : OnDrawListener {
        override fun onPointsDrawn(boundsToProcess: BoundsPoints, pointYmin: Point, polygon: List<Point>) {
            if (!mapView.isMapInitialize()) return

            val projection = mapView.map.projection
            val bounds = boundsToProcess.toLatLngBounds(projection)
            if (bounds != null) {
                mapView.removeAllMarkers()
                val polygon = polygon.map {
                    projection.fromScreenLocation(it)
                }
                // Passes the current camera zoom along with the drawn shape.
                viewModel.onReceivedDrawingCoordinates(
                    bounds, polygon.toMutableList(), mapView.map.cameraPosition.zoom
                )
            } else {
                // When the bounds cannot be converted, the old markers are still removed and the
                // view model is not notified.
                mapView.removeAllMarkers()
            }
        }
    }

    /**
     * Wraps a lambda as the Observer; a null query is ignored instead of being sent to the view
     * model.
     */
    inner class MapQueryObserver : Observer<QueryEntity?> by Observer({ query ->
        query?.let { viewModel.onQueryChange(it) }
    })
}
