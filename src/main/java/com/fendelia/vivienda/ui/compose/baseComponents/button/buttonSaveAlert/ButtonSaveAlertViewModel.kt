/*
 * Backs a save-alert button that reflects and toggles whether the current search query has a saved
 * alert. `initialize` stores the UI model and reads the saved and visible flags from
 * `savedSearchesRepository` using the query's `alertHash`. A click goes through `onQuerySaveClick`
 * to `saveQueryAlert`. That method either emits a login navigation event or builds a `QueryEntity`
 * and hands it to `realStatesManager.toggleAlertStatus`. The result comes back through callbacks
 * that update `isAlertSaved` and may emit a saved-alert or polygon-error modal. Analytics screen
 * fields are all derived from the model's `previousScreen`, with LIST or FILTERS as fallbacks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.Screen
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper.ButtonSaveAlertUiMapper
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.setStateValue
import javax.inject.Inject

/**
 * The initial state is a fresh `ButtonSaveAlertUiStates()`, and the `BasicRSMethods` overrides at
 * the end forward every call unchanged to `realStatesManager`.
 */
class ButtonSaveAlertViewModel @Inject constructor(
    private val uiMapper: ButtonSaveAlertUiMapper,
    private val userManager: UserManager,
    private val realStatesManager: RealStatesManager,
    private val savedSearchesRepository: SavedSearchesRepository,
    private val newTracker: Tracker
) : BaseViewModel<ButtonSaveAlertUiEvents, ButtonSaveAlertUiStates>(ButtonSaveAlertUiStates()), BasicRSMethods {

    /**
     * Set only by `initialize`; while it is null, `onQuerySaveClick` does nothing and
     * `buildTrackAction` reports a null operation.
     */
    private var buttonSaveAlertUiModel: ButtonSaveAlertUiModel? = null

    /**
     * Screen, composition, component and position come from `uiModel.previousScreen`, but the
     * operation is read from the stored `buttonSaveAlertUiModel`. A non-null value becomes a
     * one-element set and null becomes an empty set.
     */
    private fun buildTrackAction(
            action: TrackerAction,
            uiModel: ButtonSaveAlertUiModel,
            dimensions: ButtonSaveAlertUiModel.ButtonSaveAlertLocation?,
            value: String? = null
    ): ActionAnalyticModel = ActionAnalyticModel(
            action,
            screen = getScreenType(uiModel.previousScreen),
            screenComposition = getScreenComposition(uiModel.previousScreen),
            screenComponent = getScreenComponent(uiModel.previousScreen),
            screenPosition = getScreenPosition(uiModel.previousScreen),
            multiplesValues = value?.let { setOf(it) } ?: emptySet(),
            extraDataModel = ActionAnalyticExtraDataModel(
                    operation = buttonSaveAlertUiModel?.query?.operation?.name,
                    dimensions = with(uiMapper) { dimensions.toDimensions() }
            )
    )

    /**
     * Only `Screen.LIST` gets the list top-button component; any other screen is reported as
     * FILTERS.
     */
    private fun getScreenComponent(previousScreen: Screen): ScreenComponent = when (previousScreen) {
        Screen.LIST -> ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON
        else -> ScreenComponent.FILTERS
    }

    /**
     * Matches by enum constant name, so a `Screen` whose name has no equal among the
     * `ScreenComposition` constants falls back to LIST.
     */
    private fun getScreenComposition(previousScreen: Screen): ScreenComposition = ScreenComposition.values().find {
        it.name == previousScreen.name
    } ?: ScreenComposition.LIST

    /**
     * Mirrors `getScreenComponent`: LIST maps to the top-button position and every other screen
     * maps to FILTERS.
     */
    private fun getScreenPosition(previousScreen: Screen): ScreenPosition = when (previousScreen) {
        Screen.LIST -> ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON
        else -> ScreenPosition.FILTERS
    }

    /**
     * Same name-matching rule as `getScreenComposition`, with `ScreenDictionary.LIST` as the
     * fallback.
     */
    private fun getScreenType(previousScreen: Screen): ScreenDictionary = ScreenDictionary.values().find {
        it.name == previousScreen.name
    } ?: ScreenDictionary.LIST

    /**
     * The button is shown only for a non-null, non-blank `alertHash`; for example, "" or "  "
     * hides it, whatever the repository reports for that hash.
     */
    fun updateAlertState(uiModel: ButtonSaveAlertUiModel) {
        uiState.isAlertSaved.value = savedSearchesRepository.isSearchSaved(uiModel.query.alertHash)
        uiState.shouldShowSaveAlertButton.value = uiModel.query.alertHash.isNullOrBlank().not()
    }

    /**
     * Both checks must hold: a 422 with any other `errorCode` is not treated as a polygon error.
     */
    private fun isPolygonTooBig(failure: Failure): Boolean {
        return failure.code == 422 && failure.errorCode == "alert:polygon-too-big"
    }

    /**
     * The analytics model is built before branching, so the login paths and the toggle path all
     * carry the same screen, email and query extra data.
     */
    fun saveQueryAlert(model: ButtonSaveAlertUiModel) {
        val email = userManager.getUserEmail()
        val isLoggedIn = userManager.session.isLoggedIn()
        val analyticsModel = ActionUiModel(
            screen = getScreenType(model.previousScreen),
            screenComposition = getScreenComposition(model.previousScreen),
            screenComponent = getScreenComponent(model.previousScreen),
            screenPosition = getScreenPosition(model.previousScreen),
            action = TrackerAction.SAVE_ALERT,
            txEmail = email,
            extraDataModel = ActionUiExtraDataModel(
                model.query.operation?.name,
                model.query.family,
                model.query.subFamily,
                with(uiMapper) { model.dimensions.toDimensions() }
            )
        )

        // Without a stored email, the toggle is never attempted; the login event carries the
        // analytics model tagged with the modal-form-alert transaction component.
        if (email == null) {
            val transactionAnalyticsModel = analyticsModel.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT)
            eventState.setLiveValue(ButtonSaveAlertUiEvents.NavigateToLogin(109, transactionAnalyticsModel))
        } else if (isLoggedIn.not() && uiState.isAlertSaved.value == true) {
            // A saved alert can only be removed after logging in
            val transactionAnalyticsModel = analyticsModel.copy(txComponent = TransactionComponent.MODAL_FORM_ALERT)
            eventState.setLiveValue(ButtonSaveAlertUiEvents.NavigateToLogin(112, transactionAnalyticsModel))
        } else {
            // The else branch runs for a user with an email who is either logged in, or not logged
            // in with an alert not currently marked saved. A null operation is sent as "BUY".
            // Failure is routed to `handleQueryFailure` and success to `onAccountStatusResult`.
            toggleAlertStatus(
                query = QueryEntity(
                    operation = model.query.operation?.name ?: "BUY",
                    family = model.query.family,
                    subfamily = model.query.subFamily,
                    orderBy = model.query.orderBy,
                    location = model.query.location,
                    minPrice = model.query.minPrice,
                    maxPrice = model.query.maxPrice,
                    rentalType = model.query.rentalType,
                    minBedrooms = model.query.minBedrooms,
                    minBathrooms = model.query.minBathrooms,
                    minArea = model.query.minArea,
                    maxArea = model.query.maxArea,
                    features = model.query.features,
                    poiId = model.query.poiId,
                    realEstateAgencyId = model.query.realEstateAgencyId,
                    lat = model.query.lat,
                    lon = model.query.lon,
                    latMin = model.query.latMin,
                    latMax = model.query.latMax,
                    lonMin = model.query.lonMin,
                    lonMax = model.query.lonMax,
                    polygon = model.query.polygon,
                    alertHash = model.query.alertHash,
                    commercialActivities = model.query.commercialActivities,
                    transferRealEstateOperation = model.query.transferRealEstateOperation,
                    transferRealEstateFamily = model.query.transferRealEstateFamily
                ),
                actionUi = analyticsModel,
                failure = ::handleQueryFailure,
                success = ::onAccountStatusResult
            )
        }
    }

    /**
     * Only the polygon-too-big failure produces an event; every other failure leaves the state and
     * events untouched.
     */
    private fun handleQueryFailure(failure: Failure) {
        if (isPolygonTooBig(failure)) {
            eventState.setLiveValue(ButtonSaveAlertUiEvents.ShowModalAlertError)
        }
    }

    /**
     * A true result shows the saved modal, with the user's email unless the account status is
     * anonymous, in which case the modal gets null. `isAlertSaved` is set to the result in both
     * cases, so a false result marks the alert unsaved without any modal.
     */
    private fun showAlertSavedResult(result: Boolean, accountStatus: UserAccountStatusType) {
        if (result) {
            val email = if (UserAccountStatusType.isAnonymous(accountStatus).not()) {
                userManager.getUserEmail()
            } else {
                null
            }
            eventState.setLiveValue(ButtonSaveAlertUiEvents.ShowModalAlertSaved(email))
        }
        uiState.isAlertSaved.setStateValue(result)
    }

    /**
     * Success callback from `toggleAlertStatus`; it only wraps `showAlertSavedResult` in
     * `execute`.
     */
    private fun onAccountStatusResult(result: Boolean, accountStatus: UserAccountStatusType) {
        execute {
            showAlertSavedResult(result, accountStatus)
        }
    }

    /**
     * Must run before `onQuerySaveClick`, since the click handler reads the model stored here.
     */
    fun initialize(uiModel: ButtonSaveAlertUiModel) {
        buttonSaveAlertUiModel = uiModel
        execute {
            updateAlertState(uiModel)
        }
    }

    /**
     * Tracking fires only when `isAlertSaved` is exactly false. If the state is still null, for
     * example before `updateAlertState` has set it, no event is tracked, but `saveQueryAlert`
     * still runs.
     */
    fun onQuerySaveClick() {
        buttonSaveAlertUiModel?.let { model ->
            if (uiState.isAlertSaved.value == false) {
                newTracker.broadcastAction(
                        buildTrackAction(
                                action = TrackerAction.SAVE_ALERT,
                                uiModel = model,
                                dimensions = model.dimensions
                        )
                )
            }
            execute {
                saveQueryAlert(model)
            }
        }
    }

    /**
     * Called from `saveQueryAlert` without an `email` argument. This override and the two below
     * add no logic of their own.
     */
    override fun toggleAlertStatus(query: QueryEntity, email: String?, actionUi: ActionUiModel?, failure: (Failure) -> Unit, success: (Boolean, UserAccountStatusType) -> Unit) =
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)

    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) = realStatesManager.toggleDiscardedStatus(reference, success)

    override fun toggleFavoriteStatus(reference: String, realState: RealState?, actionUi: ActionUiModel?, template: String?, failure: (Failure) -> Unit, success: (UserAccountStatusType) -> Unit) =
        realStatesManager.toggleFavoriteStatus(reference, realState, actionUi, template, failure, success)
}
