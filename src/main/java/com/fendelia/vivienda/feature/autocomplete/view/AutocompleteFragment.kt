/*
 * Hosts the autocomplete search screen as a Compose view inside a fragment, sharing one
 * activity-scoped AutocompleteViewModel with that screen. onCreate subscribes to the view model's
 * events and seeds the view model from the activity intent and the query and whereMode fields.
 * onViewCreated then loads recent searches. requestLocationPermission routes location results, and
 * any result arriving while searchPending is true ends in openMapAndFinish, which saves the query,
 * navigates to the map and closes the activity.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity.Companion.WhereMode
import com.fendelia.vivienda.feature.autocomplete.view.compose.AutocompleteScreen
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.managers.LocationPermissionHelper
import com.fendelia.vivienda.ui.compose.theme.AppTheme

class AutocompleteFragment : AutocompleteBaseFragment() {

    /**
     * Lazy so requireActivity is only called on first use, after the fragment is attached; calling
     * it earlier would throw.
     */
    private val intentLazy = lazy {
        requireActivity().intent
    }
    val intent by intentLazy

    /**
     * Scoped to the activity, so other fragments of that activity asking the same provider for
     * this class get this same instance.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AutocompleteViewModel::class.java]
    }
    val viewModel by viewModelLazy

    private lateinit var locationPermissionHelper: LocationPermissionHelper
    /**
     * Location results are ignored unless this is true; denial, dismissal and openMapAndFinish
     * each reset it to false.
     */
    var searchPending = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionHelper = LocationPermissionHelper(requireActivity())
        // Observed with the fragment lifecycle rather than the view lifecycle, since this runs in
        // onCreate before any view exists.
        viewModel.eventState.observe(this) { event ->
            event.run {
                when (this) {
                    is AutocompleteUiEvents.NavigateToPlaceSelection -> {
                        showPlaceSelectionFragment(breadcrumbs)
                    }

                    else -> Unit
                }
            }
        }
        // Only runs when the query already carries a location; the observer above is registered
        // before this call.
        query?.location?.let { viewModel.getBreadCrumbLocationSelected(it) }

        val locationTag = intent.getStringExtra("SearchPlaces_Extra_Location_Tag")
        // A missing or blank tag is passed as null rather than as an empty hint.
        viewModel.setLocationHint(locationTag.takeIf { !it.isNullOrBlank() })

        if (whereMode == WhereMode.ONBOARDING) {
            viewModel.uiState = viewModel.uiState.copy(showPoiResults = false)
        }

        // The when is exhaustive, so adding a WhereMode value without a branch stops compilation;
        // LIST and MAP share one screen name.
        val screenDictionary = when (whereMode) {
            WhereMode.HOME -> ScreenDictionary.HOME
            WhereMode.LIST, WhereMode.MAP -> ScreenDictionary.LIST
            WhereMode.ONBOARDING -> ScreenDictionary.ON_BOARDING
        }
        viewModel.screenDictionary = screenDictionary
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    AutocompleteScreen(model = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetch recent searches
        viewModel.getRecentSearches()
    }

    fun requestLocationPermission() {
        locationPermissionHelper.apply {
            // All four callbacks are assigned before any request starts, because the helper
            // reports its results through them.
            onGranted = {
                requestLastLocation()
            }
            onDenied = {
                searchPending = false
                viewModel.onCancelLocationDialog()
            }
            // Example: a null latLng gives hasLocation false, so the query keeps its old
            // coordinates here and openMapAndFinish then overwrites them with the fixed fallback
            // pair.
            onLocation = onLocationSuccess@{ latLng ->
                if (!searchPending) return@onLocationSuccess
                val hasLocation = latLng != null
                if (hasLocation && latLng != null) {
                    query?.apply {
                        lat = latLng.latitude
                        lon = latLng.longitude
                    }
                }
                // Open map screen once
                openMapAndFinish(hasLocation)
            }
            onDismissed = {
                searchPending = false
                viewModel.onCancelLocationDialog()
            }
            // If permission is already granted, the last location is read at once. If a rationale
            // is due, the in-app dialog is shown via uiState. Otherwise the system permission
            // request is launched.
            if (ContextCompat.checkSelfPermission(
                    this.activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                requestLastLocation()
            } else if (this.activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Explain why the location permission is needed
                viewModel.uiState = viewModel.uiState.copy(showLocationPermissionDialog = true)
            } else {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Null breadcrumbs are ignored, so no neighbourhood view is shown.
     */
    private fun showPlaceSelectionFragment(breadCrumbs: Breadcrumbs?) {
        breadCrumbs?.let { showNeighbourhood(it) }
    }


    /**
     * Coordinates are settled before the query is saved, and the activity is finished only after
     * navigation has been dispatched from it.
     */
    fun openMapAndFinish(hasLocation: Boolean) {
        if (!hasLocation) {
            query?.lat = 41.33486159379178
            query?.lon = 1.7001699992043184
        }
        searchPending = false
        query?.let { viewModel.saveLastSearch(it, true) }
        val destination = DiscoverDestinations(idf)
            .mainDestination(MainDestinationExtra.Map)
        requireActivity().also { context ->
            Navigation.findNavigation(context).navigate(destination)
            context.finish()
        }
    }

}
