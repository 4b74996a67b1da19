/*
 * Holds a real-estate item's logo visibility, image-position visibility and current image position
 * as one immutable value. The merger starts from the default state and answers each message with a
 * copy that changes one field. applyTo then pushes every field into a RealEstateViewState.
 */
package com.fendelia.vivienda.core.listitems.realestate

import com.fendelia.vivienda.core.helpers.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger

class RealEstateMerger {
    sealed class RealStatePageMessage {
        data class AgencyLogoVisibility(val visibility: Boolean) : RealStatePageMessage()
        data class ImageViewPagerPositionVisibility(val visibility: Boolean) :
            RealStatePageMessage()

        data class LoadNewImagePosition(val position: Int) : RealStatePageMessage()
    }

    data class RealStateState(
        val isAgencyLogoVisible: Boolean = true,
        val isViewPagerPositionVisible: Boolean = true,
        val currentImagePosition: Int = 1
    ) :
        LogicalState<RealEstateViewState> {
        /**
         * Each call writes all three observables, so the view always reflects the whole state, not
         * only the last change.
         */
        override fun applyTo(viewModel: RealEstateViewState) {
            with(viewModel) {
                // The qualifier is needed because inside with(viewModel) a bare
                // currentImagePosition names the ObservableInt, not this Int.
                currentImagePosition.set(this@RealStateState.currentImagePosition)
                logoVisibility.set(isAgencyLogoVisible)
                // Unlike logoVisibility, which takes the Boolean directly, this target holds an
                // int visibility, so the flag goes through VisibilityHelper.
                positionViewPagerVisibility.set(with(VisibilityHelper) { isViewPagerPositionVisible.toVisibilityNoGone() })
            }
        }

    }

    class RealStateStateMerger : StateMerger<RealStateState, RealStatePageMessage> {

        /**
         * Both flags start true and the position starts at 1.
         */
        override val initialState: RealStateState = RealStateState()

        /**
         * The when is exhaustive over the sealed class, so adding a message type forces a branch
         * here.
         */
        override fun processMessage(
            currentState: RealStateState,
            inputMsg: RealStatePageMessage
        ) = when (inputMsg) {
            is RealStatePageMessage.ImageViewPagerPositionVisibility -> currentState.copy(
                isViewPagerPositionVisible = inputMsg.visibility
            )

            is RealStatePageMessage.AgencyLogoVisibility -> currentState.copy(
                isAgencyLogoVisible = inputMsg.visibility
            )

            is RealStatePageMessage.LoadNewImagePosition -> currentState.copy(
                currentImagePosition = inputMsg.position
            )
        }
    }
}
