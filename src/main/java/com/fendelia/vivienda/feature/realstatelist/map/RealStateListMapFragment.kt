/*
 * Shows real estate listings on a map inside a parent list fragment, connecting the
 * RealStateMapViewModel's observable fields and Rx event streams to the ListMapView. onCreateView
 * inflates the layout once and starts the map view, onViewCreated requests the GoogleMap and binds
 * the model, and onMapReady stores the map and redraws the current state. subscribe, called from
 * onResume, links view model events to drawing, dialogs and navigation, and onPause disposes every
 * one of those links, so they live only between resume and pause. The draw listener turns a shape
 * drawn on screen into map bounds and a polygon for the view model.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.databinding.FragmentListMapBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.extension.addOnPropertyChanged
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.errorreporting.ErrorDialogMessage
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.realstatelist.BaseListFragment
import com.fendelia.vivienda.feature.realstatelist.BaseListViewModel
import com.fendelia.vivienda.feature.realstatelist.BaseRSMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.views.BoundsPoints
import com.fendelia.vivienda.util.views.ListMapView
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.toLatLngBounds
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class RealStateListMapFragment : BaseFragment(), OnMapReadyCallback, ViewPagerCustom.OnSlideDownListener {
    private lateinit var binding: FragmentListMapBinding
    /**
     * Each handle here is assigned in subscribe and disposed in onPause, so onPause relies on
     * onResume having run first; disposing an unassigned lateinit throws.
     */
    private lateinit var itemsDisposable: Disposable
    private lateinit var locationDisposable: Disposable
    private lateinit var erasePolygonsDisposable: Disposable
    private lateinit var eraseItemsDisposable: Disposable
    private lateinit var updateHeaderDisposable: Disposable
    private lateinit var closeSelectedDisposable: Disposable
    private lateinit var rsSelectedEventDispose: Disposable
    private lateinit var zoomEvent: Disposable
    private lateinit var polygonTooBigDisposable: Disposable
    private lateinit var showDialogInfoDisposable: Disposable

    /**
     * Stays null until onMapReady, and the handlers below check it so nothing is drawn before the
     * map exists.
     */
    private var map: GoogleMap? = null
    lateinit var mapView: ListMapView

    private val viewModel: RealStateMapViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            RealStateMapViewModel::class.java
        )
    }

    /**
     * Scoped to the parent fragment so header updates reach the parent's model; it is null when
     * there is no parent fragment.
     */
    private val parentViewModel: BaseListViewModel? by lazy {
        parentFragment?.let { ViewModelProvider(it, viewModelFactory).get(BaseListViewModel::class.java) }
    }

    /**
     * Passes each non-null query to the view model's search parameters; null emissions are
     * ignored.
     */
    private val queryObserver = Observer<QueryEntity?> {
        it?.let { q ->
            Timber.d("Query: %s", q.toString())
            viewModel.setSearchParams(q)
        }
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    private val drawListener = object : OnDrawListener {
        override fun onFinishDrawListener(boundsToProcess: BoundsPoints, polygon: List<Point>) {
            // Converting screen points needs the map's projection, so a drawing finished before
            // the map is ready is dropped.
            if (map == null) return
            // The projection is a snapshot of the camera at this moment, taken before moveCamera,
            // so the polygon is converted with the same camera the user drew on.
            val projection = map!!.projection
            val bounds = boundsToProcess.toLatLngBounds(projection)
            // When the bounds cannot be converted, only the drawn points are cleared and the view
            // model gets nothing.
            if (bounds == null) {
                mapView.clearPoints()
                return
            }
            mapView.clearPoints()
            mapView.moveCamera(bounds)

            // Each drawn screen Point is mapped to a LatLng through that snapshot projection.
            viewModel.onReceivedDrawingCoords(bounds, polygon.map { projection.fromScreenLocation(it) })
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        mapView.onMapReady(googleMap)

        val container = binding.root.findViewById<FrameLayout>(R.id.flMapContainer)
        // Gives the map view the container's pixel height before any redraw.
        mapView.mapContainerHeight = container.height
        // Redraws points and location that may have loaded before the map existed.
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the already inflated view when the fragment view is recreated
        if (::binding.isInitialized) {
            return binding.root
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_map,
            container,
            false
        )

        mapView = binding.map

        // Runs only on first inflation, since a reused binding returns earlier, so the map view's
        // lifecycle starts exactly once per inflated view.
        mapView.onCreate(savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view keeps the earlier map, so the map is only requested when none has
        // arrived yet.
        if (map == null) {
            mapView.getMapAsync(this)
        }
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.drawListener = drawListener

        viewModel.liveQuery.observe(viewLifecycleOwner, queryObserver)
        viewModel.userRealEstatesPreferences.observe(viewLifecycleOwner) {
            viewModel.updateStatusRealEstateUser()
        }

        (parentFragment as? BaseListFragment)?.let {
            // Selects the tab at index 1 in the parent's tab layout.
            it.tabLayout?.getTabAt(1)?.select()
        }

        val pager = binding.root.findViewById<ViewPagerCustom>(R.id.realstate_image)
        // Lets a slide-down on the image pager reach slideDown below.
        pager.slideDownListener = this

        // When the view is recreated with a map and a stored polygon, the selection is closed and
        // the zoom reset to fit that polygon.
        if (map != null) {
            viewModel.viewState.currentLocationInfo.get()?.let { locationInfo ->
                if (locationInfo.polygons.isNotEmpty()) {
                    mapView.onMapClick(null)
                    mapView.initializeZoomMapWhenExistPolygon(locationInfo)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        subscribe()
    }

    override fun onPause() {
        super.onPause()
        // The lateinit check avoids a throw when the view was never inflated.
        if (::mapView.isInitialized) mapView.onPause()
        erasePolygonsDisposable.dispose()
        eraseItemsDisposable.dispose()
        itemsDisposable.dispose()
        locationDisposable.dispose()
        updateHeaderDisposable.dispose()
        rsSelectedEventDispose.dispose()
        closeSelectedDisposable.dispose()
        zoomEvent.dispose()
        polygonTooBigDisposable.dispose()
        showDialogInfoDisposable.dispose()
    }

    override fun onStop() {
        super.onStop()
        if (::mapView.isInitialized) mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mapView.isInitialized) mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::mapView.isInitialized) mapView.onSaveInstanceState(outState)
    }

    private fun subscribe() {
        erasePolygonsDisposable = viewModel.erasePolygonEvent.subscribe {
            mapView.clearPolygons()
        }

        eraseItemsDisposable = viewModel.eraseItems.subscribe {
            map?.let {
                mapView.clearPoints()
            }
        }

        // An empty or missing point list draws nothing, so the markers already on the map stay in
        // place.
        itemsDisposable = addOnPropertyChanged(viewModel.viewState.points) {
            map?.let { _ ->
                if ((it.get()?.points?.isNotEmpty()).nonNull()) mapView.drawMarkers(it.get()!!)
            }
        }

        locationDisposable = addOnPropertyChanged(viewModel.viewState.currentLocationInfo) {
            map?.let { _ ->
                it.get()?.let { locationInfo ->
                    GlobalScope.launch(Dispatchers.Main) {
                        mapView.moveAndDraw(locationInfo)
                    }
                }
            }
        }

        closeSelectedDisposable = addOnPropertyChanged(viewModel.viewState.realStateSelected) {
            // A selection cleared to null closes the selected item on the map the same way a click
            // on empty map space does.
            if (map != null && it.get() == null) {
                mapView.onMapClick(null)
            }
        }

        updateHeaderDisposable = viewModel.updateHeader.subscribe {
            updateHeaderInfo(it.entity)
        }

        // Each load event opens the detail screen through onGetRealStateEntity.
        rsSelectedEventDispose = viewModel.loadRealStateEntityEvent.subscribe(this::onGetRealStateEntity)

        zoomEvent = viewModel.zoomEvent.subscribe {
            mapView.performZoom()
        }

        polygonTooBigDisposable = viewModel.polygonTooBigEvent.subscribe {
            // The error dialog is skipped when the fragment has no activity.
            this@RealStateListMapFragment.activity?.apply {
                ErrorDialog(ErrorDialogMessage.AlertMessage()).show(supportFragmentManager,null)
            }
        }
        showDialogInfoDisposable = viewModel.showDialogInfoEvent.subscribe {
            DialogInfo(it.dialogInfoMessage).show(childFragmentManager,null)
        }
    }

    private fun updateHeaderInfo(entity: RealStateListEntity) {
        // The listing entity reaches the parent's model as a LoadNewInfo message.
        parentViewModel?.processMessage(BaseRSMerger.RSBasePageMessage.LoadNewInfo(entity, true))
    }

    private fun refreshData() {
        // notifyChange fires the callbacks on both fields even when their values are unchanged, so
        // the handlers attached in subscribe redraw markers and location.
        viewModel.viewState.points.notifyChange()
        viewModel.viewState.currentLocationInfo.notifyChange()
    }

    private fun onGetRealStateEntity(event: LoadRealStateEntityEvent) {
        // Builds the detail destination from the event's item and navigates through the activity's
        // navigation.
        Navigation.findNavigation(requireActivity())
            .navigate(
                RealStateDestinations(idf).getRealStateDetailDestination(event.item)
            )
    }

    override fun slideDown() {
        // A slide-down on the pager tells the view model to close the selected listing.
        viewModel.processMessage(RSMapMerger.RSMapPageMessage.CloseRealStateSelected(true))
    }

    /**
     * Returns null when the host activity is not a MainActivity.
     */
    private fun getMainActivity() = requireActivity() as? MainActivity
    private fun getMainDestinationExtra() = getMainActivity()?.destinationExtra
}
