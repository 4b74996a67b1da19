/*
 * Holds a real-estate page's display state as an immutable value built up from messages.
 * RealStateStateMerger starts from the default state and folds each RealStatePageMessage into a
 * modified copy of the current state. The resulting state's applyTo then writes its three fields
 * into the matching holders of a RealStateViewState.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.helpers.VisibilityHelper.Companion.toVisibilityNoGone
import com.fendelia.vivienda.core.VisibilityHelper
import com.fendelia.vivienda.core.states.LogicalState
import com.fendelia.vivienda.core.states.StateMerger
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewState

class RealStateMerger {

    data class RealStateState(
        val isAgencyLogoVisible: Boolean = true,
        val isViewPagerPositionVisible: Boolean = true,
        val currentImagePosition: Int = 1
    ) : LogicalState<RealStateViewState> {
        /**
         * The logo holder takes the Boolean as is, while the position indicator gets it converted
         * by toVisibilityNoGone.
         */
        override fun applyTo(viewModel: RealStateViewState) {
            viewModel.currentImagePosition.set(currentImagePosition)
            viewModel.logoVisibility.set(isAgencyLogoVisible)
            viewModel.positionViewPagerVisibility.set(isViewPagerPositionVisible.toVisibilityNoGone())
        }
    }

    sealed class RealStatePageMessage {
        data class ImageViewPagerPositionVisibility(val visibility: Boolean) : RealStatePageMessage()
        data class AgencyLogoVisibility(val visibility: Boolean) : RealStatePageMessage()
        data class LoadNewImagePosition(val position: Int) : RealStatePageMessage()
    }

    class RealStateStateMerger : StateMerger<RealStateState, RealStatePageMessage> {
        /**
         * By default the logo and the position indicator are both visible and the position is 1.
         */
        override val initialState: RealStateState = RealStateState()
        /**
         * Each message changes only its own field, except LoadNewImagePosition, which also makes
         * the indicator visible again: hiding it and then loading position 3 gives a visible
         * indicator at position 3.
         */
        override fun processMessage(currentState: RealStateState,
                                    inputMsg: RealStatePageMessage): RealStateState =
            when (inputMsg) {
                is RealStatePageMessage.ImageViewPagerPositionVisibility ->
                    currentState.copy(isViewPagerPositionVisible = inputMsg.visibility)
                is RealStatePageMessage.AgencyLogoVisibility ->
                    currentState.copy(isAgencyLogoVisible = inputMsg.visibility)
                is RealStatePageMessage.LoadNewImagePosition ->
                    currentState.copy(
                        isViewPagerPositionVisible = true,
                        currentImagePosition = inputMsg.position)
            }
    }
}
