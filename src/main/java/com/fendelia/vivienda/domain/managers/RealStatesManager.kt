/*
 * Coordinates a user's toggles of favourite, discarded and saved-alert state for listings, and
 * tracks some of the successful adds. Each public toggle launches a GlobalScope coroutine and
 * reads the current state on Dispatchers.IO. It then runs the matching use case and reports the
 * outcome through the caller's callbacks. Successful favourite and discard toggles are written to
 * the local store through saveInDB. Successful favourite adds and alert saves send an analytics
 * transaction and set a Once mark.
 */
package com.fendelia.vivienda.domain.managers

import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraLocationModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discardedInSearch.AddDiscardedInCurrentSearchUseCase
import com.fendelia.vivienda.domain.feature.user.DiscardedUseCase
import com.fendelia.vivienda.domain.feature.user.FavRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.PersistanceType
import com.fendelia.vivienda.domain.feature.user.SaveEmailUseCase
import com.fendelia.vivienda.domain.feature.user.SaveUserSingleRealStateUseCase
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.feature.searches.domain.usecase.DeleteAlertUseCase
import com.fendelia.vivienda.feature.searches.domain.usecase.SaveAlertUseCase
import com.fendelia.vivienda.util.constants.Action
import com.fendelia.vivienda.util.nonNull
import com.fendelia.vivienda.util.toActionToPerform

import javax.inject.Inject
import javax.inject.Singleton

import jonathanfinerty.once.Once

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * One injected instance serves every caller, so these toggles share the same repositories, use
 * cases and tracker.
 */
