/*
 * Turns page messages into an immutable header state for a real-estate result list and writes that
 * state into a BaseListViewState. RSBaseStateMerger starts from a default BaseRSState, and
 * processMessage returns a modified copy for each RSBasePageMessage. BaseRSState.applyTo then
 * pushes every field into the view model. The agency fields come from the loaded entity, so the
 * toggle message only matters after a LoadNewInfo has stored an agency.
 */
package com.fendelia.vivienda.feature.realestatelist.base

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.util.Utils

class BaseRSMerger {

    sealed class RSBasePageMessage {
        data class LoadNewInfo(val realStateListEntity: RealStateListEntity, val fromMap: Boolean) : RSBasePageMessage()
        data class ToggleAgencyHeader(val hide: Boolean) : RSBasePageMessage()
    }

    data class BaseRSState(
        val resultTitle : String = "",
        val currentTitle : String? = null,
        val agencyVisibility : Boolean = false,
        val realEstateAgency : Owner? = null,
        val schedule : List<Schedule>? = null,
        val agencyPhoneVisibility : Boolean = false
    ) : LogicalState<BaseListViewState> {
        override fun applyTo(viewModel: BaseListViewState) = viewModel.run {
            resultTitle.set(this@BaseRSState.resultTitle)
            currentTitle.set(this@BaseRSState.currentTitle)
            agencyVisibility.set((this@BaseRSState.agencyVisibility).toVisibility())
            realEstateAgency.set(this@BaseRSState.realEstateAgency)
            // A null schedule clears agencyTodaySchedule.
            agencyTodaySchedule.set(this@BaseRSState.schedule?.let { Utils.getCurrentSchedule(it) })
            agencyPhoneVisibility.set(this@BaseRSState.agencyPhoneVisibility)
            // The run block ends with Unit so that applyTo returns Unit and not the result of the
            // last set call.
            Unit
        }
    }

    class RSBaseStateMerger : StateMerger<BaseRSState, RSBasePageMessage> {
        /**
         * Starts with an empty title, no agency and the header and phone hidden.
         */
        override val initialState = BaseRSState()

        override fun processMessage(currentState: BaseRSState, inputMsg: RSBasePageMessage): BaseRSState {
            // LoadNewInfo uses the location as currentTitle and falls back to the agency name. The
            // header shows only when fromMap is false and an agency exists: fromMap=false with an
            // agency gives true, and fromMap=true gives false. ToggleAgencyHeader changes only
            // visibility, which is true only when an agency is stored and hide is true.
            return when(inputMsg) {
                is RSBasePageMessage.LoadNewInfo -> currentState.copy(
                    resultTitle = inputMsg.realStateListEntity.result.title ?: "",
                    currentTitle = inputMsg.realStateListEntity.result.location ?: inputMsg.realStateListEntity.realEstateAgency?.name,
                    realEstateAgency = inputMsg.realStateListEntity.realEstateAgency,
                    agencyVisibility = !inputMsg.fromMap && inputMsg.realStateListEntity.realEstateAgency != null,
                    schedule = inputMsg.realStateListEntity.realEstateAgency?.schedule,
                    agencyPhoneVisibility = inputMsg.realStateListEntity.realEstateAgency?.virtualPhoneNumber != null
                )
                is RSBasePageMessage.ToggleAgencyHeader -> currentState.copy(agencyVisibility = currentState.realEstateAgency != null && inputMsg.hide)
            }
        }
    }
}
