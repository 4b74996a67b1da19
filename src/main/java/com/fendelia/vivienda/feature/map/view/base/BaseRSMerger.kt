/*
 * RSBaseStateMerger folds each RSBasePageMessage into a new immutable BaseRSState.
 * BaseRSState.applyTo then copies that state into BaseListViewState. LoadNewInfo rebuilds every
 * value from a RealStateListEntity, while ToggleAgencyHeader changes only the agency visibility.
 * applyTo also turns the schedule list into one text for the current weekday.
 */
package com.fendelia.vivienda.feature.map.view.base

import android.text.TextUtils
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateListEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Schedule
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper.Companion.toViewVisibility
import java.util.Calendar
import java.util.Locale

class BaseRSMerger {

    class RSBaseStateMerger : StateMerger<BaseRSState, RSBasePageMessage> {

        /**
         * The first state has an empty title, no agency and every flag false.
         */
        override val initialState = BaseRSState("", null, false, null, null, false, false)

        override fun processMessage(currentState : BaseRSState, inputMsg : RSBasePageMessage) : BaseRSState =
            when (inputMsg) {

                is RSBasePageMessage.ToggleAgencyHeader -> {
                    with(currentState) {
                        // The new agencyVisibility equals hide when an agency is set, and is false
                        // otherwise. For example, with an agency, hide = true gives true and the
                        // default hide = false gives false.
                        BaseRSState(
                            resultTitle,
                            currentTitle,
                            realEstateAgency != null && inputMsg.hide,
                            realEstateAgency,
                            schedule,
                            agencyPhoneVisibility,
                            isNewConstruction
                        )
                    }
                }

                is RSBasePageMessage.LoadNewInfo -> {
                    with(inputMsg) {
                        val title = realStateListEntity.result.title ?: ""
                        // Uses the result's location first and falls back to the agency name. If
                        // both are missing, the title stays null.
                        val currentTitle =  realStateListEntity.result.location ?: realStateListEntity.realEstateAgency?.name
                        val agency = realStateListEntity.realEstateAgency
                        // fromMap defaults to true, so the bar shows only when a sender passes
                        // fromMap = false and an agency is present.
                        val agencyBarVisibility = !fromMap && realStateListEntity.realEstateAgency != null
                        val schedule = realStateListEntity.realEstateAgency?.schedule
                        val showPhoneButton = realStateListEntity.realEstateAgency?.virtualPhoneNumber != null
                        // This is an exact, case-sensitive match on the query family.
                        val isNewConstruction = realStateListEntity.query.family == "NEW_CONSTRUCTION"
                        BaseRSState(
                            title, currentTitle, agencyBarVisibility,
                            agency, schedule, showPhoneButton, isNewConstruction
                        )
                    }
                }
            }

    }

    sealed class RSBasePageMessage {
        data class LoadNewInfo(val realStateListEntity : RealStateListEntity, val fromMap : Boolean = true) : RSBasePageMessage()
        data class ToggleAgencyHeader(val hide : Boolean = false) : RSBasePageMessage()
    }

    data class BaseRSState(
            val resultTitle : String,
            val currentTitle : String?,
            val agencyVisibility : Boolean,
            val realEstateAgency : Owner?,
            val schedule : List<Schedule>?,
            val agencyPhoneVisibility : Boolean,
            val isNewConstruction : Boolean,
    ) : LogicalState<BaseListViewState> {

        override fun applyTo(viewModel: BaseListViewState) {
            viewModel.resultTitle.set(resultTitle)
            viewModel.currentTitle.set(currentTitle)
            viewModel.agencyVisibility.set(toViewVisibility(agencyVisibility))
            viewModel.realEstateAgency.set(realEstateAgency)

            // Locale.US fixes the day name in English, for example "Monday", whatever the device
            // language.
            val currentDay = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US)

            // Only the time slots of the first entry for today's day are shown
            schedule.orEmpty().let { scheduleList ->
                var currentSchedule: String? = null
                for (item in scheduleList) {
                    // Case is ignored, so a stored "MONDAY" matches. An entry whose day is null
                    // never matches.
                    if (item.day?.value.equals(currentDay, ignoreCase = true)) {
                        // The slots are joined with two spaces, so ["9:00-14:00", "16:00-20:00"]
                        // becomes "9:00-14:00  16:00-20:00".
                        item.schedule?.let { itemSchedule ->
                            currentSchedule = TextUtils.join("  ", itemSchedule)
                        }
                        // A matching entry with null slots still ends the loop, so the text stays
                        // null even if a later entry has the same day.
                        break
                    }
                }
                // A null schedule list clears the schedule text.
                viewModel.schedule.set(currentSchedule)
            }

            viewModel.agencyPhoneVisibility.set(agencyPhoneVisibility)
            viewModel.isNewConstruction.set(isNewConstruction)
        }
    }
}
