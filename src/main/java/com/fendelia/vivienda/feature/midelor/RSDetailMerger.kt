/*
 * Turns page messages into an immutable detail state and copies that state onto a view state.
 * processMessage takes the current state and a message, and returns a copy that changes only the
 * fields that message covers, starting from initialState. applyTo then writes the result into the
 * view state's holders, turning booleans into visibility values.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibility
import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.feature.midelor.base.RSDetailViewState

class RSDetailMerger {

    sealed class RSDetailPageMessage {

        class IncorrectEmail(val visible: Boolean) : RSDetailPageMessage()

        data class LoadNewImagePosition(val position: Int) : RSDetailPageMessage()

        data class ShowHeader(val isVisible: Boolean) : RSDetailPageMessage()

        data class ImageViewPagerPositionVisibility(val visible: Boolean) : RSDetailPageMessage()
    }

    data class RSDetailState(
        val isImageVisible: Boolean = true,
        val leftArrowVisible: Boolean = false,
        val currentImagePosition: Int = 0,
        val isHeaderVisible: Boolean = false,
        val favoriteText: Int = 0,
        val email: String = "",
        val emailErrorVisiblity: Boolean = false
    ) : LogicalState<RSDetailViewState> {

        /**
         * Inside with(viewModel), names such as email and currentImagePosition would refer to the
         * view state's own fields, so the state's values are read through this@RSDetailState.
         */
        override fun applyTo(viewModel: RSDetailViewState) {
            with(viewModel) {
                currentImagePosition.set(this@RSDetailState.currentImagePosition)
                email.set(this@RSDetailState.email)
                emailErrorVisibility.set(this@RSDetailState.emailErrorVisiblity)
                positionViewPagerVisibility.set((this@RSDetailState.isImageVisible).toVisibilityNoGone())
                leftArrowVisibility.set((this@RSDetailState.leftArrowVisible).toVisibilityNoGone())
                headerVisibility.set((this@RSDetailState.isHeaderVisible).toVisibility())
            }
        }
    }

    class RSDetailStateMerger : StateMerger<RSDetailState, RSDetailPageMessage> {

        /**
         * Starts with the image pager shown, the left arrow and header hidden, position 0, an
         * empty email and no email error.
         */
        override val initialState = RSDetailState()

        override fun processMessage(
            currentState: RSDetailState, inputMsg: RSDetailPageMessage
        ): RSDetailState {
            // The when covers every subtype of the sealed message class, so a new message type
            // needs a branch here. A new image position also shows the pager again and shows the
            // left arrow for any position but 0: position 3 shows the arrow, position 0 hides it.
            return when (inputMsg) {
                is RSDetailPageMessage.LoadNewImagePosition -> currentState.copy(
                    isImageVisible = true,
                    leftArrowVisible = inputMsg.position != 0,
                    currentImagePosition = inputMsg.position
                )
                is RSDetailPageMessage.ShowHeader -> currentState.copy(isHeaderVisible = inputMsg.isVisible)
                is RSDetailPageMessage.IncorrectEmail -> currentState.copy(emailErrorVisiblity = inputMsg.visible)
                is RSDetailPageMessage.ImageViewPagerPositionVisibility ->
                    currentState.copy(isImageVisible = inputMsg.visible)
            }
        }
    }
}
