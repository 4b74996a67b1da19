/*
 * Drives an autocomplete place-search screen by keeping one immutable UI state, replaced through
 * copy, and by emitting one-shot events on eventState for the view to act on. Typed text passes
 * through onSearcherTextChanged and searchLocation. checkSearchResults then flattens the five
 * result groups into headers and places, and showResults stores them; getAutocompleteItems filters
 * that list by the visibility flags. Picking a place emits PlaceItemSelected. getNeighbourhoods
 * and getBreadCrumbLocationSelected load a location hierarchy, either to navigate or to toggle the
 * neighbourhood option, and the latter shares its result through locationInfo. Analytics actions
 * go to the Tracker tagged with screenDictionary, and recent searches are read from the repository
 * into state.
 */
package com.fendelia.vivienda.feature.autocomplete.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.autocomplete.view.mapper.AutocompleteUIMapper
import com.fendelia.vivienda.feature.autocomplete.view.model.AutocompleteUIModel
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceHeader
import com.fendelia.vivienda.feature.autocomplete.view.model.PlaceItem
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.query.isGeoPointSearch
import com.fendelia.vivienda.featureCore.data.query.isLocationSearch
import com.fendelia.vivienda.featureCore.data.query.isPoiIdSearch
import com.fendelia.vivienda.featureCore.data.query.isPolygonalSearch
import com.fendelia.vivienda.featureCore.data.query.isSearchByArea
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetLocationsHierarchyUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.GetSearchResultUseCase
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData
import com.fendelia.vivienda.util.extension.capitalize
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import timber.log.Timber

/**
 * The initial state is built from sixteen positional values, so their order must match
 * AutocompleteUiState's constructor; the init block then forces showNeighbourhoodOption to false
 * whatever value was passed here.
 */
