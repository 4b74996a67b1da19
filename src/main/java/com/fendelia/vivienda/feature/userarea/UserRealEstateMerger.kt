/*
 * Reduces page messages into an immutable UserRealEstateState and then pushes that state into
 * data-binding observables. UserRSStateMerger starts from initialState, and each processMessage
 * call returns a copy of the current state. The screenMode string set by Initialize picks the
 * header text, the close button and which empty-list block can appear. ShowEmptyListBlock reads
 * the stored screenMode, so Initialize should come first; otherwise the favourites default
 * applies. applyTo copies the state into a UserRealEstateViewState and turns booleans into
 * visibility values.
 */
package com.fendelia.vivienda.feature.userarea

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger

/**
 * The outer class holds no members of its own and only groups the merger, state and message types.
 */
class UserRealEstateMerger {

    class UserRSStateMerger : StateMerger<UserRealEstateState, UserRealEstatePageMessage> {

        override val initialState = UserRealEstateState()

        /**
         * Each branch copies currentState, so any field it does not name keeps its previous value.
         */
        override fun processMessage(
            currentState: UserRealEstateState,
            inputMsg: UserRealEstatePageMessage
        ): UserRealEstateState = when (inputMsg) {
            is UserRealEstatePageMessage.Initialize -> currentState.copy(
                screenMode = inputMsg.screenMode,
                headerText = getHeaderTextByScreenMode(inputMsg.screenMode),
                closeButtonVisibility = isCloseButtonVisible(inputMsg.screenMode),
                emptyListBlockVisibility = listOf(false, false, false)
            )
            // Hides all three empty-list blocks while loading, so a stale empty message never
            // shows beside the spinner.
            UserRealEstatePageMessage.LoadingData -> currentState.copy(
                emptyListBlockVisibility = listOf(false, false, false),
                loadingVisibility = true
            )
            // Clears the spinner and the empty blocks, and leaves errorMessage as it was.
            UserRealEstatePageMessage.Error -> currentState.copy(
                emptyListBlockVisibility = listOf(false, false, false),
                loadingVisibility = false
            )
            is UserRealEstatePageMessage.ShowEmptyListBlock -> currentState.copy(
                loadingVisibility = false,
                emptyListBlockVisibility = getEmptyListBlockVisibilityList(currentState.screenMode)
            )

            // Leaves the empty-list blocks untouched and only hides the spinner.
            UserRealEstatePageMessage.StopLoading -> currentState.copy(loadingVisibility = false)
        }

        /**
         * Only the favourites tag hides the close button, and any other string, unknown ones
         * included, shows it.
         */
        private fun isCloseButtonVisible(screenMode: String) = when (screenMode) {
            "com.fendelia.home.landing.favourites-tag" -> false
            else -> true
        }

        /**
         * An unknown mode falls back to the favourite header, the same text as the default state.
         */
        private fun getHeaderTextByScreenMode(screenMode: String) = when (screenMode) {
            "com.fendelia.home.landing.favourites-tag" -> R.string.tab_favourite
            "com.fendelia.home.profile.contacted-tag" -> R.string.tab_contacted
            "com.fendelia.home.profile.discarded-tag" -> R.string.tab_discarded
            else -> {
                R.string.tab_favourite
            }
        }

        /**
         * Index 0 is favourites, 1 is contacted and 2 is discarded, for example the contacted tag
         * gives [false, true, false]. Unknown modes show no block.
         */
        private fun getEmptyListBlockVisibilityList(screenMode: String): List<Boolean> =
            when (screenMode) {
                "com.fendelia.home.landing.favourites-tag" -> listOf(
                    true,
                    false,
                    false
                )
                "com.fendelia.home.profile.contacted-tag" -> listOf(
                    false,
                    true,
                    false
                )
                "com.fendelia.home.profile.discarded-tag" -> listOf(
                    false,
                    false,
                    true
                )
                else -> listOf(false, false, false)
            }
    }

    /**
     * The defaults match what Initialize produces for the favourites tag: the favourite header and
     * a hidden close button.
     */
    data class UserRealEstateState(
        val headerText: Int = R.string.tab_favourite,
        val closeButtonVisibility: Boolean = false,
        val emptyListBlockVisibility: List<Boolean> = listOf(false, false, false),
        val errorMessage: String? = null,
        val loadingVisibility: Boolean = false,
        val screenMode: String = "com.fendelia.home.landing.favourites-tag"
    ) : LogicalState<UserRealEstateViewState> {
        /**
         * Copies every field except screenMode. The empty-block list is passed unchanged, and its
         * three positions follow getEmptyListBlockVisibilityList.
         */
        override fun applyTo(viewModel: UserRealEstateViewState) {
            viewModel.headerText.set(headerText)
            viewModel.closeButtonVisibility.set(closeButtonVisibility.toVisibility())
            viewModel.emptyListBlockVisibility.set(emptyListBlockVisibility)
            viewModel.errorMessage.set(errorMessage)
            viewModel.loadingVisibility.set(loadingVisibility.toVisibility())
        }
    }

    /**
     * Only Initialize carries data, and the other messages are singletons, so the when matches
     * them without is.
     */
    sealed class UserRealEstatePageMessage {
        data class Initialize(val screenMode: String) : UserRealEstatePageMessage()
        object LoadingData : UserRealEstatePageMessage()
        object Error : UserRealEstatePageMessage()
        object ShowEmptyListBlock : UserRealEstatePageMessage()
        object StopLoading : UserRealEstatePageMessage()
    }
}
