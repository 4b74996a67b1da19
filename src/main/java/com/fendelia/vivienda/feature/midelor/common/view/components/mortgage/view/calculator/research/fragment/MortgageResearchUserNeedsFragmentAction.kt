/*
 * Supplies MortgageResearchUserNeedsFragment's deferred values. Case 0 obtains its view model
 * through the fragment's factory, and any other case returns the result of the view model's
 * manageNavigation.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserNeedsViewModel

// caseIndex selects which of the fragment's actions this instance runs.
internal class MortgageResearchUserNeedsFragmentAction(
    private val fragment: MortgageResearchUserNeedsFragment,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            // ViewModelProvider keys the instance to the fragment as owner, so repeat calls return
            // the same view model.
            ViewModelProvider(
                owner = fragment,
                factory = fragment.viewModelFactory
            )[MortgageResearchUserNeedsViewModel::class.java]
        }
        else -> fragment.viewModel.manageNavigation()
    }
}
