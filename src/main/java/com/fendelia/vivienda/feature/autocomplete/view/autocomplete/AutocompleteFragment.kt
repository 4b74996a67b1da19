/*
 * Hosts the Compose autocomplete screen and turns the view model's UI events into navigation. A
 * selection either opens neighbourhood selection or saves the search and goes back, and results
 * open on the map or the list depending on mapMode. All of these paths read and change the shared
 * query object. The location manager is built in onViewCreated and stopped in onDestroy. It starts
 * on RequestCurrentLocation or on a map-draw request, and a fix writes lat/lon into query.
 * drawOnMap records that a map draw is waiting for that fix; goToMap clears it.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.managers.LocationManager
import com.fendelia.vivienda.domain.managers.PermissionManager
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteBaseFragment
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.compose.AutocompleteView
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.nonNull

import timber.log.Timber

class AutocompleteFragment : AutocompleteBaseFragment() {

    /**
     * Read lazily from the host activity, so the first access must happen while the fragment is
     * attached.
     */
    val intent: Intent by lazy { requireActivity().intent }
    private var locationManager: LocationManager? = null
    /**
     * Set only when a map draw waits for a location fix. The success callback and the
     * cancel-dialog event read it to decide whether to open the map.
     */
    private var drawOnMap = false
    /**
     * First access needs an attached activity; otherwise requireNotNull throws with
     * VIEW_MODEL_PROVIDER_ERROR. The query itself is read from the activity intent by the base
     * fragment's onCreate.
     */
    private val autocompleteViewModel: AutocompleteViewModel by lazy {
        requireNotNull(activity) { VIEW_MODEL_PROVIDER_ERROR }.let {
            ViewModelProvider(it, viewModelFactory).get(AutocompleteViewModel::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(autocompleteViewModel) {
            eventState.observe(this@AutocompleteFragment) { manageEvents(it) }

            // With a location already in the query, breadcrumbs are requested on creation so the
            // view can reflect the current selection.
            query?.location?.let { getBreadCrumbLocationSelected(it) }

            // A missing, empty or whitespace-only extra all become null, so the view model gets no
            // hint in those cases.
            setLocationHint(intent.getStringExtra("SearchPlaces_Extra_Location_Tag").let {
                if (it.isNullOrBlank()) {
                    null
                } else {
                    it
                }
            })


            // This when is an expression and must cover every WhereMode constant, so a new mode
            // must be added here. MAP is tracked under the LIST screen.
            screenDictionary = when (whereMode) {
                AutocompleteActivity.Companion.WhereMode.HOME -> ScreenDictionary.HOME
                AutocompleteActivity.Companion.WhereMode.LIST -> ScreenDictionary.LIST
                AutocompleteActivity.Companion.WhereMode.MAP -> ScreenDictionary.LIST
                AutocompleteActivity.Companion.WhereMode.ONBOARDING -> ScreenDictionary.ON_BOARDING
            }
        }
    }

    private fun manageEvents(event: AutocompleteUiEvents) {
        when (event) {
            is AutocompleteUiEvents.PlaceItemSelected -> {
                onItemSelected(event.item, event.isMunicipality)
            }
            is AutocompleteUiEvents.NavigateToPlaceSelection -> {
                // Drill down only when the first breadcrumb child has children of its own.
                // Otherwise the municipality is accepted as final: it is tracked as a selected
                // place with an empty name, saved, and the screen navigates back.
                query?.let { paramsLocal ->
                    val neighbourhood =
                        event.breadcrumbs.children
                            .firstOrNull()
                            .takeIf { it?.children?.isNotEmpty().nonNull() }

                    if (neighbourhood != null) {
                        showNeighbourhood(neighbourhood)
                    } else {
                        autocompleteViewModel.trackSelectOption(
                            Place(
                                name = "",
                                query = paramsLocal,
                                selected = true,
                                type = PlaceItem.TYPE.MUNICIPALITY
                            )
                        )

                        // Onboarding searches are saved without the carousel entry.
                        autocompleteViewModel.saveLastSearch(
                            queryEntity = paramsLocal,
                            isSearchMap = mapMode,
                            saveCarouselSearch = whereMode != AutocompleteActivity.Companion.WhereMode.ONBOARDING
                        )
                        handleBackNavigation(this@AutocompleteFragment, mapMode)
                    }
                }
            }

            is AutocompleteUiEvents.NavigateToNeighbourhoodSelection -> {
                showNeighbourhood(event.breadcrumbs)
            }

            is AutocompleteUiEvents.NavigateToResultsList -> {
                // mapMode alone decides which results screen opens.
                if (mapMode) {
                    navigateToMap()
                } else {
                    navigateToList()
                }
            }


            is AutocompleteUiEvents.CheckNeighbourhoodVisibility -> {
                query?.location?.let { autocompleteViewModel.getBreadCrumbLocationSelected(it) }
            }

            is AutocompleteUiEvents.RequestCurrentLocation -> locationManager?.start()
            is AutocompleteUiEvents.RequestDrawOnMap -> drawOnMap()
            is AutocompleteUiEvents.CancelRequestLocationDialog -> {
                // Declining the location dialog during a map draw still opens the map, using the
                // default coordinates.
                if (drawOnMap) {
                    goToMap(false)
                }
            }

            is AutocompleteUiEvents.OnTextChanged -> {
                // Searches only from three characters on: "ab" clears the results and "abc"
                // searches. Nothing is searched while query is null.
                if (event.textField.length > 2) {
                    query?.let {
                        autocompleteViewModel.searchLocation(it, event.textField)
                    }
                } else {
                    autocompleteViewModel.clearSearchHistory()
                }
            }
        }
    }

    /**
     * The whole UI is Compose and uses the activity-scoped view model, so state survives view
     * recreation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {

        return ComposeView(requireContext()).apply {
            setContent {
                AutocompleteView(autocompleteViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The null check in initLocationManager keeps one manager per fragment instance when the
        // view is recreated.
        initLocationManager()
    }

    override fun onDestroy() {
        // The manager outlives the view, so it is stopped here rather than in onDestroyView.
        locationManager?.onStop()
        super.onDestroy()
    }

    private fun onItemSelected(item: Place, isMunicipality: Boolean) {
        // Converts to the other package's Place. Both TYPE enums must share constant names, or
        // valueOf throws IllegalArgumentException.
        applyPlace(
            com.fendelia.vivienda.feature.autocomplete.view.model.Place(
                item.name,
                item.query,
                item.selected,
                item.type?.let { com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem.TYPE.valueOf(it.name) }
            )
        )
        query?.let { query ->
            resetIfAgencySearch(query)
            // A municipality only loads its neighbourhoods, and the next event decides what
            // follows. Any other place is saved at once.
            if (isMunicipality) {
                autocompleteViewModel.getNeighbourhoods(query, mapMode)
            } else {
                autocompleteViewModel.saveLastSearch(
                    queryEntity = query,
                    isSearchMap = mapMode,
                    saveCarouselSearch = whereMode != AutocompleteActivity.Companion.WhereMode.ONBOARDING
                )
            }
        }

        // Tracking and back navigation happen for non-municipalities even when query is null.
        if (!isMunicipality) {
            autocompleteViewModel.trackSelectOption(item)
            handleBackNavigation(this@AutocompleteFragment, mapMode)
        }
    }

    private fun initLocationManager() {
        if (locationManager == null)
            // Permission failure and denial both show the same permission dialog. The loader
            // appears when a fix starts and disappears when one arrives.
            locationManager = LocationManager(
                permissionManager = PermissionManager(
                    activity = requireActivity(),
                    permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    functionOnFailure = { autocompleteViewModel.showDialogToRequestPermissions() },
                    functionOnDenied = { autocompleteViewModel.showDialogToRequestPermissions() },
                ),
                activity = activity,
                acquiredLocationSuccess = { onAcquiredLocation(it) },
                onStartAcquiredLocation = { autocompleteViewModel.showLoader() },
                onAcquiredLocation = { autocompleteViewModel.hideLoader() },
                acquiredLocationFailure = { onAcquiredLocationError() }
            )
    }

    private fun onAcquiredLocationError(throwable: Throwable? = null) {
        autocompleteViewModel.hideLoader()
        Toast.makeText(context, REQUEST_LOCATION_ERROR, Toast.LENGTH_LONG).show()
        throwable?.let { Timber.log(Log.ERROR, it) }
    }

    private fun onAcquiredLocation(location: android.location.Location) {
        Timber.i(ACQUIRED_LOCATION_MESSAGE)
        query?.let {
            // Clearing the named location lets the coordinates define the search.
            it.location = null
            it.lat = location.latitude
            it.lon = location.longitude
        }

        if (drawOnMap) {
            goToMap(true)
        } else {
            query?.let {
                resetIfAgencySearch(it)
                // Back navigation waits for the save to succeed, unlike the other saves in this
                // fragment.
                autocompleteViewModel.saveLastSearch(
                    queryEntity = it,
                    isSearchMap = mapMode,
                    onSuccessActions = { handleBackNavigation(this@AutocompleteFragment, mapMode) }
                )
            }

        }
    }

    private fun drawOnMap() {
        // If the activity already supplied a current-location string, it becomes the query
        // location and the map opens without a new fix.
        if (intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag") == null) {
            drawOnMap = true
            locationManager?.start()
        } else {
            query?.location = intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag")
            goToMap(true)
        }
    }

    private fun goToMap(acquiredLocation: Boolean) {
        // Without an acquired location the map opens on fixed default coordinates
        if (acquiredLocation.not()) {
            query?.let {
                it.lat = 40.48
                it.lon = -2.15
            }
        }

        // Cleared before navigating, so a later location callback takes the save-and-back path
        // instead of reopening the map.
        drawOnMap = false
        query?.let {
            autocompleteViewModel.saveLastSearch(
                queryEntity = it,
                isSearchMap = true
            )
        }

        // Opens the main Map destination, then finishes the hosting activity so autocomplete does
        // not stay behind it.
        Navigation.findNavigation(requireActivity())
            .navigate(DiscoverDestinations(idf = idf).mainDestination(MainDestinationExtra.Map))
            .also { requireActivity().finish() }
    }
}
