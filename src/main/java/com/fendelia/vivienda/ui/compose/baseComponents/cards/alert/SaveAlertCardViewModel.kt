/*
 * Drives the save-alert card. At creation it picks the privacy-policy text by login state. A save
 * click tracks the tap, checks the email, copies the query into a QueryEntity and hands it to
 * RealStatesManager. The manager's failure callback is turned into either the email-error flag or
 * a generic error event. State changes always go through uiState.copy, so shouldHideButton keeps
 * the same flow instance. One-off actions are posted through eventState, and the BasicRSMethods
 * overrides pass straight through to RealStatesManager.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert

import androidx.lifecycle.LiveData
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsQueryDomainModel
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper.SaveAlertUiMapper
import com.fendelia.vivienda.util.DataCheckUtils
import com.fendelia.vivienda.util.extension.execute
import com.fendelia.vivienda.util.extension.setLiveValue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The initial state has privacyPolicyTextInfo at -1 and no email; the init block replaces the text
 * resource, and nothing in this class sets it again afterwards.
 */
class SaveAlertCardViewModel @Inject constructor(
    private val userManager: UserManager,
    private val tracker: Tracker,
    private val realStatesManager: RealStatesManager,
    private val uiMapper: SaveAlertUiMapper,
    private val savedSearchesRepository: SavedSearchesRepository,
) : BaseViewModel<SaveAlertCardUiEvents, SaveAlertCardUiStates>(
    SaveAlertCardUiStates(
        privacyPolicyTextInfo = -1,
        shouldHideButton = MutableStateFlow(false),
        showMailFormatError = false,
        userEmail = null,
    )
), BasicRSMethods {

    init {
        // The text is chosen once, so a login or logout after creation does not switch it here.
        execute {
            uiState = uiState.copy(
                privacyPolicyTextInfo = if (isUserLoggedIn()) R.string.save_alert_by_saving_you_agree_to_our_privacy_policy
                else R.string.save_alert_by_saving_you_agree_to_our_privacy_policy_newUser
            )
        }
    }

    /**
     * Reads the session on every call rather than caching it.
     */
    internal fun isUserLoggedIn() = userManager.session.isLoggedIn()

    /**
     * Returns the manager's LiveData itself, so observers see later email changes.
     */
    internal fun getCurrentEmail(): LiveData<String> = userManager.userData.email

    /**
     * The hash, null included, is passed to the repository unchanged.
     */
    internal fun isAlertSaved(potentialAlertHash: String?): Flow<Boolean> =
        savedSearchesRepository.isAlertSaved(potentialAlertHash)

    /**
     * Only posts the event; opening the URL is up to whoever observes eventState.
     */
    fun onLinkClick(url: String) {
        eventState.setLiveValue(SaveAlertCardUiEvents.OnLinkClick(url))
    }

    internal fun onSaveAlertButtonClick(query: ResultsQueryDomainModel, email: String?) {
        // Tracking runs before validation, so taps with an invalid email are counted too.
        trackCreateAlertClick()

        // An email that fails DataCheckUtils.isValidEmail never reaches the manager; it only
        // raises the email-error flag.
        if (DataCheckUtils.isValidEmail(email)) {
            // Analytics extra data carries only operation, family and subfamily.
            val extraData = ActionUiExtraDataModel(
                query.operation,
                query.family,
                query.subfamily,
            )
            // This model adds the email and the form-alert transaction component to the same
            // screen identifiers that trackCreateAlertClick uses.
            val actionUi = ActionUiModel(
                ScreenDictionary.LIST,
                ScreenComposition.LIST,
                ScreenComponent.LIST_SAVE_ALERT_BOX,
                ScreenPosition.LIST_SAVE_ALERT_BOX,
                TrackerAction.SAVE_ALERT,
                txComponent = TransactionComponent.FORM_ALERT,
                txEmail = email,
                extraDataModel = extraData,
            )
            // Copies the query field by field. isAlert is always sent as false, whatever the
            // query held.
            val queryEntity = QueryEntity(
                name = query.name,
                operation = query.operation,
                family = query.family,
                subfamily = query.subfamily,
                orderBy = query.orderBy,
                location = query.location,
                minPrice = query.minPrice,
                maxPrice = query.maxPrice,
                rentalType = query.rentalType,
                minBedrooms = query.minBedrooms,
                minBathrooms = query.minBathrooms,
                minArea = query.minArea,
                maxArea = query.maxArea,
                features = query.features,
                poiId = query.poiId,
                realEstateAgencyId = query.realEstateAgencyId,
                lat = query.lat,
                lon = query.lon,
                latMin = query.latMin,
                latMax = query.latMax,
                lonMin = query.lonMin,
                lonMax = query.lonMax,
                polygon = query.polygon,
                isAlert = false,
                alertHash = query.alertHash,
                commercialOperation = query.commercialOperation,
                commercialActivities = query.commercialActivities,
                transferRealEstateOperation = query.transferRealEstateOperation,
                transferRealEstateFamily = query.transferRealEstateFamily,
                transferRealEstateMinPrice = query.transferRealEstateMinPrice,
                transferRealEstateMaxPrice = query.transferRealEstateMaxPrice,
            )
            // On failure, code 400 sets showMailFormatError to true. Any other code, such as 500,
            // posts ShowErrorMessage with its default text and sets the flag to false. The success
            // callback does nothing, so the flag keeps its previous value after a successful save.
            toggleAlertStatus(
                queryEntity,
                email,
                actionUi,
                { failure ->
                    // A 400 response means the email was rejected
                    if (failure.code == 400) {
                        showEmailFormatError()
                    } else {
                        eventState.setLiveValue(SaveAlertCardUiEvents.ShowErrorMessage())
                        // Clears any earlier email error so it does not show beside the generic
                        // error.
                        uiState = uiState.copy(showMailFormatError = false)
                    }
                },
                { _, _ -> },
            )
        } else {
            showEmailFormatError()
        }
    }

    /**
     * Only ever sets the flag to true; the non-400 failure branch is the one place that lowers it.
     */
    private fun showEmailFormatError() {
        uiState = uiState.copy(showMailFormatError = true)
    }

    /**
     * Sends the action with screen, composition, component and position only, without email or
     * query data.
     */
    private fun trackCreateAlertClick() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SAVE_ALERT,
                screen = ScreenDictionary.LIST,
                screenComponent = ScreenComponent.LIST_SAVE_ALERT_BOX,
                screenPosition = ScreenPosition.LIST_SAVE_ALERT_BOX,
                screenComposition = ScreenComposition.LIST
            )
        )
    }

    /**
     * Delegates to RealStatesManager with the same arguments and callbacks, adding no handling of
     * its own.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit,
    ) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    /**
     * Passes the reference and callback through unchanged.
     */
    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit,
    ) {
        // Forwards all arguments as received, including a null realState or template.
        realStatesManager.toggleFavoriteStatus(reference, realState, actionUi, template, failure, success)
    }
}
