/*
 * Handles the favorite button on a bottom list card of the map. It first sends an ADD_FAVORITE
 * analytics action when the item is not yet a favorite. Then, on the main thread, it reads the
 * user's email and login state on the IO dispatcher and picks one outcome: login for a missing
 * email, login for a logged-out user removing a favorite, or a favorite toggle through the view
 * model.
 */
package com.fendelia.vivienda.feature.map.view.carouselPreview

import androidx.lifecycle.viewModelScope

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.feature.map.view.RealEstatePreviewMapUIEvents
import com.fendelia.vivienda.util.extension.updateTo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavePropertyClickHandler(
    private val viewModel: VisibleMarkersListViewModel,
    private val item: MapItemDomainModel
) : (BaseRealStateEntity) -> Unit {
    override fun invoke(baseRealEstateEntity: BaseRealStateEntity) {
        // Only track when the property is being added to favorites
        if (!viewModel.isRealEstatePoiSelectedFavorite(item)) {
            // The reference falls back to the id converted with toReference when referenceId is
            // null. isNewConstruction is true only for NewConstruction instances.
            viewModel.newtracker.broadcastAction(
                ActionAnalyticModel(
                    action = TrackerAction.ADD_FAVORITE,
                    screen = ScreenDictionary.MAP,
                    screenComposition =  ScreenComposition.MAP,
                    screenComponent = ScreenComponent.LIST_CARD,
                    screenPosition = ScreenPosition.BOTTOM,
                    reference = baseRealEstateEntity.baseRS.referenceId ?: baseRealEstateEntity.baseRS.id.toReference,
                    isNewConstruction = baseRealEstateEntity.baseRS is NewConstruction
                )
            )
        }
        // The favorite check above runs synchronously at tap time, while the checks below run
        // again after the IO lookups.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The two lookups run one after the other, so the login check starts only once the
            // email is known.
            val userTracker = withContext(Dispatchers.IO) { viewModel.userManager.getUserEmail() }
            val isUserLogged = withContext(Dispatchers.IO) { viewModel.userManager.isLogged() }
            // This model feeds the first login route, with a favorite modal component added
            // through copy, and the toggle. The second login route gets no action model.
            val actionUIModel = ActionUiModel(
                screen = ScreenDictionary.MAP,
                screenComposition =  ScreenComposition.MAP,
                screenComponent = ScreenComponent.LIST_CARD,
                screenPosition = ScreenPosition.BOTTOM,
                action = TrackerAction.ADD_FAVORITE,
                txEmail = userTracker
            )
            // A null email sends the user to login with state 108, whatever the login or favorite
            // state.
            if (userTracker == null) {
                viewModel.eventState.updateTo(
                    RealEstatePreviewMapUIEvents.NavigateToLogin(
                        realEstate = baseRealEstateEntity.baseRS as RealState,
                        stateId = 108,
                        actionUi = actionUIModel.copy(txComponent = TransactionComponent.MODAL_FORM_FAVORITE)
                    )
                )
            } else if (!isUserLogged && viewModel.isRealEstatePoiSelectedFavorite(
                    item
                )
            ) {
                // Reached when an email exists but isLogged is false and the item is already a
                // favorite, so the tap would remove it. This route carries state 110.
                viewModel.eventState.updateTo(
                    RealEstatePreviewMapUIEvents.NavigateToLogin(
                        realEstate = baseRealEstateEntity.baseRS as RealState,
                        stateId = 110
                    )
                )
            } else {
                // Covers a logged-in user with an email, and a logged-out user with an email who
                // is adding a favorite. baseRS must be a RealState, as in both login routes,
                // because it is cast.
                viewModel.toggleFavoriteStatus(
                    id = baseRealEstateEntity.baseRS.id,
                    realState = baseRealEstateEntity.baseRS as RealState,
                    actionUi = actionUIModel,
                    template = null,
                    failure = SavePropertyFailureLogger,
                    success = SavePropertyStatusIgnorer
                )
            }
        }
    }
}
