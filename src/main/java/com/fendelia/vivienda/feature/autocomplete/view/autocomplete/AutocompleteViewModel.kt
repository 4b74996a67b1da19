/*
 * Drives the location autocomplete screen: each method either replaces the immutable
 * AutocompleteUiState with a copy or pushes an AutocompleteUiEvents value through eventState, and
 * several also send a click or search action to the tracker. Typed text goes through
 * searchLocation, which maps the query, runs the search use case and turns the domain result into
 * PlaceItem rows. The location hierarchy use case feeds two paths: getBreadCrumbLocationSelected
 * stores locationInfo, whose children later decide whether the neighbourhood option is shown, and
 * getNeighbourhoods navigates to place selection or falls back to saving the search and opening
 * the results list.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fendelia.vivienda.core.BaseViewModel
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.domain.core.FailureOpt
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetLocationsHierarchyUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.mapper.AutocompleteUIMapper
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.PlaceItem.TYPE
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.updateTo
import timber.log.Timber
import javax.inject.Inject

const val SEARCH_RESULT_SUCCESS = "Success getting data: %s"
const val SEARCH_RESULT_ERROR = "Error getting data: %s"

class AutocompleteViewModel @Inject constructor(
    private val searchPlacesUseCase: GetSearchResultUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val getLocationsHierarchyUseCase: GetLocationsHierarchyUseCase,
    private val mapper: AutocompleteUIMapper,
    private val newtracker: Tracker
) : BaseViewModel<AutocompleteUiEvents, AutocompleteUiState>(
    AutocompleteUiState()
){
    /**
     * Public and mutable; every tracker action below reads it at send time as the screen the event
     * is attributed to.
     */
    var screenDictionary = ScreenDictionary.HOME
    /**
     * Only read, as the filter argument of mapper.mapToView in checkSearchResults; nothing in this
     * class assigns it.
     */
    private var searchFilter: String? = null
    /**
     * Set only from getBreadCrumbLocationSelected to the first child of the hierarchy result;
     * showResults and clearSearchHistory show the neighbourhood option only when it is non-null
     * with at least one child.
     */
    var locationInfo: Breadcrumbs? = null

    /**
     * Hides the neighbourhood option until a hierarchy lookup finds children.
     */
    init {
        uiState = uiState.copy(
                showNeighbourhoodOption = false
            )
    }

    internal fun searchLocation(
        searchParams: QueryEntity,
        textField: String
    ) {
        // The hint is set before the search runs, so it reflects the typed text even when the
        // search fails.
        uiState = uiState.copy(
                locationHint = textField
            )

        execute {
            // Null operation or family become empty strings before the mapper builds the domain
            // query.
            searchPlacesUseCase(
                GetSearchResultUseCase.Params(
                    mapper.toDomain(
                        textField,
                        searchParams.operation.orEmpty(),
                        searchParams.family.orEmpty()
                    )
                )
            ).onSuccess { searchResult ->
                eventState.updateTo(AutocompleteUiEvents.CheckNeighbourhoodVisibility)
                // CheckNeighbourhoodVisibility is emitted before the result list is put into
                // state.
                checkSearchResults(searchResult, textField)
            }.onFailure { error ->
                showResultError()
                // Prefers FailureOpt.errorMessage and falls back to the throwable's own message
                // for other error types.
                Timber.e("Error getting data: %s", "$error: errorMessage: ${(error as? FailureOpt)?.errorMessage ?: error.message}.")
            }
        }
    }

    private fun navigateToPlaceSelection(
        breadcrumb: Breadcrumbs
    ) {
        eventState.updateTo(
            AutocompleteUiEvents.NavigateToPlaceSelection(breadcrumb)
        )
    }

    internal fun navigateToNeighbourhoodSelection(
        breadcrumbs: Breadcrumbs
    ) {
        // The click is tracked before the navigation event is emitted.
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_CLICK,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD
            )
        )
        eventState.updateTo(
            AutocompleteUiEvents.NavigateToNeighbourhoodSelection(breadcrumbs)
        )
    }

    private fun setLocation(locationInfo: Breadcrumbs) {
        this.locationInfo = locationInfo
    }

    internal fun setLocationHint(hint: String?) {
        // Null, empty or whitespace-only hints are all stored as null; for example "  " becomes
        // null.
        uiState = uiState.copy(
                locationHint = if (hint.isNullOrBlank()) null else hint
            )
    }

    private fun checkSearchResults(autocompleteResult: SearchResultDomainModel, searchText: String) {
        // The error flag is raised only when all five result lists are empty; one agency and
        // nothing else is enough to show results.
        if (autocompleteResult.pois.isEmpty() && autocompleteResult.municipalities.isEmpty() && autocompleteResult.publicTransports.isEmpty()
            && autocompleteResult.neighbourhoods.isEmpty() && autocompleteResult.agencies.isEmpty()
        ) {
            showResultError()
        } else {
            showResults(mapper.mapToView(autocompleteResult, searchText, searchFilter))
            Timber.i("Success getting data: %s", autocompleteResult)
        }
    }

    internal fun getAutocompleteItems(): List<PlaceItem> {
        // Filtering rules live in the mapper; the third flag passed is showPublicTransportOption.
        return mapper.mapAutocompleteItems(
            uiState.items,
            uiState.showPois,
            uiState.showAgencies,
            uiState.showPublicTransportOption
        )
    }

    private fun showResults(items: List<PlaceItem>) {
        // False when locationInfo is null or has no children.
        val showNeighbourhood = !locationInfo?.children.isNullOrEmpty()
        // With showPublicTransport on, only TRANSPORT rows are kept: 3 municipalities plus 2
        // transports give 2 items.
        val filteredItems = if (uiState.showPublicTransport) items.filter { itemFilter ->
            itemFilter.type == TYPE.TRANSPORT
        }.toMutableList() else items.toMutableList()

        // Clears any earlier error flag along with the new items.
        uiState = uiState.copy(
                showErrorOnSearch = false,
                showNeighbourhoodOption = showNeighbourhood,
                items = filteredItems
            )
    }

    private fun showResultError() {
        uiState = uiState.copy(
                showErrorOnSearch = true
            )
    }

    internal fun showDialogToRequestPermissions() {
        uiState = uiState.copy(showLocationPermissionDialog = true)
    }

    /**
     * Shows the loader, runs the save use case and hides the loader right after execute returns,
     * not inside the callback.
     */
    internal fun saveLastSearch(
        queryEntity: QueryEntity,
        isSearchMap: Boolean,
        onSuccessActions: () -> Unit = {},
        saveCarouselSearch: Boolean = false
    ) {
        showLoader()

        saveLastSearchUseCase.execute({
            // The first fold branch does nothing; only the second runs onSuccessActions.
            it.fold(
                { },
                {
                    onSuccessActions()
                }
            )
        }, SaveLastSearchUseCase.Params(queryEntity, isSearchMap, saveCarouselSearch))

        hideLoader()
    }

    internal fun getNeighbourhoods(
        searchParams: QueryEntity,
        isSearchMap: Boolean,
    ) {
        // The loader is toggled even when location is null and no lookup runs.
        showLoader()

        searchParams.location?.let { code ->
            execute {
                // On success the user goes to place selection; on failure the search is saved and,
                // once that succeeds, the results list is opened.
                getLocationsHierarchyUseCase(
                    GetLocationsHierarchyUseCase.Params(
                        code
                    )
                ).onSuccess { breadcrumb ->
                    navigateToPlaceSelection(breadcrumb)
                }.onFailure {
                    saveLastSearch(
                        queryEntity = searchParams,
                        isSearchMap = isSearchMap,
                        onSuccessActions = {
                            eventState.updateTo(AutocompleteUiEvents.NavigateToResultsList)
                        }
                    )
                }
            }
        }

        hideLoader()
    }

    internal fun setPublicTransportVisibility() {
        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_CLICK,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
            )
        )
        // Only showPublicTransportOption changes here; the showPublicTransport filter flag used by
        // showResults is left as it is.
        uiState = uiState.copy(
                showPublicTransportOption = true,
            )
    }

    internal fun getBreadCrumbLocationSelected(
        location: String
    ) {
        execute {
            getLocationsHierarchyUseCase(
                GetLocationsHierarchyUseCase.Params(
                    location
                )
            )
                .onSuccess {
                    // Expects the hierarchy to have at least one child, because first() throws on
                    // an empty list; the option shows when that first child has children of its
                    // own.
                    uiState = if (it.children.first().children.isNotEmpty()) {
                            uiState.copy(
                                showNeighbourhoodOption = true,
                            )
                        } else {
                            uiState.copy(
                                showNeighbourhoodOption = false,
                            )
                        }
                    // Stored after the state update so later showResults and clearSearchHistory
                    // calls read the same node.
                    setLocation(locationInfo = it.children.first())
                }
                .onFailure { error ->
                    Timber.e(error.toString())
                }
        }
    }

    internal fun onKeyboardSearchAction() {
        // first { } expects at least one Place among the items and throws when none is found.
        if (uiState.items.isNotEmpty()) {
            val place: Place = uiState.items.first { item -> item is Place } as Place
            eventState.updateTo(AutocompleteUiEvents.PlaceItemSelected(
                item = place,
                isMunicipality = place.type == TYPE.MUNICIPALITY
            ))
        }
    }

    internal fun clearSearchHistory() {
        // Recomputes neighbourhood visibility the same way showResults does, so clearing never
        // depends on stale state.
        uiState = uiState.copy(
                showErrorOnSearch = false,
                items = mutableListOf(),
                showNeighbourhoodOption = !locationInfo?.children.isNullOrEmpty()
            )
    }

    /**
     * Sends a click action for three event types, each at its own screen position, then forwards
     * every event, tracked or not, to eventState.
     */
    internal fun onOptionClicked(optionEvent: AutocompleteUiEvents) {
        when(optionEvent) {
            is AutocompleteUiEvents.RequestCurrentLocation -> {
                newtracker.broadcastAction(
                    ActionAnalyticModel(
                        action = TrackerAction.AUTOCOMPLETE_CLICK,
                        screen = screenDictionary,
                        screenComponent = ScreenComponent.MAIN_FILTERS,
                        screenPosition = ScreenPosition.AUTOCOMPLETE_CURRENT_LOCATION
                    )
                )
            }
            is AutocompleteUiEvents.RequestDrawOnMap -> {
                newtracker.broadcastAction(
                    ActionAnalyticModel(
                        action = TrackerAction.AUTOCOMPLETE_CLICK,
                        screen = screenDictionary,
                        screenComponent = ScreenComponent.MAIN_FILTERS,
                        screenPosition = ScreenPosition.AUTOCOMPLETE_MAP_DRAW
                    )
                )
            }
            is AutocompleteUiEvents.PlaceItemSelected -> {
                // Place selection is reported at the public transport position.
                newtracker.broadcastAction(
                    ActionAnalyticModel(
                        action = TrackerAction.AUTOCOMPLETE_CLICK,
                        screen = screenDictionary,
                        screenComponent = ScreenComponent.MAIN_FILTERS,
                        screenPosition = ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
                    )
                )
            }
            else -> Unit
        }
        eventState.updateTo(optionEvent)
    }

    internal fun onListItemClick(item: Place) {
        eventState.updateTo(
            AutocompleteUiEvents.PlaceItemSelected(
                item = item,
                isMunicipality = item.type == TYPE.MUNICIPALITY
            )
        )
    }

    internal fun onCancelLocationDialog() {
        uiState = uiState.copy(
            showLocationPermissionDialog = false)
    }

    internal fun onSearcherTextChanged(textField: String) {
        eventState.updateTo(AutocompleteUiEvents.OnTextChanged(textField))
    }

    internal fun onConfirmLocationDialog(context: Context) {
        // The dialog is hidden before the settings screen opens.
        uiState = uiState.copy(
                showLocationPermissionDialog = false
            )
        // Opens this app's system details settings; FLAG_ACTIVITY_NEW_TASK allows starting it from
        // a context that is not an Activity.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    internal fun showLoader() {
        uiState = uiState.copy(
                showLoader = true
            )
    }

    internal fun hideLoader() {
        uiState = uiState.copy(
                showLoader = false
            )
    }

    /**
     * Sends a search action whose position and single value depend on the place type; for example,
     * an agency with realEstateAgencyId 42 yields AUTOCOMPLETE_AGENCY and {"42"}.
     */
    internal fun trackSelectOption(place: Place){

        // Municipalities and neighbourhoods report query.location, POIs and transports report
        // poiId, and agencies report their numeric id as a string; any other type, or a null
        // query, gives null.
        val section = when (place.type) {
            TYPE.MUNICIPALITY -> place.query?.location
            TYPE.NEIGHBOURHOOD -> place.query?.location
            TYPE.POI -> place.query?.poiId
            TYPE.TRANSPORT -> place.query?.poiId
            TYPE.AGENCY -> place.query?.realEstateAgencyId?.toString()
            else -> null
        }

        // Any other type leaves the screen position null.
        val position = when (place.type) {
            TYPE.MUNICIPALITY -> ScreenPosition.AUTOCOMPLETE_MUNICIPALITY
            TYPE.NEIGHBOURHOOD -> ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD
            TYPE.POI -> ScreenPosition.AUTOCOMPLETE_POI
            TYPE.TRANSPORT -> ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
            TYPE.AGENCY -> ScreenPosition.AUTOCOMPLETE_AGENCY
            else -> null
        }

        newtracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_SEARCH,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = position,
                multiplesValues = setOfNotNull(section)
            )
        )
    }
}
