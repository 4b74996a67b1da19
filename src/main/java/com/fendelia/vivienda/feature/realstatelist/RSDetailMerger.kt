/*
 * Holds the real estate detail screen's UI state as an immutable snapshot and changes it only
 * through messages. RSDetailStateMerger.processMessage takes the current RSDetailState and one
 * RSDetailPageMessage and returns a new copy, starting from the all-defaults initialState.
 * RSDetailState.applyTo then pushes every field of a snapshot into the observable fields of
 * RSDetailViewState.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.feature.realstatedetail.RSDetailViewState

class RSDetailMerger {

    /**
     * Each default gives the starting screen: image shown, left arrow hidden, position 0, mortgage
     * box shown and no email error.
     */
    data class RSDetailState(
            val isImageVisible: Boolean = true,
            val leftArrowVisible: Boolean = false,
            val currentImagePosition: Int = 0,
            val isHeaderVisible: Boolean = false,
            val favoriteText: Int = 0,
            val mortgageVisibility: Boolean = true,
            val email: String = "",
            val emailErrorVisiblity: Boolean = false
    ) : LogicalState<RSDetailViewState> {
        /**
         * Inside with(viewModel), an unqualified name resolves to the view model's property first,
         * so this@RSDetailState is needed to read the snapshot's value; emailErrorVisiblity needs
         * no qualifier because its spelling differs from the view model's emailErrorVisibility.
         */
        override fun applyTo(viewModel: RSDetailViewState) {
            with(viewModel) {
                currentImagePosition.set(this@RSDetailState.currentImagePosition)
                mortgageVisibility.set(this@RSDetailState.mortgageVisibility)
                email.set(this@RSDetailState.email)
                emailErrorVisibility.set(emailErrorVisiblity)

                // The image pager and the left arrow go through toVisibilityNoGone, while the
                // header below uses toVisibility.
                positionViewPagerVisibility.set((this@RSDetailState.isImageVisible).toVisibilityNoGone())
                leftArrowVisibility.set((this@RSDetailState.leftArrowVisible).toVisibilityNoGone())

                headerVisibility.set((this@RSDetailState.isHeaderVisible).toVisibility())
            }
        }
    }

    sealed class RSDetailPageMessage {
        data class ImageViewPagerPositionVisibility(
                val visible: Boolean
        ) : RSDetailPageMessage()

        data class LoadNewImagePosition(
                val position: Int
        ) : RSDetailPageMessage()

        data class ShowHeader(val isVisible: Boolean) : RSDetailPageMessage()

        object HideMortgageBox : RSDetailPageMessage()

        class IncorrectEmail(val visible: Boolean) : RSDetailPageMessage()
    }

    class RSDetailStateMerger : StateMerger<RSDetailState, RSDetailPageMessage> {
        override val initialState: RSDetailState = RSDetailState()

        /**
         * The when covers every subclass of the sealed class, so it needs no else branch; each
         * branch copies only the fields its message concerns and keeps the rest. For example,
         * LoadNewImagePosition(3) gives image visible, left arrow visible and position 3, while
         * LoadNewImagePosition(0) hides the arrow.
         */
        override fun processMessage(currentState: RSDetailState, inputMsg: RSDetailPageMessage) =
                when (inputMsg) {
                    is RSDetailPageMessage.ImageViewPagerPositionVisibility ->
                        currentState.copy(
                                isImageVisible = inputMsg.visible
                        )

                    is RSDetailPageMessage.LoadNewImagePosition ->
                        currentState.copy(
                                isImageVisible = true,
                                leftArrowVisible = inputMsg.position != 0,
                                currentImagePosition = inputMsg.position
                        )

                    is RSDetailPageMessage.ShowHeader -> {
                        currentState.copy(
                                isHeaderVisible = inputMsg.isVisible
                        )
                    }

                    // HideMortgageBox is an object, so it is matched by equality without is; no
                    // message here sets mortgageVisibility back to true.
                    RSDetailPageMessage.HideMortgageBox -> {
                        currentState.copy(
                                mortgageVisibility = false
                        )
                    }

                    is RSDetailPageMessage.IncorrectEmail -> {
                        currentState.copy(
                                emailErrorVisiblity = inputMsg.visible
                        )
                    }
                }
    }

}
