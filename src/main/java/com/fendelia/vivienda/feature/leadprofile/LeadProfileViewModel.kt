/*
 * Marks a lead profile when the user taps start and then closes the screen. onStartClick disables
 * the button, hands the mapped LeadProfileParams to MarkLeadProfileUseCase, and pushes a
 * BackPressedEvent from the use case callback. It then broadcasts an analytics transaction built
 * from the optional ActionUiModel. The back button pushes the same event, so observers close the
 * screen the same way on both paths.
 */
package com.fendelia.vivienda.feature.leadprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TrackerTransaction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.newAnalytics.model.TransactionAnalyticModel
import com.fendelia.vivienda.domain.feature.user.MarkLeadProfileUseCase
import com.fendelia.vivienda.events.BackPressedEvent
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.leadprofile.model.mapper.MarkLeadProfileUseCaseParamsMapper
import javax.inject.Inject

class LeadProfileViewModel @Inject constructor(
    private val leadProfileParams: LeadProfileParams,
    private val actionUi: ActionUiModel?,
    private val markLeadProfileUseCaseParamsMapper: MarkLeadProfileUseCaseParamsMapper,
    private val markLeadProfileUseCase: MarkLeadProfileUseCase,
    private val newtracker: Tracker
) : ViewModel(), EventManager by standardEventManager() {

    val backPressedEvent by event<BackPressedEvent>()

    /**
     * Starts true; onStartClick sets it false and nothing in this class sets it back, so the
     * button stays disabled for the rest of this view model's life.
     */
    val buttonPropagateLeadEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    fun onStartClick() {
        // Disabled before the use case runs so a second tap cannot start another mark request.
        buttonPropagateLeadEnabled.value = false

        // Whatever the result, the screen is closed once the lead profile has been marked
        markLeadProfileUseCase.execute(markLeadProfileUseCaseParamsMapper.mapper(leadProfileParams)) {
            pushEvent(BackPressedEvent())
        }

        // Called as soon as execute returns, not from the callback, so tracking does not wait for
        // the use case to report back.
        sendTrack()
    }

    private fun sendTrack() {
        // With no ActionUiModel nothing is tracked; otherwise its screen and tx fields are copied
        // into a LEAD_PROFILE transaction with the LEAD_PROFILE action.
        actionUi?.let {
            newtracker.broadcastTransaction(
                TransactionAnalyticModel(
                    transaction = TrackerTransaction.LEAD_PROFILE,
                    action = TrackerAction.LEAD_PROFILE,
                    screen = it.screen,
                    screenComposition = it.screenComposition,
                    screenComponent = it.screenComponent,
                    screenPosition = it.screenPosition,
                    txComponent = it.txComponent,
                    txEmail = it.txEmail
                )
            )
        }
    }

    fun onBackClicked() {
        pushEvent(BackPressedEvent())
    }

}
