/*
 * Forwards a Selector option and its integer id unchanged to the view model's onOptionClicked, the
 * same as SpinnerOptionHandler1.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.util.Constants

internal class SpinnerOptionHandler2(private val viewModel: ListViewModel): (Constants.Companion.Selector, Int) -> Unit {
    override fun invoke(option: Constants.Companion.Selector, optionId: Int) {
        viewModel.onOptionClicked(option, optionId)
    }
}