class AutocompleteViewModel @Inject constructor(
    private val searchPlacesUseCase: GetSearchResultUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val getLocationsHierarchyUseCase: GetLocationsHierarchyUseCase,
    private val uiMapper: AutocompleteUIMapper,
    private val newTracker: Tracker,
    private val lastSearchesRepository: LastSearchesRepository
) : BaseViewModel<AutocompleteUiEvents, AutocompleteUiState>(
    AutocompleteUiState(
        false, false, false, "", false, true, "", ArrayList(), false, false,
        true, true, true, true, true, emptyList()
    )
) {

    /**
     * When this equals "TRANSPORT", checkSearchResults keeps only transport entries; while it is
     * null, results of every type pass through.
     */
    private var searchFilter: String? = null

    /**
     * Screen reported with every analytics action this view model broadcasts; it defaults to HOME
     * and is public so the host screen can set it before any tracking happens.
     */
    var screenDictionary: ScreenDictionary = ScreenDictionary.HOME

    /**
     * Breadcrumb node stored by getBreadCrumbLocationSelected; clearSearchHistory and showResults
     * offer the neighbourhood option only when this node has children, so a null value hides it.
     */
    var locationInfo: Breadcrumbs? = null

    init {
        // Overrides the positional initial state so the neighbourhood option starts hidden until a
        // location with children is known.
        uiState = uiState.copy(showNeighbourhoodOption = false)
    }

    /**
     * The failure side of the result fold does nothing, so onSuccessActions runs only when saving
     * succeeds; saveCarouselSearch defaults to false and is passed straight into the use case
     * params.
     */
    internal fun saveLastSearch(
        queryEntity: QueryEntity,
        isSearchMap: Boolean,
        onSuccessActions: () -> Unit = {},
        saveCarouselSearch: Boolean = false
    ) {
        showLoader()
        saveLastSearchUseCase.execute(
            onResult = {
                it.fold({ }, { onSuccessActions() })
            },
            params = SaveLastSearchUseCase.Params(
                queryEntity,
                isSearchMap,
                saveCarouselSearch
            )
        )
        hideLoader()
    }

    internal fun showLoader() {
        uiState = uiState.copy(showLoader = true)
    }

    internal fun onSearcherTextChanged(textField: String) {
        // Below two characters both error flags are cleared: "" or "a" clears them, while "ab"
        // keeps whatever the last search set; the text is stored and echoed as OnTextChanged in
        // every case, leaving the decision to search to the view.
        if (textField.length < 2) {
            uiState = uiState.copy(showErrorOnSearch = false, showErrorNoResults = false)
        }
        uiState = uiState.copy(fieldText = textField)
        eventState.setLiveValue(AutocompleteUiEvents.OnTextChanged(textField))
    }

    internal fun searchLocation(searchParams: QueryEntity, textField: String) {
        uiState = uiState.copy(fieldText = textField)
        // A null operation or family is sent as an empty string. On failure only showErrorOnSearch
        // is set, so the previously shown items stay in state.
        execute {
            searchPlacesUseCase(
                GetSearchResultUseCase.Params(
                    SearchResultRequestDomainModel(
                        textField,
                        searchParams.operation ?: "",
                        searchParams.family ?: ""
                    )
                )
            ).fold(
                onSuccess = {
                    if (it.municipalities.isNotEmpty()) {
                        // Emitted only when at least one municipality came back, and before the
                        // results are processed, so the view can re-check the neighbourhood option
                        // against the new results.
                        eventState.setLiveValue(AutocompleteUiEvents.CheckNeighbourhoodVisibility)
                    }
                    checkSearchResults(it, textField)
                },
                onFailure = {
                    uiState = uiState.copy(
                        showErrorOnSearch = true
                    )
                }
            )
        }
    }

    private fun checkSearchResults(autocompleteResult: SearchResultDomainModel, textField: String) {
        // The infix and does not short-circuit, so all five lists are checked; when every one is
        // empty only showErrorNoResults is set, and the old items are left in place.
        if (autocompleteResult.municipalities.isEmpty()
            and autocompleteResult.pois.isEmpty()
            and autocompleteResult.publicTransports.isEmpty()
            and autocompleteResult.neighbourhoods.isEmpty()
            and autocompleteResult.agencies.isEmpty()
        ) {
            uiState = uiState.copy(
                showErrorNoResults = true
            )
        } else {
            uiState = uiState.copy(
                showErrorOnSearch = false,
                showErrorNoResults = false
            )

            // Each group is mapped by uiMapper with its own PlaceItem type, which later filters in
            // this class rely on to tell entries apart.
            val itemUIList = AutocompleteUIModel(
                municipalities = uiMapper.buildPlaceList(
                    autocompleteResult.municipalities,
                    PlaceItem.TYPE.MUNICIPALITY
                ),
                neighbourhoods = uiMapper.buildPlaceList(
                    autocompleteResult.neighbourhoods,
                    PlaceItem.TYPE.NEIGHBOURHOOD
                ),
                agencies = uiMapper.buildPlaceList(
                    autocompleteResult.agencies,
                    PlaceItem.TYPE.AGENCY
                ),
                publicTransports = uiMapper.buildPlaceList(
                    autocompleteResult.publicTransports,
                    PlaceItem.TYPE.TRANSPORT
                ),
                pois = uiMapper.buildPlaceList(
                    autocompleteResult.pois,
                    PlaceItem.TYPE.POI
                )
            )

            // The order of this list sets the display order: municipalities, then neighbourhoods,
            // agencies, public transports and POIs.
            val result = listOf(
                itemUIList.municipalities,
                itemUIList.neighbourhoods,
                itemUIList.agencies,
                itemUIList.publicTransports,
                itemUIList.pois
            ).flatten()

            val resultTransports = if (searchFilter == "TRANSPORT") {
                result.filter { it.type == PlaceItem.TYPE.TRANSPORT }
            } else {
                result
            }
            // Marks the first header and the first place by mutating the item objects themselves.
            // For example, with [header, place A, place B], the header gets firstHeader = true and
            // A becomes selected, with its query's queryTerm set to the typed text. The queryTerm
            // assignment is skipped when A has no query.
            if (resultTransports.isNotEmpty()) {
                resultTransports.firstOrNull { it is PlaceHeader }
                    ?.let { it as? PlaceHeader }
                    ?.apply {
                        firstHeader = true
                    }
                resultTransports.firstOrNull { it is Place }
                    ?.let { it as? Place }
                    ?.apply {
                        selected = true
                    }
                    ?.query?.queryTerm = textField
            }
            showResults(resultTransports)
            Timber.e("Success getting data: %s", autocompleteResult)
        }
    }

    private fun hideLoader() {
        uiState = uiState.copy(showLoader = false)
    }

    /**
     * Empties the items and recomputes the neighbourhood option, which is shown only when
     * locationInfo exists and has at least one child.
     */
    internal fun clearSearchHistory() {
        uiState = uiState.copy(
            showErrorOnSearch = false,
            showNeighbourhoodOption = !locationInfo?.children.isNullOrEmpty(),
            items = ArrayList()
        )
    }

    internal fun clearAllSearchResults() {
        // Resets the text and both error flags first; clearSearchHistory then clears the items and
        // showErrorOnSearch once more.
        uiState = uiState.copy(fieldText = "", showErrorOnSearch = false, showErrorNoResults = false)
        clearSearchHistory()
    }

    internal fun onListItemClick(item: Place) {
        // The flag is true only for municipality places, so a neighbourhood, agency, transport or
        // POI pick always carries false.
        eventState.setLiveValue(AutocompleteUiEvents.PlaceItemSelected(item, item.type == PlaceItem.TYPE.MUNICIPALITY))
    }

    /**
     * Tracks RequestCurrentLocation, RequestDrawOnMap and PlaceItemSelected under different screen
     * positions, with PlaceItemSelected reported as the public-transport position. Any other event
     * skips tracking.
     */
    internal fun onOptionClicked(optionEvent: AutocompleteUiEvents) {
        if (optionEvent is AutocompleteUiEvents.RequestCurrentLocation) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.AUTOCOMPLETE_CLICK,
                    screen = screenDictionary,
                    screenComponent = ScreenComponent.MAIN_FILTERS,
                    screenPosition = ScreenPosition.AUTOCOMPLETE_CURRENT_LOCATION
                )
            )
        } else if (optionEvent is AutocompleteUiEvents.RequestDrawOnMap) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.AUTOCOMPLETE_CLICK,
                    screen = screenDictionary,
                    screenComponent = ScreenComponent.MAIN_FILTERS,
                    screenPosition = ScreenPosition.AUTOCOMPLETE_MAP_DRAW
                )
            )
        } else if (optionEvent is AutocompleteUiEvents.PlaceItemSelected) {
            newTracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.AUTOCOMPLETE_CLICK,
                    screen = screenDictionary,
                    screenComponent = ScreenComponent.MAIN_FILTERS,
                    screenPosition = ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
                )
            )
        }
        // Every event, tracked or not, is forwarded to the view after tracking.
        eventState.setLiveValue(optionEvent)
    }

    internal fun trackSelectOption(place: Place) {
        // Picks the tracking id by place type: municipalities and neighbourhoods use location,
        // transport and POI use poiId, and agencies convert their numeric agency id to text. Any
        // other type, or a missing query, yields null.
        val selectedId = when (place.type) {
            PlaceItem.TYPE.MUNICIPALITY -> place.query?.location
            PlaceItem.TYPE.NEIGHBOURHOOD -> place.query?.location
            PlaceItem.TYPE.AGENCY -> place.query?.realEstateAgencyId?.toString()
            PlaceItem.TYPE.TRANSPORT -> place.query?.poiId
            PlaceItem.TYPE.POI -> place.query?.poiId
            else -> null
        }

        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_SEARCH,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = when (place.type) {
                    PlaceItem.TYPE.MUNICIPALITY -> ScreenPosition.AUTOCOMPLETE_MUNICIPALITY
                    PlaceItem.TYPE.NEIGHBOURHOOD -> ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD
                    PlaceItem.TYPE.AGENCY -> ScreenPosition.AUTOCOMPLETE_AGENCY
                    PlaceItem.TYPE.TRANSPORT -> ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
                    PlaceItem.TYPE.POI -> ScreenPosition.AUTOCOMPLETE_POI
                    else -> null
                },
                multiplesValues = selectedId?.let { setOf(selectedId) } ?: emptySet()
            )
        )
    }

    internal fun onConfirmLocationDialog(context: Context) {
        // Hides the permission dialog before launching the settings screen, so it is gone when the
        // user returns.
        uiState = uiState.copy(showLocationPermissionDialog = false)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Points the app-details settings screen at this app's own package, where the user can
            // grant the location permission.
            data = Uri.fromParts("package", context.packageName, null)
            // NEW_TASK allows startActivity to work even when the given context is not an
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        ContextCompat.startActivity(context, intent, null)
    }

    internal fun onCancelLocationDialog() {
        uiState = uiState.copy(showLocationPermissionDialog = false)
    }

    /**
     * Opens the system location settings, so location can be switched on, hiding the error
     * dialog first as onConfirmLocationDialog does.
     */
    internal fun openLocationSettings(context: Context) {
        uiState = uiState.copy(showLocationErrorDialog = false)
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            // Without NEW_TASK, starting this screen from a non-activity context would fail.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        ContextCompat.startActivity(context, intent, null)
    }

    internal fun dismissLocationErrorDialog() {
        uiState = uiState.copy(showLocationErrorDialog = false)
    }

    internal fun setLocationHint(hint: String?) {
        // A null hint is stored as an empty string, so locationHint in state stays non-null.
        uiState = uiState.copy(locationHint = hint ?: "")
    }

    fun closeAutoCompleteView() {
        eventState.setLiveValue(AutocompleteUiEvents.CloseAutoCompleteView)
    }

    /**
     * When the query has no location, the use case is never called and the method just toggles the
     * loader. On success it navigates to place selection with the returned breadcrumbs. On failure
     * it saves the search and emits NavigateToResultsList only if that save succeeds.
     */
    internal fun getNeighbourhoods(searchParams: QueryEntity, isSearchMap: Boolean) {
        showLoader()
        searchParams.location?.let { terms ->
            execute {
                getLocationsHierarchyUseCase(GetLocationsHierarchyUseCase.Params(terms)).fold(
                    onSuccess = {
                        navigateToPlaceSelection(it)
                    },
                    onFailure = {
                        saveLastSearch(searchParams, isSearchMap, {
                            eventState.setLiveValue(AutocompleteUiEvents.NavigateToResultsList)
                        })
                    }
                )
            }
        }
        hideLoader()
    }

    internal fun onKeyboardSearchAction() {
        if (uiState.items.isNotEmpty()) {
            // Precondition: items must contain at least one Place, because first throws
            // NoSuchElementException when the list holds only headers.
            val place = uiState.items.first { it is Place } as Place
            eventState.setLiveValue(AutocompleteUiEvents.PlaceItemSelected(
                    place,
                    place.type == PlaceItem.TYPE.MUNICIPALITY
                ))
        }
    }

    internal fun setPublicTransportVisibility() {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_CLICK,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT
            )
        )
        // Once this is true, showResults keeps only transport entries; no method here sets it back
        // to false.
        uiState = uiState.copy(showPublicTransport = true)
    }

    internal fun navigateToNeighbourhoodSelection(breadcrumbs: Breadcrumbs) {
        newTracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.AUTOCOMPLETE_CLICK,
                screen = screenDictionary,
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD
            )
        )
        // Tracks the neighbourhood click before emitting the navigation event, so the event always
        // follows its analytics action.
        eventState.setLiveValue(AutocompleteUiEvents.NavigateToNeighbourhoodSelection(breadcrumbs))
    }

    private fun showResults(items: List<PlaceItem>) {
        // Recomputes the neighbourhood option from locationInfo on every result set and copies the
        // items into a new ArrayList. With showPublicTransport on, [municipality place, transport
        // place] is stored as just [transport place].
        uiState = uiState.run {
            copy(
                showErrorOnSearch = false,
                showNeighbourhoodOption = locationInfo?.children?.isNotEmpty() ?: false,
                items = if (showPublicTransport) {
                    items.filter { it.type == PlaceItem.TYPE.TRANSPORT }.toCollection(ArrayList())
                } else {
                    items.toCollection(ArrayList())
                }
            )
        }
    }

    internal fun getAutocompleteItems(): List<PlaceItem> = with(uiMapper) {
        uiState.run {
            items.filter {
                // An item is dropped only when its type's flag is off: showPoiResults false
                // removes POI entries, showAgencies false removes AGENCY entries, and
                // showPublicTransportOption false removes TRANSPORT entries; all other types
                // always pass.
                !(!showPoiResults && it.type == PlaceItem.TYPE.POI ||
                        !showAgencies && it.type == PlaceItem.TYPE.AGENCY ||
                        !showPublicTransportOption && it.type == PlaceItem.TYPE.TRANSPORT)
            }
        }.toCollection(ArrayList())
    }

    private fun setLocation(locationInfo: Breadcrumbs) {
        this.locationInfo = locationInfo
    }

    private fun navigateToPlaceSelection(breadcrumbs: Breadcrumbs) {
        eventState.setLiveValue(AutocompleteUiEvents.NavigateToPlaceSelection(breadcrumbs))
    }

    fun getRecentSearches() = execute {
        val recentSearches = with(uiMapper) {
            // Keeps location searches that have a non-blank name, plus poi-id searches that are
            // not polygonal, geo-point or area searches. It then removes duplicate names, keeping
            // the first of each, and takes at most three entries.
            lastSearchesRepository.getRecentSearches()
                .filter {
                    (it.isLocationSearch() && !it.name.isNullOrBlank()) ||
                            (
                                    it.isPoiIdSearch() &&
                                            !it.isPolygonalSearch() &&
                                            !it.isGeoPointSearch() &&
                                            !it.isSearchByArea()
                                    )
                }
                .distinctBy { it.name }
                .take(3)
                .map { query ->
                    val simpleName = query.name?.substringBefore(",") ?: ""
                    // The subtitle is the text after the first comma, so "Centro, Norte" gives
                    // title "Centro" and subtitle " Norte" with its leading space. With no comma,
                    // substringAfter returns the whole name, which equals the title, so the
                    // subtitle falls back to the location before "/" passed through capitalize.
                    val fullName = query.name?.substringAfter(",").takeIf { it != simpleName }
                        ?: query.location?.substringBefore("/")?.capitalize()

                    // The location falls back to the name when the query has no location.
                    RecentSearchesData(
                        title = simpleName,
                        subTitle = fullName,
                        location = query.location ?: query.name!!,
                        query = query,
                        poiId = query.poiId
                    )
                }
        }

        // Recent searches replace the previous list in state in one step, after the filtering and
        // mapping are done.
        uiState = uiState.copy(recentSearches = recentSearches)
    }

    fun onRecentSearchItemClick(it: RecentSearchesData) {
        // Reuses onListItemClick, so a recent search reaches the view as the same
        // PlaceItemSelected event as a live result.
        onListItemClick(Place(it.title, it.query, false, null))
    }

    internal fun getBreadCrumbLocationSelected(location: String) {
        execute {
            // Uses only the first child of the returned hierarchy, so that list must not be empty,
            // since first throws otherwise. The neighbourhood option is shown when that child has
            // children of its own, and the child becomes locationInfo. On failure the error is
            // only logged and state is left unchanged.
            getLocationsHierarchyUseCase(GetLocationsHierarchyUseCase.Params(location)).fold(
                onSuccess = {
                    uiState = if (it.children.first().children.isEmpty())
                        uiState.copy(showNeighbourhoodOption = false)
                    else
                        uiState.copy(showNeighbourhoodOption = true)
                    setLocation(it.children.first())
                },
                onFailure = {
                    Timber.e(it.toString())
                }
            )
        }
    }
}
