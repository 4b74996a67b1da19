/*
 * Holds the results screen header state and turns user actions into one-shot events and analytics
 * actions. initialize must run first: it stores the query and sends the save-alert button data,
 * and most other methods read that query. The list and map child screens feed updateLiveFilters,
 * which stores the location label, the header elevation and the place levels. onFilterClick and
 * onAutoCompleteClick read those stored values later. initialize reads the place levels only once,
 * so a "dimensions" bundle that arrives after it reaches the filters navigation but not the
 * save-alert button.
 */
package com.fendelia.vivienda.feature.results.view.common

import androidx.compose.runtime.mutableStateOf
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.results.view.common.mapper.ResultsUiMapper
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.feature.results.view.common.model.ResultsDimensionsUiModel
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.enums.Screen
import com.fendelia.vivienda.featureCore.enums.operation.OperationType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertQueryUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modalAddAlert.model.ModalAddAlertUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import javax.inject.Inject

class ResultsViewModel @Inject constructor(
    private val uiMapper: ResultsUiMapper,
    private val lastSearchRepository: LastSearchesRepository,
    private val tracker: Tracker
) : BaseViewModel<ResultsUiEvents, ResultsUiStates>(
    ResultsUiStates(
        "",
        null,
        ResultsCurrentFragmentType.LIST,
        mutableStateOf(false),
        mutableStateOf(false),
        null,
        true
    )
) {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException; of the methods
     * here, only updateCurrentFragmentType checks isInitialized first.
     */
    lateinit var currentQuery: QueryEntity
    /**
     * Stays null until a bundle carries "dimensions", and every place level passed on is null
     * until then.
     */
    private var dimensions: ResultsDimensionsUiModel? = null

    /**
     * Screen and composition are found by matching enum constant names against the current
     * fragment's name, and first throws NoSuchElementException if either enum lacks that name. For
     * MAP this gives ScreenDictionary.MAP, ScreenComposition.MAP and multiplesValues {"map"}.
     */
    private fun trackChangeCurrentFragmentType() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.RESULTS_CHANGE_COMPOSITION,
                screen = ScreenDictionary.values().first { it.name == uiState.currentFragment.name },
                screenComposition = ScreenComposition.values().first { it.name == uiState.currentFragment.name },
                screenComponent = ScreenComponent.MAIN_FILTERS,
                screenPosition = ScreenPosition.MAIN_FILTERS,
                isNewConstruction = currentQuery.family == "NEW_CONSTRUCTION",
                multiplesValues = setOf(uiState.currentFragment.name.lowercase())
            )
        )
    }

    /**
     * Hands out the repository's LiveData as is, so observers see recent searches as the
     * repository updates them.
     */
    internal fun getLastSearchLiveData(): LiveData<List<QueryEntity>> {
        return lastSearchRepository.getLiveRecentSearches()
    }

    /**
     * Only MAP maps to the map screen and every other fragment type counts as LIST, while the
     * composition is always LIST.
     */
    private fun trackNavigationToFilters() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.OPEN_FILTER,
                screen = if (uiState.currentFragment == ResultsCurrentFragmentType.MAP) ScreenDictionary.MAP else ScreenDictionary.LIST,
                screenComposition = ScreenComposition.LIST,
                screenComponent = ScreenComponent.FILTERS,
                screenPosition = ScreenPosition.FILTERS,
                isNewConstruction = currentQuery.family == "NEW_CONSTRUCTION"
            )
        )
    }

    /**
     * Example of the filter count set at the end: two features, no commercial activities, and
     * minPrice and maxPrice set give 2 + 0 + 2 = 4. A query with nothing set gives 0, which takeIf
     * turns into null.
     */
    fun initialize(lastSearch: QueryEntity) {
        currentQuery = lastSearch
        // The operation is resolved by name with find, so an unknown operation string becomes null
        // instead of throwing.
        eventState.setLiveValue(ResultsUiEvents.InitializeListSaveAlertButton(
                data = ButtonSaveAlertUiModel(
                    dimensions = ButtonSaveAlertUiModel.ButtonSaveAlertLocation(
                        country = dimensions?.country,
                        autonomousCommunity = dimensions?.autonomousCommunity,
                        region = dimensions?.region,
                        province = dimensions?.province,
                        city = dimensions?.city,
                        district = dimensions?.district,
                        neighbourhood = dimensions?.neighbourhood,
                        geographicArea = dimensions?.geographicArea
                    ),
                    query = ButtonSaveAlertQueryUiModel(
                        operation = OperationType.values().find { it.name == currentQuery.operation },
                        family = currentQuery.family,
                        subFamily = currentQuery.subfamily,
                        location = currentQuery.location,
                        orderBy = currentQuery.orderBy,
                        minPrice = currentQuery.minPrice,
                        maxPrice = currentQuery.maxPrice,
                        rentalType = currentQuery.rentalType,
                        minBedrooms = currentQuery.minBedrooms,
                        minBathrooms = currentQuery.minBathrooms,
                        minArea = currentQuery.minArea,
                        maxArea = currentQuery.maxArea,
                        features = currentQuery.features,
                        poiId = currentQuery.poiId,
                        realEstateAgencyId = currentQuery.realEstateAgencyId,
                        lat = currentQuery.lat,
                        lon = currentQuery.lon,
                        latMin = currentQuery.latMin,
                        latMax = currentQuery.latMax,
                        lonMin = currentQuery.lonMin,
                        lonMax = currentQuery.lonMax,
                        polygon = currentQuery.polygon,
                        commercialOperation = currentQuery.commercialOperation,
                        commercialActivities = currentQuery.commercialActivities,
                        transferRealEstateOperation = currentQuery.transferRealEstateOperation,
                        transferRealEstateFamily = currentQuery.transferRealEstateFamily,
                        transferRealEstateMinPrice = currentQuery.transferRealEstateMinPrice,
                        transferRealEstateMaxPrice = currentQuery.transferRealEstateMaxPrice,
                        alertHash = currentQuery.alertHash
                    ),
                    previousScreen = if (uiState.currentFragment == ResultsCurrentFragmentType.MAP) Screen.MAP else Screen.LIST
                )
            ))
        // Number of applied filters: each feature and commercial activity counts, plus every set field; null when none
        uiState = uiState.copy(filtersApplied = ((currentQuery.features?.size ?: 0) + (currentQuery.commercialActivities?.size ?: 0) + listOfNotNull(currentQuery.minPrice, currentQuery.maxPrice, currentQuery.rentalType, currentQuery.minBedrooms, currentQuery.minBathrooms, currentQuery.minArea, currentQuery.maxArea, currentQuery.commercialOperation, currentQuery.transferRealEstateOperation, currentQuery.transferRealEstateFamily).size).takeIf { it != 0 })
    }

    /**
     * The email is stored in state before the event is built. The modal gets only part of the
     * query fields, plus string resource ids for its title and subtitle.
     */
    fun initializeModalAlertSaved(userEmail: String? = null) {
        uiState = uiState.copy(userEmail = userEmail)
        eventState.setLiveValue(ResultsUiEvents.InitializeModalSavedAlertButton(
                data = ModalAddAlertUiModel(
                    title = R.string.track_alert_modal_title,
                    subTitle = R.string.track_alert_modal_description,
                    operation = OperationType.values().find { it.name == currentQuery.operation },
                    family = currentQuery.family,
                    location = currentQuery.location,
                    maxPrice = currentQuery.maxPrice,
                    minBedrooms = currentQuery.minBedrooms,
                    minBathrooms = currentQuery.minBathrooms,
                    minArea = currentQuery.minArea,
                    features = currentQuery.features,
                    userEmail = userEmail
                )
            ))
    }

    /**
     * The location is replaced by the label last reported by a child screen, so autocomplete opens
     * with the text the header shows. If no label was reported yet, it gets the initial state
     * value.
     */
    fun onAutoCompleteClick() {
        eventState.setLiveValue(ResultsUiEvents.NavigateToAutoComplete(
                query = currentQuery.copy(location = uiState.lastLocationLabel),
                currentFragment = uiState.currentFragment
            ))
    }

    fun onBackClick() {
        eventState.setLiveValue(ResultsUiEvents.NavigateBack)
    }

    /**
     * The action is tracked before the navigation event is sent. The place levels are the same
     * stored dimensions the save-alert data uses.
     */
    fun onFilterClick() {
        trackNavigationToFilters()
        eventState.setLiveValue(ResultsUiEvents.NavigateToFilters(
                dimensions = FiltersDimensionsUiModel(
                    country = dimensions?.country,
                    autonomousCommunity = dimensions?.autonomousCommunity,
                    region = dimensions?.region,
                    province = dimensions?.province,
                    city = dimensions?.city,
                    district = dimensions?.district,
                    neighbourhood = dimensions?.neighbourhood,
                    geographicArea = dimensions?.geographicArea
                ),
                previousScreen = if (uiState.currentFragment == ResultsCurrentFragmentType.MAP) Screen.MAP else Screen.LIST
            ))
    }

    internal fun shouldShowHeaderElevation(shouldShowElevation: Boolean) {
        uiState = uiState.copy(shouldShowElevation = shouldShowElevation)
    }

    /**
     * Sets the state holder kept inside uiState instead of replacing uiState with a copy.
     */
    fun showModelAlert() {
        uiState.showSavedSearchModal.setStateValue(true)
    }

    /**
     * State is updated before tracking so the analytics action reports the new type. The
     * isInitialized guard stops a type change made before initialize from crashing on
     * currentQuery.
     */
    fun updateCurrentFragmentType(resultsCurrentFragmentType: ResultsCurrentFragmentType) {
        uiState = uiState.copy(currentFragment = resultsCurrentFragmentType)
        if (::currentQuery.isInitialized) trackChangeCurrentFragmentType()
    }

    /**
     * Header data sent by the child list/map screens: "location" updates the label, "sort-filter"
     * the header elevation and "dimensions" the place levels sent to the filters and save-alert
     * buttons; keys missing from the bundle leave their state as is.
     */
    fun updateLiveFilters(result: Bundle) {
        // getString returns null for a missing key, so an absent label leaves the current one in
        // place.
        result.getString("location")?.let { updateLastLocation(it) }
        // Dimensions are replaced only when the bundle carries them; an absent key keeps the
        // previous value.
        result.getParcelable<ResultsDimensionsUiModel>("dimensions")?.let { dimensions = it }
        // getBoolean returns false for a missing key, so without containsKey every bundle lacking
        // "sort-filter" would turn the header elevation off.
        if (result.containsKey("sort-filter")) {
            shouldShowHeaderElevation(result.getBoolean("sort-filter"))
        }
    }

    /**
     * This label is the location that onAutoCompleteClick puts into the query.
     */
    internal fun updateLastLocation(location: String) {
        uiState = uiState.copy(lastLocationLabel = location)
    }
}
