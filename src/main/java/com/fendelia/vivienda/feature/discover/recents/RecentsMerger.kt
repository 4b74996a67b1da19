/*
 * Reduces recents-page messages into an immutable RecentsState and pushes that state onto a
 * RecentsListViewState. The StateMerger starts from a state that shows loading. Each message
 * yields a copied state. LoadingData hides the empty and login-error views and shows loading.
 * ReceivedResponse hides loading and shows the empty view only for an empty list. RecentMode
 * changes only mode. applyTo then writes the state's error text and visibilities into the
 * observable fields.
 */
package com.fendelia.vivienda.feature.discover.recents

import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.QueryEntity

class RecentsMerger {

    data class RecentsState(
            val loginErrorVisibility: Boolean = false,
            val errorMessage: String? = null,
            val emptyListVisibility: Boolean = false,
            val loadingVisibility: Boolean = true,
            val mode: String = "LAST_SEARCH"
    ) : LogicalState<RecentsListViewState> {
        /**
         * Copies only the error text and the three visibilities; mode is not written here, so a
         * RecentMode message alone changes nothing on screen.
         */
        override fun applyTo(viewModel: RecentsListViewState) {
            viewModel.errorMessage.set(errorMessage)
            viewModel.loginErrorVisibility.set(VisibilityHelper.toVisibility(loginErrorVisibility))
            viewModel.emptyListVisibility.set(VisibilityHelper.toVisibility(emptyListVisibility))
            viewModel.loadingVisibility.set(VisibilityHelper.toVisibility(loadingVisibility))
        }
    }

    sealed class RecentsPageMessage() {
        /**
         * Unlike ReceivedResponse, RecentMode is not a data class, so two instances with the same
         * mode are not equal.
         */
        class RecentMode(val mode: String) : RecentsPageMessage()
        object LoadingData : RecentsPageMessage()
        data class ReceivedResponse(val recents: List<QueryEntity>) : RecentsPageMessage()
    }

    class RecentsStateMerger : StateMerger<RecentsState, RecentsPageMessage> {
        override val initialState: RecentsState = RecentsState()
        override fun processMessage(currentState: RecentsState, inputMsg: RecentsPageMessage): RecentsState =
            when (inputMsg) {
                is RecentsPageMessage.ReceivedResponse -> currentState.copy(
                        emptyListVisibility = inputMsg.recents.isEmpty(),
                        loginErrorVisibility = false,
                        loadingVisibility = false
                )
                is RecentsPageMessage.LoadingData -> currentState.copy(
                        loginErrorVisibility = false,
                        emptyListVisibility = false,
                        loadingVisibility = true
                )
                is RecentsPageMessage.RecentMode -> currentState.copy(
                        mode = inputMsg.mode
                )
            }
    }
}
