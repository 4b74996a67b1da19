/*
 * Backs the searches screen, which lists recent searches and saved alerts and lets the user open,
 * save or delete them. initializeUiData swaps the empty placeholder flows in uiState for
 * repository flows mapped to SearchQueryUiModel, split by the ALERT and LAST_SEARCH keys. Saving
 * and deleting both call realStatesManager.toggleAlertStatus, and a user who is not logged in is
 * sent to login through a NavigateToLogin event. Deleting takes two steps: removeSavedSearchClick
 * raises the confirm dialog flag, and then the confirm or cancel handler clears it.
 * onShowRealEstatesClick normalises the query, records it as the last search and emits a
 * navigation event.
 */
package com.fendelia.vivienda.feature.searches.view

import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.GetAlertsUseCase
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveLastSearchUseCase
import com.fendelia.vivienda.feature.searches.view.mapper.SearchesUiMapper
import com.fendelia.vivienda.feature.searches.view.model.SearchQueryUiModel
import com.fendelia.vivienda.feature.searches.view.model.SearchesType
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SearchesViewModel @Inject constructor(
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val lastSearchesRepository: LastSearchesRepository,
    internal val uiMapper: SearchesUiMapper,
    private val tracker: Tracker,
) : BaseViewModel<SearchesUiEvents, SearchesUiStates>(
    SearchesUiStates(
        isLoading = true,
        recentList = MutableStateFlow<List<SearchQueryUiModel>>(emptyList()),
        listAlerts = MutableStateFlow<List<SearchQueryUiModel>>(emptyList()),
        showDialogDeleteSearchSaved = false,
    )
), EventManager by standardEventManager() {

    /**
     * Query the delete dialog was opened for; it is set only by removeSavedSearchClick and never
     * cleared here, while the confirm handler acts on its own argument.
     */
    var currentQuery: SearchQueryUiModel? = null

    /**
     * Tracks the save action and saves the search as an alert.
     *
     * When there is no email for the current user, the user is sent to the login
     * screen with the [ActionUiModel] of the save action instead.
     *
     * @param queryUiModel The search to be saved
     * */
    fun onSaveSearchClick(queryUiModel: SearchQueryUiModel) {
        // Tracking runs before the email check, so the action is broadcast even when the user ends
        // up on login.
        trackAddAlertAction()
        execute { saveSearchClick(queryUiModel) }
    }

    private fun trackAddAlertAction() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SAVE_ALERT,
                screen = ScreenDictionary.LAST_SEARCHES,
                screenComponent = ScreenComponent.LAST_SEARCHES,
                screenPosition = ScreenPosition.LAST_SEARCHES,
            )
        )
    }

    internal fun saveSearchClick(entity: SearchQueryUiModel) {
        val userEmail = userManager.currentEmail()
        val actionUi = buildActionUi(userEmail, entity)
        // actionUi is built before the branch, so the login path reuses it with txEmail null and
        // only txComponent changed.
        if (userEmail == null) {
            goToLogin(
                views = 109,
                query = entity,
                actionUi.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT),
            )
        } else {
            // The success callback ignores both values, so only failures reach saveSearchFailure.
            realStatesManager.toggleAlertStatus(
                uiMapper.toQueryEntity(entity),
                userEmail,
                actionUi,
                { failure: Failure -> saveSearchFailure(failure) },
                { _, _ -> }
            )
        }
    }

    /**
     * The fourth ActionUiExtraDataModel argument is passed by position as null; operation, family
     * and subfamily come from the query.
     */
    private fun buildActionUi(email: String?, query: SearchQueryUiModel): ActionUiModel =
        ActionUiModel(
            screen = ScreenDictionary.LAST_SEARCHES,
            screenComponent = ScreenComponent.LAST_SEARCHES,
            screenPosition = ScreenPosition.LAST_SEARCHES,
            action = TrackerAction.SAVE_ALERT,
            txEmail = email,
            extraDataModel = ActionUiExtraDataModel(
                operation = query.operation,
                family = query.family,
                subfamily = query.subfamily,
                null,
            ),
        )

    private fun goToLogin(views: Int, query: SearchQueryUiModel, actionUi: ActionUiModel? = null) {
        // When actionUi is omitted, as in the delete path, a fresh one with a null email is built,
        // which carries SAVE_ALERT as its action even there.
        val entity = uiMapper.toQueryEntity(query)
        eventState.setLiveValue(
            SearchesUiEvents.NavigateToLogin(views, entity, actionUi ?: buildActionUi(null, query))
        )
    }

    internal fun saveSearchFailure(failure: Failure) {
        when {
            // Only the 422 polygon error surfaces to the UI; every other failure is dropped.
            failure.isPolygonTooBig() -> eventState.setLiveValue(SearchesUiEvents.AddSavedSearchErrorEvent)
            else -> Unit /* no-op */
        }
    }

    fun onRemoveSavedSearchClick(queryUiModel: SearchQueryUiModel) {
        execute { removeSavedSearchClick(queryUiModel) }
    }

    internal fun removeSavedSearchClick(query: SearchQueryUiModel) {
        // Uses isLoggedIn, while saving checks for a null email, so the two paths can disagree if
        // a session has no email.
        if (!userManager.isLoggedIn()) {
            goToLogin(
                views = 112,
                query = query,
            )
        } else {
            currentQuery = query

            // The dialog stays up until onCancelDeleteSaveSearchButtonClick or
            // onConfirmDeleteSavedSearchButtonClick sets the flag back to false.
            uiState = uiState.copy(showDialogDeleteSearchSaved = true)
        }
    }

    fun initializeUiData() {
        execute {
            loading(true)

            // Stores only the active alerts; a failed fetch is ignored
            getAlertsUseCase(GetAlertsUseCase.Params())

            // The mapping is lazy: rows are converted to UI models only when the screen collects
            // the flow.
            val recentSearches = lastSearchesRepository.observeSearchesFor(LAST_SEARCH).map {
                it.map(uiMapper::toSearchQueryUiModel)
            }

            val savedSearchesList = lastSearchesRepository.observeSearchesFor(ALERT).map {
                it.map(uiMapper::toSearchQueryUiModel)
            }

            uiState = uiState.copy(
                recentList = recentSearches,
                listAlerts = savedSearchesList,
            )
            // isLoading turns false once the flows are assigned, not when they first emit, so
            // lists can briefly show empty while loading is already off.
            loading(false)
        }
    }

    fun onSeeResultsFromEmptyClick() {
        // Empty-state button always opens the list destination, never the map.
        eventState.setLiveValue(SearchesUiEvents.NavigateToResults(MainDestinationExtra.List))
    }

    fun onCancelDeleteSaveSearchButtonClick() {
        uiState = uiState.copy(showDialogDeleteSearchSaved = false)
    }

    fun onConfirmDeleteSavedSearchButtonClick(query: SearchQueryUiModel?) {
        // A null query skips the toggle but still closes the dialog below.
        query?.let { query: SearchQueryUiModel ->
            // The alert is stored, so toggling it deletes it.
            val email = userManager.currentEmail()
            // The email may be null here, since no login check is made before the toggle.
            realStatesManager.toggleAlertStatus(uiMapper.toQueryEntity(query), email, buildActionUi(email, query), ::saveSearchFailure) { _, _ -> }
        }

        uiState = uiState.copy(showDialogDeleteSearchSaved = false)
    }

    fun onChangeSearchType(searchesType: SearchesType) {
        // Each tab switch broadcasts a screen view; the when covers both SearchesType values.
        when (searchesType) {
            SearchesType.RECENT_SEARCH -> trackRecentSearchesScreen()
            SearchesType.SAVED_SEARCHES -> trackSavedSearchesScreen()
        }
    }

    private fun trackSavedSearchesScreen() {
        val analyticModel = BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(
            screen = ScreenDictionary.SAVED_SEARCHES
        )
        tracker.broadcastScreen(
            screenViewAnalyticModel = analyticModel
        )
    }

    private fun trackRecentSearchesScreen() {
        val analyticModel = BaseScreenViewAnalyticModel.ScreenViewAnalyticModel(
            screen = ScreenDictionary.LAST_SEARCHES
        )
        tracker.broadcastScreen(
            screenViewAnalyticModel = analyticModel
        )
    }

    fun onShowRealEstatesClick(query: SearchQueryUiModel) {
        // Alerts are checked first, so they keep their bounding box and only get a name fix. A
        // non-alert query with no location, polygon or poiId and a missing lat or lon passes
        // unchanged; any other, such as one with a location set, loses its four bounds.
        val currentQuery = when {
            query.isAlert -> updateNameOfQueryWhenSearchIsAlert(query = query)
            (query.location.isNullOrEmpty() &&
                query.polygon.isNullOrEmpty() &&
                query.poiId.isNullOrEmpty() &&
                (query.lat == null || query.lon == null))
            -> query
            else -> removeBoundingBox(query)
        }

        val saveSearch = currentQuery
            .let {
                // The third flag is true only for a located, non-map search; mapSearch is read
                // from the original query, which the copies above never change.
                SaveLastSearchUseCase.Params(
                    uiMapper.toQueryEntity(currentQuery),
                    query.mapSearch,
                    currentQuery.location != null && !currentQuery.mapSearch
                )
            }

        // The save result is discarded, and navigation below does not depend on it.
        saveLastSearchUseCase.execute({ ignoreEitherResult(either = it) }, saveSearch)

        // A query tied to an agency opens the micro site; otherwise mapSearch picks map or list
        // results.
        if (currentQuery.realEstateAgencyId == null) {
            val extra = if (query.mapSearch) {
                MainDestinationExtra.Map
            } else {
                MainDestinationExtra.List
            }
            eventState.setLiveValue(SearchesUiEvents.NavigateToResults(destination = extra))
        } else {
            eventState.setLiveValue(SearchesUiEvents.NavigateToMicroSite)
        }
    }

    private fun removeBoundingBox(query: SearchQueryUiModel): SearchQueryUiModel {
        // Only the four bounds are cleared; location, polygon and every other field are kept.
        return query.copy(
            latMax = null,
            lonMax = null,
            latMin = null,
            lonMin = null,
        )
    }

    private fun updateNameOfQueryWhenSearchIsAlert(query: SearchQueryUiModel): SearchQueryUiModel {
        // Name falls back to the alert title with the fixed prefix removed: a title of the prefix
        // followed by a place gives just the place. replace removes every occurrence, a title
        // without the prefix is used whole, and with neither value the name stays null.
        val queryName = when {
            query.name == null && query.alertTitle != null -> {
                query.alertTitle?.replace(ALERT_TITLE_PREFIX, "")
            }
            else -> {
                query.name
            }
        }

        return query.copy(name = queryName)
    }

    // region ui event launchers
    private fun loading(show: Boolean) {
        // Replaces the whole uiState through copy, so the lists and dialog flag already set are
        // kept.
        uiState = uiState.copy(isLoading = show)
    }
    // endregion

    // region ignored
    private fun ignoreEitherResult(either: Either<*, *>) = Unit
    // endregion

    // region error matchers
    private fun Failure.isPolygonTooBig() =
        code == 422 &&
            errorCode == "alert:polygon-too-big"
    // endregion

    private companion object {
        /**
         * Keys passed to observeSearchesFor to select which stored searches each list shows.
         */
        private const val ALERT = "ALERT"
        private const val LAST_SEARCH = "LAST_SEARCH"
        private const val ALERT_TITLE_PREFIX = "Búsqueda guardada en la zona de "
    }
}
