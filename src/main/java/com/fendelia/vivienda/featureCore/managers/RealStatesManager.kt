/*
 * Handles the user's favourite, discarded and alert toggles for real-estate references. Each
 * toggle first checks the current state on the IO dispatcher to choose between removing and
 * adding, then runs the matching use case. On success it may save the item locally, track the
 * addition and mark a one-time tag. All three toggles launch in GlobalScope and return at once, so
 * results reach the caller only through the callbacks passed in. Failures pass through
 * reportFailure, and saveSingleRealState is the local-save step shared by the favourite and
 * discarded paths.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraDataModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticExtraLocationModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.alert.DeleteAlertUseCase
import com.fendelia.vivienda.featureCore.domain.alert.SaveAlertUseCase
import com.fendelia.vivienda.featureCore.domain.discarded.AddDiscardedInCurrentSearchUseCase
import com.fendelia.vivienda.featureCore.domain.favorites.FavRealStateUseCase
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.usecase.DiscardedUseCase
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.domain.user.usecase.PersistanceType
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveEmailUseCase
import com.fendelia.vivienda.featureCore.domain.user.usecase.SaveUserSingleRealStateUseCase
import com.fendelia.vivienda.featureCore.enums.RealEstateRoomType
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.util.constants.Action
import javax.inject.Inject
import javax.inject.Singleton
import jonathanfinerty.once.Once
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * There is one instance, so every caller shares the same injected use cases and tracker. The class
 * holds no mutable state of its own; every constructor property is a val.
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
    val saveEmailUseCase: SaveEmailUseCase,
    val addDiscardedInCurrentSearchUseCase: AddDiscardedInCurrentSearchUseCase,
    private val newtracker: Tracker
) : BasicRSMethods {

    /**
     * The call returns before any work is done. The action is decided inside the launch, and
     * failure or success runs later from the use case callback.
     */
    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {

        GlobalScope.launch {
            // Removes the favourite if it is already stored, adds it otherwise
            val favAction = withContext(Dispatchers.IO) {
                // Because of the safe call with == true, a reference with no stored info or with
                // isFavorite null or false becomes PUT. Only a stored isFavorite of true gives
                // DELETE.
                if (repo.getInfoByReferenceSync(reference, RealEstateRoomType.REAL_ESTATE)?.isFavorite == true) {
                    Action.DELETE
                } else {
                    Action.PUT
                }
            }

            // The Right value of the result is the user account status. credentialsSaver passes it
            // on to success after the local save.
            favUseCase.execute({ rs ->
                rs.fold(
                    { reportFailure(it, failure) },
                    { credentialsSaver(reference, realState, success, favAction, actionUi, it) }
                )
            }, FavRealStateUseCase.Params(favAction, reference))
        }
    }

    /**
     * success is called only once the local save succeeds. Only additions are tracked, and only
     * when the caller supplied UI context.
     */
    fun credentialsSaver(
        reference: String,
        realState: RealState?,
        success: (UserAccountStatusType) -> Unit,
        favAction: Action,
        actionUi: ActionUiModel?,
        userStatus: UserAccountStatusType
    ) {
        // success is wrapped so the Boolean from the save is dropped and the status from the
        // favourite call is reported instead. If the local save fails, no callback runs, because
        // the default onFailure does nothing.
        saveSingleRealState(PersistanceType.Favorite, reference, realState, { success(userStatus) })
        if (favAction == Action.PUT && actionUi != null) trackAddFavorite(actionUi, reference)
        // Removals never mark the tag, so only an add can make FAV done.
        if (favAction == Action.PUT) markAsDone("FAV")
    }

    private fun trackAddFavorite(actionUi: ActionUiModel, reference: String) {
        // The three special actions map to their own transaction. Any other action is recorded as
        // ADD_FAVORITE.
        val transaction = when (actionUi.action) {
            TrackerAction.ADD_SIMILAR_ONES -> TrackerTransaction.ADD_SIMILAR_ONES
            TrackerAction.ADD_PRICE_DROP -> TrackerTransaction.ADD_PRICE_DROP
            TrackerAction.ADD_FAVORITE_HOME -> TrackerTransaction.ADD_FAVORITE_HOME
            else -> TrackerTransaction.ADD_FAVORITE
        }
        // For example, an actionUi whose action is ADD_PRICE_DROP sends an ADD_PRICE_DROP
        // transaction, while any unlisted action sends ADD_FAVORITE. Of the caller's extra data,
        // only the carousel model is forwarded.
        newtracker.broadcastTransaction(
            TransactionAnalyticModel(
                transaction, actionUi.action, actionUi.screen, actionUi.screenComposition,
                actionUi.screenComponent, actionUi.screenPosition, reference, actionUi.products,
                txComponent = actionUi.txComponent, txEmail = actionUi.txEmail,
                extraDataModel = TransactionAnalyticExtraDataModel(
                    carouselAnalyticModel = actionUi.extraDataModel?.carouselAnalyticModel
                )
            )
        )
    }

    /**
     * There is no failure callback. Errors are only logged, and success is then never called.
     */
    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        GlobalScope.launch {
            val actionToDo = withContext(Dispatchers.IO) {
                // A missing record or an isDiscarded that is not true becomes PUT, just as for
                // favourites. This means a reference never stored before is discarded rather than
                // restored.
                if (repo.getInfoByReferenceSync(
                        reference,
                        RealEstateRoomType.REAL_ESTATE
                    )?.isDiscarded == true
                ) {
                    Action.DELETE
                } else {
                    Action.PUT
                }
            }

            discardedUseCase.execute({ result ->
                result.fold(
                    { failure -> reportFailure(failure) {} },
                    {
                        // The empty callback ignores the outcome of this call, and it is started
                        // before the local save.
                        addDiscardedInCurrentSearchUseCase.execute({}, reference)
                        // realState is left null here. Because the default onFailure is used, a
                        // failed save is silent.
                        saveSingleRealState(PersistanceType.Discarded, reference)
                        // This runs right after the local save is started, without waiting for
                        // its result.
                        success()
                    }
                )
            }, DiscardedUseCase.Params(actionToDo, reference))
        }
    }

    /**
     * Whether a saved search exists for the query's alert hash decides the direction. A found
     * search is deleted by its id; otherwise a new alert is saved from the query and email.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, UserAccountStatusType) -> Unit
    ) {
        GlobalScope.launch {
            val alertStorage = withContext(Dispatchers.IO) {
                // A null alertHash is replaced with an empty hash instead of skipping the lookup.
                savedSearchesRepository.findSavedSearch(query.alertHash.orEmpty())
            }

            if (alertStorage != null) {
                // The delete path saves no email, tracks nothing and does not mark the ALERT tag.
                deleteAlertUseCase.execute({
                    it.fold(
                        { error -> reportFailure(error, failure) },
                        // After a delete, the account status is always reported as VERIFIED.
                        { success(false, UserAccountStatusType.VERIFIED) }
                    )
                }, DeleteAlertUseCase.Params(alertStorage.id))
            } else {
                saveAlertUseCase.execute({
                    it.fold(
                        { error -> reportFailure(error, failure) },
                        { alertUserStatus ->
                            // The email is saved only after the alert is created.
                            email?.let { saveEmailUseCase.execute({}, SaveEmailUseCase.Params(it)) }
                            // Tracking needs UI context. Without actionUi the alert is still saved
                            // and success is still reported.
                            actionUi?.let { trackAddAlert(it) }
                            // true reports that an alert was created; false on the delete path
                            // reports that one was removed.
                            success(true, alertUserStatus.userAccountStatusType)
                            // The tag is marked only after success returns.
                            markAsDone("ALERT")
                        }
                    )
                }, SaveAlertUseCase.Params(query, email))
            }
        }
    }

    /**
     * Home alerts report BOTTOM and the carousel data; other alerts report their screen component,
     * email and search dimensions.
     */
    private fun trackAddAlert(actionUi: ActionUiModel) {
        // For example, SAVE_ALERT_HOME produces ADD_ALERT_HOME with no screen component and no
        // email. Any other action produces ADD_ALERT with the caller's component, position and
        // email.
        val isHome = actionUi.action == TrackerAction.SAVE_ALERT_HOME
        newtracker.broadcastTransaction(
            TransactionAnalyticModel(
                if (isHome) TrackerTransaction.ADD_ALERT_HOME else TrackerTransaction.ADD_ALERT,
                actionUi.action, actionUi.screen, actionUi.screenComposition,
                screenComponent = if (isHome) null else actionUi.screenComponent,
                screenPosition = if (isHome) ScreenPosition.BOTTOM else actionUi.screenPosition,
                txComponent = actionUi.txComponent,
                txEmail = if (isHome) null else actionUi.txEmail,
                extraDataModel = if (isHome) {
                    TransactionAnalyticExtraDataModel(carouselAnalyticModel = actionUi.extraDataModel?.carouselAnalyticModel)
                } else {
                    // The search's operation, family and subfamily are copied over, and
                    // dimensions.city is sent as the municipality next to the province.
                    TransactionAnalyticExtraDataModel(
                        operation = actionUi.extraDataModel?.operation,
                        family = actionUi.extraDataModel?.family,
                        subfamily = actionUi.extraDataModel?.subfamily,
                        locations = TransactionAnalyticExtraLocationModel(
                            province = actionUi.extraDataModel?.dimensions?.province,
                            municipality = actionUi.extraDataModel?.dimensions?.city
                        )
                    )
                }
            )
        )
    }

    /**
     * The tag is marked only while it has not been done, so repeated adds do not mark it again.
     */
    private fun markAsDone(tag: String) {
        if (!Once.beenDone(0, tag)) Once.markDone(tag)
    }

    fun reportFailure(failure: Failure, function: (Failure) -> Unit) {
        // Each failure is logged at error level with its code and message before the callback
        // runs. This means failures still reach the log when the callback ignores them, as the
        // discarded path's empty lambda does.
        Timber.e("Code %s: %s", failure.code, failure.message)

        function(failure)
    }

    @JvmOverloads
    fun saveSingleRealState(
        persistanceType: PersistanceType,
        reference: String,
        realState: RealState? = null,
        onSuccess: (Boolean) -> Unit = {},
        onFailure: (Failure) -> Unit = {}
    ) {
        saveDBUseCase.execute({
            // fold sends a Left failure to onFailure and a Right Boolean to onSuccess, so exactly
            // one of the two runs per result.
            it.fold(onFailure, onSuccess)
        }, SaveUserSingleRealStateUseCase.Params(persistanceType, reference, realState))
    }
}
