/*
 * Turns page messages into an immutable BaseRSState and writes that state into a
 * BaseListViewState. RSBaseStateMerger.processMessage takes the current state and one message and
 * returns a copy with the affected fields replaced. BaseRSState.applyTo then sets each field on
 * the view model's observable properties. ToggleAgencyHeader reads realEstateAgency from the
 * current state, so it can only show the header after a LoadNewInfo has stored an agency.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.Owner
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.Schedule
import com.fendelia.vivienda.util.Utils

class BaseRSMerger {
	sealed class RSBasePageMessage {
		data class LoadNewInfo(val realStateListEntity: RealStateListEntity, val fromMap: Boolean) : RSBasePageMessage()
		data class ToggleAgencyHeader(val hide: Boolean): RSBasePageMessage()
	}
	class RSBaseStateMerger : StateMerger<BaseRSState, RSBasePageMessage> {
		override val initialState: BaseRSState = BaseRSState()
		override fun processMessage(currentState: BaseRSState, inputMsg: RSBasePageMessage): BaseRSState {
			return when(inputMsg) {
				is RSBasePageMessage.LoadNewInfo -> {
					val rESE = inputMsg.realStateListEntity
					// currentTitle prefers the result location and falls back to the agency name.
					// If both are null, it stays null.
					currentState.copy(
							resultTitle = rESE.result.title ?: "",
							currentTitle = rESE.result.location
									?: rESE.realEstateAgency?.name,
							agencyVisibility = when {
								// fromMap is checked first, so a load that comes from the map
								// keeps the agency header hidden even when an agency is present.
								inputMsg.fromMap -> false
								rESE.realEstateAgency != null -> true
								else -> false
							},
							realEstateAgency = rESE.realEstateAgency,
							schedule = rESE.realEstateAgency?.schedule,
							agencyPhoneVisibility = rESE.realEstateAgency?.virtualPhoneNumber != null
					)
				}
				is RSBasePageMessage.ToggleAgencyHeader -> currentState.copy(
						agencyVisibility = when {
							// With no stored agency the header is forced hidden. With one, hide is
							// copied as given, so hide = true sets agencyVisibility to true.
							currentState.realEstateAgency != null -> inputMsg.hide
							else -> false
						}
				)
			}
		}
	}

	data class BaseRSState(val resultTitle: String = "",
									val currentTitle : String? = null,
									val agencyVisibility: Boolean = false,
									val realEstateAgency : Owner? = null,
									val schedule: List<Schedule>? = null,
									val agencyPhoneVisibility : Boolean = false

	) : LogicalState<BaseListViewState> {
		override fun applyTo(viewModel: BaseListViewState) {
			viewModel.apply {
				resultTitle.set(this@BaseRSState.resultTitle)
				currentTitle.set(this@BaseRSState.currentTitle)
				agencyVisibility.set((this@BaseRSState.agencyVisibility).toVisibility())
				realEstateAgency.set(this@BaseRSState.realEstateAgency)
				// A null schedule clears agencyTodaySchedule.
				agencyTodaySchedule.set(this@BaseRSState.schedule?.let { Utils.getCurrentSchedule(it) })
				agencyPhoneVisibility.set(this@BaseRSState.agencyPhoneVisibility)
			}
		}
	}
}
