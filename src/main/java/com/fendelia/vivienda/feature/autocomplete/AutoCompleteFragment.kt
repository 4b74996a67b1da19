/*
 * Drives a place-search screen: on creation it seeds the activity-scoped view model with the
 * filter and location extras from the launching intent. When the search already has a location, it
 * loads that location's hierarchy to decide whether a neighbourhood selector is shown. While
 * resumed it subscribes to the view model's event streams and disposes them all in onPause, so
 * each resume creates fresh subscriptions. Current-location requests go through a LocationManager
 * built once after the view exists; a fix writes coordinates into searchParams and then either
 * opens the map or loads the list.
 */
package com.fendelia.vivienda.feature.autocomplete

import android.Manifest
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.databinding.ActivityAutocompleteBinding
import com.fendelia.vivienda.domain.feature.autocomplete.GetLocationsHierarchyUseCase
import com.fendelia.vivienda.domain.feature.realstatelist.SaveLastSearchUseCase
import com.fendelia.vivienda.domain.managers.LocationManager
import com.fendelia.vivienda.domain.managers.PermissionManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.autocomplete.AutocompleteMerger.AutocompletePageMessage
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.Utils

import io.reactivex.disposables.Disposable

import timber.log.Timber

internal class AutoCompleteFragment : AutocompleteBaseFragment() {

    /**
     * Assigned in onCreateView and first read in onViewCreated, so it must not be touched before
     * the view is inflated.
     */
    private lateinit var binding: ActivityAutocompleteBinding

    /**
     * These lateinit subscriptions are assigned only in onResume and disposed in onPause without
     * checks, so onPause relies on a preceding onResume.
     */
    private lateinit var closeEventDisposable: Disposable
    private lateinit var placeSelectedEventDisposable: Disposable
    private lateinit var currentLocationEventDisposable: Disposable
    private var currentLocationDisposable: Disposable? = null
    private lateinit var drawOnMapDisposable: Disposable
    private lateinit var barrioDisposable: Disposable
    private lateinit var changeTitle: Disposable
    /**
     * Stays null until onViewCreated runs initLocationManager, so getCurrentLocation does nothing
     * before then.
     */
    private var locationManager: LocationManager? = null
    val intent: Intent by lazy {
        requireActivity().intent
    }
    /**
     * True while a draw-on-map request waits for a location fix. onAcquiredLocation uses it to
     * choose the map over the list, and goToMap resets it.
     */
    private var drawOnMap: Boolean = false
    /**
     * Recomputed from the breadcrumb hierarchy and re-sent to the view model on every onResume.
     */
    var showBarrios: Boolean = false

