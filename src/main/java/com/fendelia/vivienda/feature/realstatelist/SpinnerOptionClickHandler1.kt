/*
 * Callback that passes a selector and a clicked position unchanged to the view model's
 * onOptionClicked, which does all the handling.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.util.Constants

internal class SpinnerOptionClickHandler1(private val viewModel: RealStateListViewModel) : (Constants.Companion.Selector, @kotlin.ParameterName(name = "position") Int) -> Unit {
    override fun invoke(selector: Constants.Companion.Selector, position: Int) {
        viewModel.onOptionClicked(selector, position)
    }
}
