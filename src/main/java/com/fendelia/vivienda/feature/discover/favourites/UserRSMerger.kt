/*
 * Models the saved-listings screen as a state machine: UserRSStateMerger folds UserRSPageMessage
 * values into an immutable UserRSState, and the state copies itself onto a UserRSViewState through
 * applyTo. Initialize must come before ReceivedResponse, because the response uses the screenMode
 * stored by Initialize to tag items and to pick which empty-list block shows. LoadingData,
 * StopLoading and Error only toggle the loading flag and reset the empty-list blocks.
 */
package com.fendelia.vivienda.feature.discover.favourites

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.analytics.ScreenName
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.RealStateItem

class UserRSMerger {
    /**
     * The defaults describe the favourites tab before any message arrives: no items, no close
     * button, no loading, and all three empty-list blocks hidden.
     */
    data class UserRSState(
            val headerText: Int = R.string.tab_favourite,
            val closeButtonVisibility: Boolean = false,
            val items: List<RealStateItem> = emptyList(),
            val emptyListBlockVisibility: List<Boolean> = listOf(false, false, false),
            val errorMessage: String? = null,
            val loadingVisibility: Boolean = false,
            val screenMode: String = "com.fendelia.home.landing.favourites-tag"
    ) : LogicalState<UserRSViewState> {
        /**
         * Copies every field except screenMode into the view state, turning the two Boolean flags
         * into view visibility values through VisibilityHelper.
         */
        override fun applyTo(viewModel: UserRSViewState) {
            viewModel.favoriteItems.set(items)
            viewModel.errorMessage.set(errorMessage)
            viewModel.headerText.set(headerText)
            viewModel.closeButtonVisibility.set(VisibilityHelper.toVisibility(closeButtonVisibility))
            viewModel.emptyListBlockVisibility.set(emptyListBlockVisibility)
            viewModel.loadingVisibility.set(VisibilityHelper.toVisibility(loadingVisibility))
        }
    }

    sealed class UserRSPageMessage {
        data class ReceivedResponse(
                val items: List<BaseRealState>,
                val screenName: ScreenName,
                val screenDictionary: ScreenDictionary,
        ) : UserRSPageMessage()

        data class Initialize(
                val screenMode: String,
        ) : UserRSPageMessage()

        object LoadingData : UserRSPageMessage()
        object StopLoading : UserRSPageMessage()
        object Error : UserRSPageMessage()
    }

    class UserRSStateMerger : StateMerger<UserRSState, UserRSPageMessage> {
        override val initialState: UserRSState = UserRSState()

        override fun processMessage(currentState: UserRSState, inputMsg: UserRSPageMessage): UserRSState {
            return when(inputMsg) {
                is UserRSPageMessage.Initialize -> {
                    // This is true for every mode other than the landing favourites tag, so the
                    // close button shows for discarded or contacted, and also for any unrecognised
                    // mode.
                    val isFavouriteSection = inputMsg.screenMode != "com.fendelia.home.landing.favourites-tag"
                    val headerText = when (inputMsg.screenMode) {
                        "com.fendelia.home.profile.discarded-tag" -> R.string.tab_discarded
                        "com.fendelia.home.profile.contacted-tag" -> R.string.tab_contacted
                        else -> R.string.tab_favourite
                    }

                    currentState.copy(
                        headerText = headerText,
                        closeButtonVisibility = isFavouriteSection,
                        screenMode = inputMsg.screenMode
                    )
                }
                is UserRSPageMessage.ReceivedResponse -> {
                    // Each estate is wrapped with the current screen mode and the order is
                    // reversed, so a response of [a, b, c] lists c first.
                    val items = inputMsg.items
                        .map { RealStateItem("standard", inputMsg.screenDictionary, it, currentState.screenMode) }
                        .reversed()

                    // Slot order is favourites, contacted, discarded; only the slot for the
                    // current mode can be true, and only when the response is empty. For example,
                    // contacted mode with no items yields [false, true, false], and an unknown
                    // mode yields all false.
                    val emptyListTextVisibility: List<Boolean> = listOf(
                        (currentState.screenMode == "com.fendelia.home.landing.favourites-tag"),
                        (currentState.screenMode == "com.fendelia.home.profile.contacted-tag"),
                        (currentState.screenMode == "com.fendelia.home.profile.discarded-tag")
                    ).map { screenModeVisibility ->
                        screenModeVisibility && inputMsg.items.isEmpty()
                    }

                    // Loading visibility is left as it was; a separate StopLoading message clears
                    // it.
                    currentState.copy(items = items, emptyListBlockVisibility = emptyListTextVisibility)
                }
                is UserRSPageMessage.StopLoading -> currentState.copy(
                    loadingVisibility = false
                )
                is UserRSPageMessage.LoadingData -> currentState.copy(
                    emptyListBlockVisibility = listOf(false, false, false),
                    loadingVisibility = true
                )
                is UserRSPageMessage.Error -> currentState.copy(
                    emptyListBlockVisibility = listOf(false, false, false),
                    loadingVisibility = false
                )
            }
        }
    }
}
