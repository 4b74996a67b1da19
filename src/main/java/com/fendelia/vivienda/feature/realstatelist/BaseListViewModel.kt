/*
 * Drives the header actions of a real-estate list screen that shows an agency, and forwards
 * favourite, alert and discard toggles to RealStatesManager. Taps on dial or contact read the
 * agency Owner from viewState. They broadcast a tracker action, then dial the agency's virtual
 * number or navigate to the contact screen. Screen events go out through the delegated
 * EventManager via pushEvent. The state machinery comes from StateViewModel with
 * RSBaseStateMerger. The field-injected idf must be set before any contact navigation.
 */
package com.fendelia.vivienda.feature.realstatelist

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.navigation.ResultToken
import com.fendelia.vivienda.core.navigation.ResultsHandler
import com.fendelia.vivienda.core.navigation.standardResultHandler
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.states.StateViewModel
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.managers.BasicRSMethods
import com.fendelia.vivienda.domain.managers.RealStatesManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.ScreenType
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.AnalyticVirtualPageClickedEvent
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ModeSelectionEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.Utils
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Combines state handling, delegated event pushing and result handling, and implements
 * BasicRSMethods by forwarding each call to realStatesManager.
 */
class BaseListViewModel @Inject constructor(
        val itemViewModelFactories: ItemViewModelFactories,
        val userManager: UserManager,
        private val realStatesManager: RealStatesManager,
        private val newtracker: Tracker
) : StateViewModel<BaseRSMerger.BaseRSState, BaseRSMerger.RSBasePageMessage, BaseListViewState>(BaseRSMerger.RSBaseStateMerger()), EventManager by standardEventManager(),
        ResultsHandler by standardResultHandler(), BasicRSMethods {

    /**
     * Injected after construction, so it is unset during init; goToContact reads it, and calling
     * that before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Created once and handed to initialize at construction; the click handlers read
     * realEstateAgency from this same instance, so the agency the views show is the one they act
     * on.
     */
    val viewState: BaseListViewState = BaseListViewState().also { initialize(it) }

    /**
     * Event streams typed for the three kinds this class pushes: back presses, tab mode selection
     * and analytic virtual-page clicks.
     */
    val backEvent: Observable<out BackPressedEvent> by event()
    val modeSelectionEvent: Observable<out ModeSelectionEvent> by event()
    val analyticVirtualPageClickedEvent: Observable<out AnalyticVirtualPageClickedEvent> by event()

    /**
     * Only a new selection emits; for example, selecting the second tab pushes
     * ModeSelectionEvent(1), and a null tab gives a null position.
     */
    val modeTabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            pushEvent(ModeSelectionEvent(tab?.position))
        }

        // Reselecting the current tab emits nothing, so the mode is not announced twice.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * No call and no tracking happen when there is no agency or it has no virtual phone number;
     * the CALL action is tagged with the agency's commercialId.
     */
    fun onClickAgencyDial(view: View,
                          screenComponent: ScreenComponent,
                          screenPosition: ScreenPosition) {
        viewState.realEstateAgency.get()?.let { owner ->
            owner.virtualPhoneNumber?.let {
                newtracker.broadcastAction(
                    ActionAnalyticModel(
                        action = TrackerAction.CALL,
                        screen = ScreenDictionary.AGENCY_SITE,
                        screenComposition = ScreenComposition.LIST,
                        screenComponent = screenComponent,
                        screenPosition = screenPosition,
                        reference = owner.commercialId
                    )
                )
                // Runs only after the CALL action has been broadcast.
                Utils.dialPhone(view.context, it)
            }
        }

        // Sits outside both null checks, so the virtual-page event fires even when nothing was
        // dialed.
        pushEvent(AnalyticVirtualPageClickedEvent())
    }

    fun onClickAgencyContact(view: View,
                             screenComponent: ScreenComponent,
                             screenPosition: ScreenPosition) {
        viewState.realEstateAgency.get()?.let {
            // One model serves both the broadcast and the navigation, so the contact screen
            // receives the same screen, position and reference that was tracked.
            val actionAnalyticModel = ActionAnalyticModel(
                action = TrackerAction.CONTACT_AGENCY,
                screen = ScreenDictionary.AGENCY_SITE,
                screenComposition = ScreenComposition.LIST,
                screenComponent = screenComponent,
                screenPosition = screenPosition,
                reference = it.commercialId
            )
            newtracker.broadcastAction(actionAnalyticModel)
            // With no agency set, neither tracking nor navigation nor any event happens, unlike
            // onClickAgencyDial.
            goToContact(view, it, actionAnalyticModel)
        }
    }

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

    private fun goToContact(view: View, realEstateAgency: Owner, actionAnalyticModel: ActionAnalyticModel) {
        // The contact target is typed as an agency contact with the agency's ids, no base real
        // state and AGENCY as origin; the model's reference is passed on as products.
        Navigation.findNavigationFrom(view).navigate(
            RealStateDestinations(idf).getContactDestination(
                ContactExtraModel(
                    typeContact = "real-estate-agencies",
                    id = realEstateAgency.getIds(),
                    owner = realEstateAgency,
                    baseRealState = null,
                    originScreen = ScreenType.AGENCY
                ),
                ActionUiModel(
                    screen = actionAnalyticModel.screen,
                    screenPosition = actionAnalyticModel.screenPosition,
                    screenComposition = actionAnalyticModel.screenComposition,
                    screenComponent = actionAnalyticModel.screenComponent,
                    action = actionAnalyticModel.action,
                    products = actionAnalyticModel.reference
                )
            )
        )
        // Pushed after navigate is called.
        pushEvent(AnalyticVirtualPageClickedEvent())
    }

    /**
     * Passes every argument unchanged to realStatesManager, which decides when failure or success
     * is invoked.
     */
    override fun toggleFavoriteStatus(
        id: String,
        realState: RealState,
        actionUi: ActionUiModel?,
        template: String?,
        failure: (Failure) -> Unit,
        success: (isSelected: UserAccountStatusType) -> Unit
    ) = realStatesManager.toggleFavoriteStatus(
        id = id,
        realState = realState,
        actionUi = actionUi,
        template = template,
        failure = failure,
        success = success
    )

    /**
     * Same pass-through; the alert is keyed by the query and the optional email.
     */
    override fun toggleAlertStatus(
        query: QueryEntity,
        email: String?,
        actionUi: ActionUiModel?,
        failure: (Failure) -> Unit,
        success: (Boolean, isSelected: UserAccountStatusType) -> Unit
    ) = realStatesManager.toggleAlertStatus(
        query = query,
        email = email,
        actionUi = actionUi,
        failure = failure,
        success = success
    )

    /**
     * Same pass-through; this toggle takes only a success callback, with no failure path.
     */
    override fun toggleDiscardedStatus(
        id: String,
        realStateRef: String?,
        sucess: () -> Unit
    ) = realStatesManager.toggleDiscardedStatus(
        id = id,
        realStateRef = realStateRef,
        sucess = sucess
    )
}
