/*
 * Backs a real-estate list screen with an agency header: it holds the bindable BaseListViewState,
 * turns taps into call, contact, back and tab-mode actions, and forwards alert, discard and
 * favourite toggles to RealStatesManager. The click handlers read the agency from
 * viewState.realEstateAgency, so it must be set before the call or contact buttons do anything.
 * Results reach the view as Observable events pushed through the delegated event manager, while
 * analytics go straight to the Tracker.
 */
package com.fendelia.vivienda.feature.realestatelist.base

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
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
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.phonecall.RegisterAgencyCallUseCase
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
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.base.BaseRSMerger.BaseRSState
import com.fendelia.vivienda.feature.realestatelist.base.BaseRSMerger.RSBasePageMessage
import com.fendelia.vivienda.feature.realestatelist.base.BaseRSMerger.RSBaseStateMerger
import com.fendelia.vivienda.util.Utils
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * RSBaseStateMerger is handed to StateViewModel, and events and result handling come from the
 * standard delegates, so pushEvent here feeds the Observables declared below.
 */
class BaseListViewModel @Inject constructor(val userManager: UserManager,
                                            private val realStatesManager: RealStatesManager,
                                            private val registerAgencyCallUseCase: RegisterAgencyCallUseCase,
                                            private val newtracker: Tracker
) : StateViewModel<BaseRSState, RSBasePageMessage, BaseListViewState>(RSBaseStateMerger()),EventManager by standardEventManager(),ResultsHandler by standardResultHandler(),BasicRSMethods {

    /**
     * Field-injected, so it can only be used after injection; goToContact reads it to build the
     * contact destination.
     */
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Created once and passed to initialize at construction, before any click handler can read it.
     */
    val viewState = BaseListViewState().also { initialize(it) }

    /**
     * Each event() property is an Observable fed by pushEvent with the matching event type; the
     * view subscribes to react to back presses, tab mode changes and analytics page clicks.
     */
    val backEvent: Observable<out BackPressedEvent> by event()
    val modeSelectionEvent: Observable<out ModeSelectionEvent> by event()
    val analyticVirtualPageClickedEvent: Observable<out AnalyticVirtualPageClickedEvent> by event()


    val modeTabListener = object : TabLayout.OnTabSelectedListener {

        // Sends the tab index, or null when the tab is null; reselection and unselection are
        // ignored, so tapping the current tab again sends nothing.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            pushEvent(ModeSelectionEvent(tab?.position))
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
    }

    /**
     * Acts only when an agency is set and it has a virtual phone number: it tracks a CALL,
     * registers the call in the background and opens the dialer with that number. For example, an
     * agency without virtualPhoneNumber skips all three steps.
     */
    fun onClickAgencyDial(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        val rs = viewState.realEstateAgency.get()
        rs?.also {
            val number = it.virtualPhoneNumber
            number?.also {
                newtracker.broadcastAction(ActionAnalyticModel(
                        TrackerAction.CALL,
                        ScreenDictionary.AGENCY_SITE,
                        screenComposition = ScreenComposition.LIST,
                        screenComponent = screenComponent,
                        screenPosition = screenPosition,
                        reference = rs.commercialId
                ))
                this.registerTrackCallToIdealista(rs.commercialId)
                Utils.dialPhone(view.context, it)
            }
        }

        // Pushed even when no agency or number was found, so this event fires on every tap.
        pushEvent(AnalyticVirtualPageClickedEvent())

    }

    /**
     * Reads the user email on the IO dispatcher, then runs the use case on Main with the agency's
     * commercial id; the completion lambda is empty, so the outcome is not reported to the screen.
     */
    private fun registerTrackCallToIdealista(id: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            val userEmail = withContext(Dispatchers.IO) {
                userManager.getUserEmail()
            }
            registerAgencyCallUseCase.execute(RegisterAgencyCallUseCase.Params(id, userEmail)) {

            }
        }
    }

    /**
     * Builds a single ActionAnalyticModel and uses it both for tracking and for the contact
     * screen, so both carry the same screen, position and action. Nothing happens when no agency
     * is set.
     */
    fun onClickAgencyContact(view: View, screenComponent: ScreenComponent, screenPosition: ScreenPosition) {
        val rs = viewState.realEstateAgency.get()
        rs?.also {
            val actionAnalyticModel = ActionAnalyticModel(
                    TrackerAction.CONTACT_AGENCY,
                    ScreenDictionary.AGENCY_SITE,
                    screenComposition = ScreenComposition.LIST,
                    screenComponent = screenComponent,
                    screenPosition = screenPosition,
                    reference = rs.commercialId
            )
            newtracker.broadcastAction(actionAnalyticModel)
            goToContact(view, it, actionAnalyticModel)
        }
    }


    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }


    /**
     * Opens the contact screen for the agency, marked by the "real-estate-agencies" string, its
     * ids and origin AGENCY; the ActionUiModel copies the tracked action's fields so the contact
     * screen receives the same analytic context.
     */
    private fun goToContact(v: View, realEstateAgency: Owner, actionAnalyticModel: ActionAnalyticModel) {
        Navigation.findNavigationFrom(v).navigate(RealEstateDestinations(idf).getContactDestination(
                ContactExtraModel(
                        "real-estate-agencies",
                        realEstateAgency.getIds(),
                        realEstateAgency,
                        null,
                        originScreen = ScreenType.AGENCY
                ),
                ActionUiModel(
                        actionAnalyticModel.screen,
                        actionAnalyticModel.screenComposition,
                        actionAnalyticModel.screenComponent,
                        actionAnalyticModel.screenPosition,
                        actionAnalyticModel.action
                )
        ))
        // Unlike the dial path, this event is pushed only when an agency exists, because
        // goToContact runs only inside that check.
        pushEvent(AnalyticVirtualPageClickedEvent())
    }


    /**
     * The three BasicRSMethods overrides pass every argument and callback unchanged to
     * RealStatesManager; success and failure are reported only through those callbacks.
     */
    override fun toggleAlertStatus(query: QueryEntity, email: String?, actionUi: ActionUiModel?, failure: (Failure) -> Unit, success: (propertyListParams: Boolean, isLoggedUser: UserAccountStatusType) -> Unit) {
        realStatesManager.toggleAlertStatus(query, email, actionUi,failure, success)
    }

    override fun toggleDiscardedStatus(id: String, realStateRef: String?, sucess: () -> Unit) {
        realStatesManager.toggleDiscardedStatus(id, realStateRef, sucess)
    }

    override fun toggleFavoriteStatus(id: String, realState: RealState, actionUi: ActionUiModel?, template: String?,failure: (Failure) -> Unit,success: (isLoggedUser: UserAccountStatusType) -> Unit) {
        realStatesManager.toggleFavoriteStatus(id, realState, actionUi,template, failure,success)
    }

}
