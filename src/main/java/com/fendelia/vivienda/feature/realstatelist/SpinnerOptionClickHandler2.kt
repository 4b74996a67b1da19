/*
 * Callback that forwards a selector and a clicked position as given to onOptionClicked on the view
 * model it holds.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.util.Constants

internal class SpinnerOptionClickHandler2(private val viewModel: RealStateListViewModel) : (Constants.Companion.Selector, @kotlin.ParameterName(name = "position") Int) -> Unit {
    override fun invoke(selector: Constants.Companion.Selector, position: Int) {
        viewModel.onOptionClicked(selector, position)
    }
}