@Singleton
class RealStatesManager @Inject constructor(
    private val favUseCase: FavRealStateUseCase,
    private val discardedUseCase: DiscardedUseCase,
    private val saveAlertUseCase: SaveAlertUseCase,
    private val deleteAlertUseCase: DeleteAlertUseCase,
    private val repo: UserRealStatesRepository,
    private val savedSearchesRepository: SavedSearchesRepository,
    private val saveDBUseCase: SaveUserSingleRealStateUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    private val addDiscardedInCurrentSearchUseCase: AddDiscardedInCurrentSearchUseCase,
    private val newtracker: Tracker
) : BasicRSMethods {

    /**
     * Reports through success only after both the remote toggle and the local save succeed. Errors
     * from the remote call go to failure. A failed local save calls neither callback.
     */
    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        // GlobalScope ties the work to no screen's lifecycle, so callbacks can still fire after
        // the calling screen has gone.
        GlobalScope.launch {
            // Obtenemos la acción a realizar
            val action = withContext(Dispatchers.IO) {
                // The direction of the toggle comes from the locally stored isFavorite flag. An id
                // with no stored row goes through nonNull() before being mapped to an Action.
                repo.getInfoByIdSync(id)?.isFavorite.nonNull().toActionToPerform()
            }
            // realState.reference is used when present; otherwise the id is converted with
            // toReference.
            favUseCase.execute(FavRealStateUseCase.Params(action, realState.reference ?: id.toReference)) {
                // Inside the success branch, the local save is only scheduled. Tracking and the
                // Once mark below run at once and do not wait for it.
                it.either({ error -> onFailure(error, failure) }) { userStatus ->
                    // Almacenamos en la DB el estado

                    saveInDB(PersistanceType.Favorite, id, realState, { success(userStatus) })

                    // Only the Action.PUT direction is tracked, and only when the caller supplied
                    // UI context. The other direction sends nothing.
                    if(action == Action.PUT && actionUi != null) {
                        trackAddFavorite(actionUi, realState)
                    }
                    if (action == Action.PUT) markAsDone("FAV")
                }
            }
        }
    }

    /**
     * Maps the UI action to a transaction type. For example, TrackerAction.ADD_PRICE_DROP gives
     * TrackerTransaction.ADD_PRICE_DROP, while any action outside the three listed cases falls
     * back to ADD_FAVORITE.
     */
    private fun trackAddFavorite(actionUi: ActionUiModel, realState: RealState){
        val screen = actionUi.screen
        val screenComposition  = actionUi.screenComposition
        val screenComponent    = actionUi.screenComponent
        val screenPosition     = actionUi.screenPosition
        val transaction = when(actionUi.action){
            TrackerAction.ADD_SIMILAR_ONES   -> TrackerTransaction.ADD_SIMILAR_ONES
            TrackerAction.ADD_PRICE_DROP     -> TrackerTransaction.ADD_PRICE_DROP
            TrackerAction.ADD_FAVORITE_HOME  -> TrackerTransaction.ADD_FAVORITE_HOME
            else                             -> TrackerTransaction.ADD_FAVORITE
        }
        val action = actionUi.action
        // This uses referenceId, not the reference field that toggleFavoriteStatus sends to the
        // use case.
        val reference = realState.referenceId ?: realState.id.toReference
        val products  = actionUi.products
        val txComponent = actionUi.txComponent
        val txEmail  = actionUi.txEmail
        // Only the carousel model is carried over from the UI's extra data. All other extra fields
        // are left unset.
        val extraDataModel = TransactionAnalyticExtraDataModel(
            carouselAnalyticModel = actionUi.extraDataModel?.carouselAnalyticModel
        )
        newtracker.broadcastTransaction(TransactionAnalyticModel(transaction, action, screen,
              screenComposition, screenComponent, screenPosition, reference,
          products, txComponent = txComponent, txEmail = txEmail, extraDataModel = extraDataModel))
    }

    /**
     * There is no failure callback. On error, the failure is logged and sucess is simply never
     * called.
     */
    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        GlobalScope.launch {
            // Obtenemos la acción a realizar
            val action = withContext(Dispatchers.IO) {
                repo.getInfoByIdSync(id)?.isDiscarded.nonNull().toActionToPerform()
            }
            // The direction comes from the stored isDiscarded flag, in the same way the favourite
            // toggle reads isFavorite.
            discardedUseCase.execute(DiscardedUseCase.Params(action, realStateRef ?: id.toReference)) {
                it.either({ failure -> onFailure(failure, {}) }) {
                    // The current-search update and the local save are fire-and-forget. sucess
                    // runs right after they are started, whether or not they succeed.
                    addDiscardedInCurrentSearchUseCase.execute(id) {}
                    saveInDB(PersistanceType.Discarded, id)
                    sucess()
                }
            }
        }
    }

    /**
     * Acts as a toggle on the saved search matched by the query's alertHash. If no saved search
     * matches, it saves one and reports success(true, status). If one matches, it deletes it and
     * reports success(false, VERIFIED).
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        GlobalScope.launch {
            // Comprobamos si existe una alerta original
            val entity = withContext(Dispatchers.IO) {
                // A null alertHash is passed to the lookup as an empty string.
                savedSearchesRepository.findSavedSearch(query.alertHash.orEmpty())
            }

            // Si no existe entramos a guardar
            if (entity == null) {
                // The email goes with the alert request and, after success, is stored separately
                // through saveEmail.
                saveAlertUseCase.execute(
                    SaveAlertUseCase.Params(
                        queryEntity = query,
                        email = email
                    )
                ) { result ->
                    result.either({ error -> onFailure(error, failure) }) { alert ->
                        saveEmail(email)
                        //Send Tracker New
                        if(actionUi != null){
                            // The home-screen alert action gets its own transaction shape. Every
                            // other action goes to trackAddAlert.
                            if(actionUi.action == TrackerAction.SAVE_ALERT_HOME){
                                trackAddAlertHome(actionUi)
                            }else {
                                trackAddAlert(actionUi)
                            }
                        }

                        // The account status reported here comes from the saved alert returned by
                        // the use case.
                        success(true, alert.userAccountStatusType)

                        markAsDone("ALERT")
                    }
                }
            }
            // Si existe lanzamos el borrado
            else {
                // The delete branch sends no tracking and sets no Once mark.
                deleteAlertUseCase.execute(
                    DeleteAlertUseCase.Params(
                        id = entity.id,
                        alertHash = entity.alertHash
                    )
                ) {
                    it.either({ error -> onFailure(error, failure) }) {
                        // The delete branch always reports VERIFIED, whatever the account's actual
                        // status.
                        success(false, UserAccountStatusType.VERIFIED)
                    }
                }
            }
        }
    }

    /**
     * Differs from trackAddAlert: the screen position is fixed to BOTTOM, and the screen
     * component, email and reference are all omitted.
     */
    private fun trackAddAlertHome(actionUi: ActionUiModel) {
        val action = actionUi.action
        val screen = actionUi.screen
        val screenComposition  = actionUi.screenComposition
        val screenPosition     = ScreenPosition.BOTTOM
        val txComponent        = actionUi.txComponent
        val transaction        = TrackerTransaction.ADD_ALERT_HOME
        val extraDataModel = TransactionAnalyticExtraDataModel(
            carouselAnalyticModel = actionUi.extraDataModel?.carouselAnalyticModel
        )
        newtracker.broadcastTransaction(TransactionAnalyticModel(transaction, action, screen,
            screenComposition, screenPosition = screenPosition,
            txComponent = txComponent, extraDataModel = extraDataModel))
    }

    /**
     * Sends the search's operation, family, subfamily and location. The province goes through
     * unchanged, and dimensions.city becomes the municipality.
     */
    private fun trackAddAlert(actionUi: ActionUiModel) {
        val screen = actionUi.screen
        val screenComposition  = actionUi.screenComposition
        val screenComponent    = actionUi.screenComponent
        val screenPosition     = actionUi.screenPosition
        val transaction        = TrackerTransaction.ADD_ALERT
        val action = actionUi.action
        val txComponent = actionUi.txComponent
        val txEmail  = actionUi.txEmail

        val extraDataModel = TransactionAnalyticExtraDataModel(
            operation       = actionUi.extraDataModel?.operation,
            family          = actionUi.extraDataModel?.family,
            subfamily       = actionUi.extraDataModel?.subfamily,
            locations       = TransactionAnalyticExtraLocationModel(
                province    = actionUi.extraDataModel?.dimensions?.province,
                municipality = actionUi.extraDataModel?.dimensions?.city
            )
        )
        newtracker.broadcastTransaction(TransactionAnalyticModel(transaction, action, screen,
            screenComposition, screenComponent, screenPosition,
            txComponent = txComponent, txEmail = txEmail, extraDataModel = extraDataModel))
    }

    private fun markAsDone(tag: String) {
        // The mark is only set if Once reports the tag as not done for the scope value given.
        // Repeated successes therefore leave the mark in place without setting it again.
        if(!Once.beenDone(0, tag)) {
            Once.markDone(tag)
        }
    }

    /**
     * Logs the failure's status and message, then forwards the same Failure to the caller's
     * handler.
     */
    private fun onFailure(http: Failure, od: (Failure) -> Unit) {
        Timber.e("Code %s: %s", http.status, http.errorMessage)
        od(http)
    }

    /**
     * Both callbacks default to doing nothing, so callers that omit them get silent results, as in
     * toggleDiscardedStatus.
     */
    private fun saveInDB(
        type: PersistanceType,
        id: String,
        single: RealState? = null,
        onSuccess: (Boolean) -> Unit = {},
        onFailure: (Failure) -> Unit = {}
    ) {
        saveDBUseCase.execute(
            SaveUserSingleRealStateUseCase.Params(type, id, single)
        ) {
            // Routes the use case result to onFailure or onSuccess according to its branch.
            it.choose(
                onFailure,
                onSuccess
            )
        }
    }

    /**
     * A null email skips the call, and the outcome of the save is ignored.
     */
    private fun saveEmail(email: String?) {
        email?.let {
            saveEmailUseCase.execute(SaveEmailUseCase.Params(it)) {}
        }
    }

}
