/*
 * Turns an integer action id into one MideLorViewModel call when invoked as a plain () -> Unit
 * callback; ids 0, 1 and 2 have fixed actions and every other id falls through to the error
 * report.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.compose

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel

class MideLorClickAction(
    private val viewModel: MideLorViewModel,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 ->
                viewModel.retryGetRealEstateInfo()

            1 ->
                viewModel.onCallClicked()

            2 -> {
                // The click is tracked before navigating, so it is recorded against the tapbar
                // component and position.
                viewModel.trackContactButtonClick(
                    component = ScreenComponent.DETAIL_TAPBAR,
                    position = ScreenPosition.DETAIL_TAPBAR,
                )
                viewModel.navigateToContact()
            }
            else ->
                viewModel.onErrorReportClick()
        }

    }
}
