/*
 * Passes either an autocomplete UI event or an acquired device location to the owning
 * AutocompleteFragment, depending on the action value fixed at construction. Events change the
 * fragment's shared query and its searchPending flag, and start view-model searches, saves,
 * tracking or navigation. searchPending links two flows: a draw-on-map request without a location
 * extra sets it before asking for permission, and later the location branch or a cancelled
 * permission dialog reads it to open the map. The location branch gives saveLastSearch an
 * AutocompleteFragmentAction with action 5, which is that class's back-navigation branch.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import android.location.Location
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isAgencySearch
import timber.log.Timber

/**
 * With [action] 0 handles [AutocompleteUiEvents]; with any other value handles an acquired [Location].
 */
class AutocompleteEventHandler(
    val fragment: AutocompleteFragment,
    val action: Int
) : (Any) -> Unit {

    /**
     * The value is cast without checks, so pairing an action with the wrong argument type throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        when (action) {
            0 -> {
                val event = value as AutocompleteUiEvents
                when (event) {
                    // region navigations
                    is AutocompleteUiEvents.CloseAutoCompleteView -> {
                        (fragment.activity as AutocompleteActivity).closeAutocomplete()
                    }

                    is AutocompleteUiEvents.NavigateToResultsList -> {
                        // mapMode decides which results screen opens.
                        if (fragment.mapMode) {
                            fragment.navigateToMap()
                        } else {
                            fragment.navigateToList()
                        }
                    }

                    is AutocompleteUiEvents.NavigateToNeighbourhoodSelection -> fragment.showNeighbourhood(event.breadcrumbs)

                    // endregion

                    // region location actions

                    is AutocompleteUiEvents.RequestCurrentLocation -> {
                        fragment.requestLocationPermission()
                    }

                    is AutocompleteUiEvents.RequestDrawOnMap -> {
                        // Without the current-location extra the map can't open yet, so
                        // searchPending is set and permission is requested. With the extra, its
                        // string is copied into the query and the map opens at once.
                        if (fragment.intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag") == null) {
                            fragment.searchPending = true
                            fragment.requestLocationPermission()
                        } else {
                            fragment.query?.location = fragment.intent.getStringExtra("SearchPlaces_Extra_Current_Location_Tag")
                            fragment.openMapAndFinish(true)
                        }
                    }

                    // endregion

                    // region neighbourhood confirmations

                    is AutocompleteUiEvents.CheckNeighbourhoodVisibility -> {
                        // Nothing happens when the query or its location string is null.
                        fragment.query?.location?.let {
                            fragment.viewModel.getBreadCrumbLocationSelected(it)
                        }
                    }

                    // endregion

                    is AutocompleteUiEvents.CancelRequestLocationDialog -> {
                        // Only the draw-on-map flow sets searchPending, so cancelling the dialog
                        // after a plain current-location request does nothing here.
                        if (fragment.searchPending) {
                            fragment.openMapAndFinish(false)
                        }
                    }

                    // region search actions

                    is AutocompleteUiEvents.OnTextChanged -> {
                        val textField = event.textField
                        // Only terms of three or more characters search, and the term is stored on
                        // the query first. For example, "Mad" (length 3) searches, while "Ma"
                        // (length 2) clears the search history instead.
                        if (textField.length > 2) {
                            fragment.query?.let {
                                it.queryTerm = textField
                                fragment.viewModel.searchLocation(it, textField)
                            }
                        } else {
                            fragment.viewModel.clearSearchHistory()
                        }
                    }

                    is AutocompleteUiEvents.PlaceItemSelected -> { // generic view item selected event
                        val placeItem = event.item
                        // The selected place is applied first; then, if a query exists, it is
                        // reset for agency searches before choosing what to save.
                        fragment.applyPlace(event.item)
                        fragment.query?.let { queryEntity ->
                            fragment.resetIfAgencySearch(queryEntity)
                            // There are three cases. A municipality fetches neighbourhoods instead
                            // of saving. An agency-search item saves a new QueryEntity holding
                            // only the item's name, operation, family and agency id. Anything else
                            // saves the fragment's query. Carousel saving is off in onboarding
                            // mode.
                            if (event.isMunicipality) {
                                fragment.viewModel.getNeighbourhoods(queryEntity, fragment.mapMode)
                            } else if (placeItem.query != null && placeItem.query!!.isAgencySearch()) {
                                fragment.viewModel.saveLastSearch(
                                    QueryEntity().apply {
                                        this.name = placeItem.name
                                        this.operation = placeItem.query!!.operation
                                        this.family = placeItem.query!!.family
                                        this.realEstateAgencyId =
                                            placeItem.query!!.realEstateAgencyId
                                    },
                                    isSearchMap = fragment.mapMode,
                                    saveCarouselSearch = fragment.whereMode != AutocompleteActivity.Companion.WhereMode.ONBOARDING
                                )
                            } else {
                                fragment.viewModel.saveLastSearch(
                                    queryEntity,
                                    fragment.mapMode,
                                    saveCarouselSearch = fragment.whereMode != AutocompleteActivity.Companion.WhereMode.ONBOARDING
                                )
                            }
                        }

                        // This runs even when the query is null. Municipalities stay on screen for
                        // neighbourhood choice; only other places are tracked and navigate back.
                        if (event.isMunicipality.not()) {
                            fragment.viewModel.trackSelectOption(placeItem)

                            AutocompleteBaseFragment.handleBackNavigation(fragment, fragment.mapMode)
                        }
                    }

                    is AutocompleteUiEvents.NavigateToPlaceSelection -> {
                        // A null query makes this event do nothing.
                        fragment.query?.let { queryEntity ->
                            val municipality = event.breadcrumbs.children.firstOrNull()

                            // If the first breadcrumb child has its own non-empty children, they
                            // are shown. Otherwise the whole query is tracked as a selected
                            // municipality with an empty name, saved, and the screen navigates
                            // back.
                            if (municipality != null && municipality.children?.isNotEmpty() == true) {
                                fragment.showNeighbourhood(municipality)
                            } else {
                                fragment.viewModel.trackSelectOption(
                                    Place(
                                        name = "",
                                        query = queryEntity,
                                        selected = true,
                                        type = PlaceItem.TYPE.MUNICIPALITY
                                    )
                                )
                                fragment.viewModel.saveLastSearch(
                                    queryEntity = queryEntity,
                                    isSearchMap = fragment.mapMode,
                                    saveCarouselSearch = fragment.whereMode != AutocompleteActivity.Companion.WhereMode.ONBOARDING
                                )
                                AutocompleteBaseFragment.handleBackNavigation(fragment, fragment.mapMode)
                            }
                        }
                    }

                    // endregion
                }
            }

            else -> {
                // This cast throws if any non-zero action receives something other than a
                // Location.
                val location = value as Location
                Timber.e("Acquired location")

                fragment.query?.let {
                    // The location string is cleared so the query carries the acquired coordinates
                    // instead.
                    it.location = null
                    it.lat = location.latitude
                    it.lon = location.longitude
                }

                // When a draw-on-map request was waiting for a location, the map opens now.
                // Otherwise the query is saved as the last search, and the action-5 callback
                // navigates back.
                if (fragment.searchPending) {
                    fragment.openMapAndFinish(true)
                } else {
                    fragment.query?.let {
                        fragment.resetIfAgencySearch(it)
                        fragment.viewModel.saveLastSearch(
                            it,
                            fragment.mapMode,
                            AutocompleteFragmentAction<Unit>(fragment, 5)
                        )
                    }
                }
            }
        }
    }
}
