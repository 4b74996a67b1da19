/*
 * Holds a BaseListViewState and forwards the alert, discarded and favorite toggles unchanged to
 * RealStatesManager. Its StateViewModel base gets an RSBaseStateMerger, which turns
 * RSBasePageMessage values into BaseRSState values that write themselves onto BaseListViewState.
 * Event and result handling come from the standard delegated implementations.
 */
package com.fendelia.vivienda.feature.map.view.base

import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.createResultsHandler
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.managers.BasicRSMethods
import com.fendelia.vivienda.featureCore.managers.RealStatesManager
import com.fendelia.vivienda.featureCore.managers.UserManager
import javax.inject.Inject

class BaseListViewModel @Inject constructor(
    val userManager : UserManager,
    private val realStatesManager : RealStatesManager,
) : StateViewModel<BaseRSMerger.BaseRSState, BaseRSMerger.RSBasePageMessage, BaseListViewState>(
    BaseRSMerger.RSBaseStateMerger()
), EventManager by standardEventManager(), ResultsHandler by createResultsHandler(), BasicRSMethods {

    /**
     * This field is injected after construction, so the constructor and the init block must not
     * read it.
     */
    @Inject lateinit var idf : IntentDestinationFactory
    val viewState = BaseListViewState()

    init {
        // viewState is declared above this block, so it is already built when it is passed here,
        // because Kotlin runs property initializers and init blocks in declaration order.
        initialize(viewState)
    }

    override fun toggleAlertStatus(
        query : QueryEntity,
        email : String?,
        actionUi : ActionUiModel?,
        failure : (Failure) -> Unit,
        success : (Boolean, UserAccountStatusType) -> Unit,
    ) {
        // The callbacks pass through untouched, so the manager alone decides when failure or
        // success runs.
        realStatesManager.toggleAlertStatus(query, email, actionUi, failure, success)
    }

    override fun toggleDiscardedStatus(reference : String, success : () -> Unit) {
        realStatesManager.toggleDiscardedStatus(reference, success)
    }

    override fun toggleFavoriteStatus(
        reference : String,
        realState : RealState?,
        actionUi : ActionUiModel?,
        template : String?,
        failure : (Failure) -> Unit,
        success : (UserAccountStatusType) -> Unit
    ) {
        realStatesManager.toggleFavoriteStatus(
            reference, realState, actionUi, template, failure, success
        )
    }
}