    internal val autocompleteViewModel: AutocompleteViewModel by lazy {
        // The view model is scoped to the activity, and searchParams is set only on the first
        // access of this lazy value.
        val activity = requireNotNull(activity) { "Don't request view model if fragment is not attached!!" }
        ViewModelProvider(activity, viewModelFactory).get(AutocompleteViewModel::class.java).apply {
            searchParams = requireActivity().intent.getParcelableExtra(QueryEntity.TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras may be absent, in which case null is passed on.
        autocompleteViewModel.setSearchFilter(intent.getStringExtra("SearchPlaces_Extra_Tag"))
        autocompleteViewModel.setLocation(null, intent.getStringExtra("SearchPlaces_Extra_Location_Tag"))
        getBreadCrumbLocationSelected()
    }

    private fun getBreadCrumbLocationSelected() {
        searchParams?.location?.let { location ->
            getLocationsHierarchyUseCase.execute(GetLocationsHierarchyUseCase.Params(location)) { it ->
                showLoadingState(false)
                // The loading state is cleared before branching, so it ends on failure too. On
                // failure only a log entry is written. On success, for example when the first
                // child has two children, showBarrios becomes true and the view model's location
                // is replaced with that first child; otherwise nothing changes.
                it.choose(
                    { Timber.e(it.toString()) },
                    { breadcrumbs ->
                        showBarrios = breadcrumbs.children.firstOrNull()?.children?.isNotEmpty() ?: false
                        if (showBarrios) {
                            autocompleteViewModel.processMessage(AutocompletePageMessage.SetBarrioSelector(showBarrios))
                            autocompleteViewModel.setLocation(breadcrumbs.children.first(), intent.getStringExtra("SearchPlaces_Extra_Location_Tag"))
                        }
                    }
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_autocomplete, container, false, bindingComponent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = autocompleteViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Created here rather than in onCreate because it needs the activity, and the null guard
        // keeps a recreated view from building a second manager.
        initLocationManager()

    }

    override fun onResume() {
        super.onResume()

        // The title is reset on each resume. The changeTitle subscription only reacts to the
        // "TRANSPORT" text; other texts leave the title unchanged.
        callback.titleChanged(null)
        autocompleteViewModel.processMessage(AutocompletePageMessage.SetBarrioSelector(showBarrios))
        closeEventDisposable = autocompleteViewModel.closeEvent.subscribe { close() }
        placeSelectedEventDisposable = autocompleteViewModel.placeSelectedEvent.subscribe(::onPlaceSelected)
        currentLocationEventDisposable = autocompleteViewModel.currentLocationEvent.subscribe { getCurrentLocation() }
        drawOnMapDisposable = autocompleteViewModel.drawOnMapEvent.subscribe { drawOnMap() }
        barrioDisposable = autocompleteViewModel.barrioEvent.subscribe { navigateRight(it.barrio) }
        changeTitle = autocompleteViewModel.changeTitle.subscribe {
            when (it.text) {
                "TRANSPORT" -> callback.titleChanged(resources.getString(R.string.search_public_transport_btn))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        closeEventDisposable.dispose()
        placeSelectedEventDisposable.dispose()
        currentLocationEventDisposable.dispose()
        drawOnMapDisposable.dispose()
        barrioDisposable.dispose()
        changeTitle.dispose()
        // Disposed only when present and not already disposed.
        currentLocationDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    override fun onDestroy() {
        // The location manager is stopped before the superclass tears the fragment down.
        locationManager?.onStop()
        super.onDestroy()
    }

    private fun close() {
        activity?.finish()
    }

    /**
     * Loading is shown through a view model message rather than by touching views directly.
     */
    override fun showLoadingState(visible: Boolean) {
        autocompleteViewModel.processMessage(AutocompletePageMessage.LoadProgressBar(visible))
    }

    private fun initLocationManager() {
        if (locationManager == null) {
            // Both a failed permission request and a denied one lead to the same settings dialog.
            val permissionManager = PermissionManager(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                functionOnFailure = {
                    showDialogToRequestPermissions()
                },
                functionOnDenied = {
                    showDialogToRequestPermissions()
                })
            // Failure is reported to onAcquiredLocationError without a throwable, so that path
            // shows the toast but logs nothing.
            locationManager = LocationManager(
                requireActivity(),
                permissionManager,
                ::onAcquiredLocation,
                onStartAcquiredLocation = { showLoadingState(true) },
                onAcquiredLocation = { showLoadingState(false) },
                acquiredLocationFailure = { onAcquiredLocationError() }
            )
        }
    }

    private fun getCurrentLocation() {
        locationManager?.start()
    }

    private fun onAcquiredLocation(location: Location) {
        Timber.i("Acquired location")
        // The named location is cleared and replaced by the fix's latitude and longitude.
        searchParams?.location = null
        searchParams?.lat = location.latitude
        searchParams?.lon = location.longitude

        if (drawOnMap) {
            goToMap(true)
        } else {
            loadRealStateList()
        }
    }

    private fun onAcquiredLocationError(throwable: Throwable? = null) {
        showLoadingState(false)
        autocompleteViewModel.gettingLocationFailed()
        Toast.makeText(context, "Error al adquirir localización", Toast.LENGTH_LONG).show()
        throwable?.let {
            Timber.e(it)
        }
    }

    private fun drawOnMap() {
        // When the intent has no current-location extra, drawing is marked as pending and a fix is
        // requested. Otherwise the extra becomes the search location and the map opens without a
        // fix.
        if (intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag") == null) {
            drawOnMap = true
            getCurrentLocation()
        } else {
            searchParams?.location = intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag")
            goToMap(true)
        }
    }

    private fun goToMap(acquiredLocation: Boolean) {
        // With no fix, fixed fallback coordinates (40.48, -2.15) are written before the map opens.
        if (!acquiredLocation) {
            searchParams?.lat = 40.48
            searchParams?.lon = -2.15
        }
        drawOnMap = false
        searchParams?.let {
            // The search is saved before navigating, and the empty callback ignores the result.
            lastSearchUseCase.execute(SaveLastSearchUseCase.Params(it, true)){}
        }
        // After navigating to the map destination, the current activity is finished, which closes
        // this screen.
        Navigation.findNavigation(requireActivity()).navigate(
            DiscoverDestinations(idf).mainDestination(MainDestinationExtra.Map))
        requireActivity().finish()
    }

    private fun showDialogToRequestPermissions() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_dialog_message)
            .setPositiveButton(R.string.permission_dialog_positive) { dialog, which ->
                Utils.openAppSettings(requireContext())
            }
            .setNegativeButton(R.string.permission_dialog_negative) { _, _ ->
                if (drawOnMap) {
                    // A denied dialog leads to the map with the fallback coordinates only while
                    // drawing is pending; otherwise the dialog just closes.
                    goToMap(false)
                }
            }
            .create()
            .show()
    }
}
