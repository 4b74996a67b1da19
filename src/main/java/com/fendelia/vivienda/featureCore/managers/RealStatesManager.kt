package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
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
import com.fendelia.vivienda.util.constants.Action
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Singleton holding toggles for favourite, discarded and alert state; each reads the stored state
 * first and sends the opposite action.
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

    override fun toggleFavoriteStatus(
        reference: String,
        realState: RealState?,
        propertyUiModel: ActionUiModel?,
        propertyType: String?,
        failure: (Failure) -> Unit,
        success: (Unit) -> Unit
    ) {

        GlobalScope.launch {
            // Removes the favourite if it is already stored, adds it otherwise
            val favAction = withContext(Dispatchers.IO) {
                // A reference with no stored record counts as not favourite, so it resolves to
                // PUT.
                if (repo.getInfoByReferenceSync(reference, RealEstateRoomType.REAL_ESTATE)?.isFavorite == true) {
                    Action.DELETE
                } else {
                    Action.PUT
                }
            }

            favUseCase(
                FavRealStateUseCase.Params(favAction, reference)
            ) { rs ->
                rs.either(
                    { reportFailure(it, failure) },
                    { credentialsSaver(reference, realState, success, favAction, propertyUiModel, it) }
                )
            }
        }
    }

    override fun toggleDiscardedStatus(reference: String, success: () -> Unit) {
        GlobalScope.launch {
            val actionToDo = withContext(Dispatchers.IO) {
                // A missing record counts as not discarded, so the toggle resolves to PUT.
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

            discardedUseCase(
                DiscardedUseCase.Params(actionToDo, reference)
            ) { result ->
                result.either(
                    { failure -> Timber.e(message = failure.toString()) },
                    { userPersistCallBack(reference, success, it) }
                )
            }
        }
    }

    override fun toggleAlertStatus(
        queryEntity: QueryEntity,
        propertyType: String?,
        propertyUiModel: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Action, String?) -> Unit
    ) {
        GlobalScope.launch {
            val alertStorage = withContext(Dispatchers.IO) {
                // A saved search found by the query's alert hash means the alert is on, so this
                // toggle removes it.
                savedSearchesRepository.findSavedSearch(queryEntity.alertHash)
            }

            if (alertStorage != null) {
                val id = alertStorage.id
                val alertHash = alertStorage.alertHash

                deleteAlertUseCase(
                    DeleteAlertUseCase.Params(id)
                ) {
                    it.either(
                        { error -> reportFailure(error, failure) },
                        { success(Action.DELETE, null) }
                    )
                }
            } else {
                saveAlertUseCase(
                    SaveAlertUseCase.Params(queryEntity, propertyType)
                ) {
                    it.either(
                        { error -> reportFailure(error, failure) },
                        { result -> alertCredentialsSaver(success, propertyType, propertyUiModel, result) }
                    )
                }
            }
        }
    }

    private fun alertCredentialsSaver(
        success: (Action, String?) -> Unit,
        propertyType: String?,
        propertyUiModel: ActionUiModel?,
        result: Boolean?
    ) {
        // Only an explicit false maps to DELETE; a null or true result is treated as PUT.
        val action: Action = if (result == false) {
            Action.DELETE
        } else {
            Action.PUT
        }
        // The alert is tracked only when a UI model is supplied, but success is always reported.
        propertyUiModel?.let { newtracker.trackActionAlert(action, propertyType, it) }
        success(action, propertyType)
    }

    private fun userPersistCallBack(
        reference: String,
        lbd: () -> Unit,
        ur: Boolean?
    ) {
        // The caller's callback runs before the result is inspected, even when it is null.
        lbd()
        // A null result skips both tracking and the current-search update.
        ur?.let { isDiscarded ->
            if (isDiscarded) {
                newtracker.trackDiscardedEntity(reference)
                // A failure to add to the current search is only logged, because the caller's
                // callback has already run.
                addDiscardedInCurrentSearchUseCase(
                    AddDiscardedInCurrentSearchUseCase.Params(
                        reference
                    )
                ) {
                    it.either(
                        { failure ->
                            Timber.e(message = failure.toString())
                        }, {
                            Timber.d("Successful AddDiscardedInCurrentSearchUseCase")
                        }
                    )
                }
            } else {
                newtracker.trackSimplePropertyLocation(reference)
            }
        }
    }

    private fun credentialsSaver(
        reference: String,
        realState: RealState?,
        actionWhenError: (Unit) -> Unit,
        favAction: Action,
        propertyUiModel: ActionUiModel?,
        wereCredentialsSaved: Boolean?
    ) {
        // Although named for errors, this is the success callback, and it runs before the local
        // save and tracking.
        actionWhenError(Unit)

        if (favAction == Action.PUT) {
            // Adding to favourites is tracked only after the local save succeeds; if the save
            // fails, nothing is tracked and no error is reported.
            saveSingleRealState(PersistanceType.ADDED_FAVORITES, reference, realState) {
                newtracker.trackFavAddEntity(reference)
            }
        } else {
            newtracker.trackFavRemoveEntity(reference)
        }
        propertyUiModel?.let { newtracker.trackActionPropertyCard(favAction, reference, it) }
        // Credentials are tracked only on an explicit true; null and false are ignored.
        if (wereCredentialsSaved == true) newtracker.trackDutchCredentialsSent(reference)
    }

    private fun reportFailure(failure: Failure, function: (Failure) -> Unit) {
        Timber.e("Code %s: %s", failure.code, failure.message)

        function(failure)
    }

    private fun saveSingleRealState(
        persistanceType: PersistanceType,
        reference: String,
        realState: RealState? = null,
        onSuccess: (Any?) -> Unit = {}
    ) {
        saveDBUseCase(
            SaveUserSingleRealStateUseCase.Params(persistanceType, reference, realState)
        ) {
            // The failure branch is empty, so save errors never reach any caller.
            it.either({}, onSuccess)
        }
    }
}
