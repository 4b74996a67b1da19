/*
 * Holds the shared base for real-estate list item view models. The sealed class runs its own state
 * through a StateViewModel built with a RealStateStateMerger. Event pushing and connector handling
 * are delegated to the standard implementations. The three BasicRSMethods toggles just forward to
 * the injected RealStatesManager. Subclasses must expose every event stream declared here, and the
 * list consumes them.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import androidx.lifecycle.MutableLiveData

import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.AgencyClickedEvent
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.AnyActionClick
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.DeleteFavoriteEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.RecoverDiscarded
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.realstatelist.RealStateMerger

import io.reactivex.Observable

/**
 * Being sealed, this class can only be extended by subclasses in the same package and module. The
 * constructor's manager is kept private, so subclasses reach it only through the toggle methods
 * below.
 */
sealed class ListItemVM(
    private val realStatesManager: RealStatesManager
) :
    StateViewModel<RealStateMerger.RealStateState, RealStateMerger.RealStatePageMessage, RealStateViewState>(RealStateMerger.RealStateStateMerger()),
    TypeMarker,
    EventManager by standardEventManager(),
    ConnectorHandler by standardConnectorHandler(),
    BasicRSMethods {


    /**
     * Each Int is wrapped in an EventWrapper before it is posted to this LiveData.
     */
    val errorMesage = MutableLiveData<EventWrapper<Int>>()

    /**
     * These streams are abstract, so every concrete item must supply all seven, for example with
     * the event() delegate as NewConstructionViewModel does.
     */
    abstract val realStateSelectedEvent: Observable<out RealStateSelectedEvent>
    abstract val agencyClickedEvent: Observable<out AgencyClickedEvent>
    abstract val recoverDiscarded: Observable<out RecoverDiscarded>
    abstract val deleteFavoriteEvent: Observable<out DeleteFavoriteEvent>
    abstract val anyActionClick: Observable<out AnyActionClick>
    abstract val showInfoDialog: Observable<out ShowDialog>
    abstract val analyticVirtualPageClickedEvent: Observable<out AnalyticVirtualPageClickedEvent>

    /**
     * Adds no logic. The arguments and both callbacks go to the manager unchanged, so when and
     * whether failure or success runs is up to the manager.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (isNewAlert: Boolean, type: UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    /**
     * The callback is passed through under its existing parameter name. Only a success callback
     * exists here, so this method reports no failure path.
     */
    override fun toggleDiscardedStatus(
        id: String,
        realStateRef: String?,
        sucess: () -> Unit
    ) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi, template, failure, success)
    }
}
