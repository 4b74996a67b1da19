/*
 * Reacts to real-estate step events for the given fragment, with the behaviour chosen by type.
 * Types 0 to 2 show a validation error, and every other type reads a step type and replaces the
 * fragment with that step.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.dialog.model.MortgageResearchError
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchStepType

class MortgageResearchRealEstateCallback constructor(
    private val fragment: MortgageResearchRealEstateFragment,
    private val type: Int
) : (Any?) -> Unit {

    // types 0 to 2 show validation errors, any other type navigates to the next step
    override fun invoke(value: Any?) {
        // Types 0 to 2 each cast value to Boolean and show their error only on true; false does
        // nothing. Every error is built from the fragment's context and the view model's error
        // domain model.
        when (type) {
            0 -> if (value as Boolean) {
                fragment.run {
                    showError(
                        MortgageResearchError.MortgageResearchErrorSavingGreaterThanPrice(
                            requireContext(),
                            viewModel.getMortgageResearchErrorDomainModel()
                        )
                    )
                }
            }
            1 -> if (value as Boolean) {
                fragment.run {
                    showError(
                        MortgageResearchError.MortgageResearchErrorMinimumPrice(
                            requireContext(),
                            viewModel.getMortgageResearchErrorDomainModel()
                        )
                    )
                }
            }
            2 -> if (value as Boolean) {
                fragment.run {
                    showError(
                        MortgageResearchError.MortgageResearchErrorMinimumSaving(
                            requireContext(),
                            viewModel.getMortgageResearchErrorDomainModel()
                        )
                    )
                }
            }
            else -> fragment.run {
                // A null step, or any step not listed, falls to else and leaves the current
                // fragment in place.
                when (value as MortgageResearchStepType?) {
                    MortgageResearchStepType.USER_INFO -> {
                        replaceFragment(
                            MortgageResearchUserFragment(
                                viewModel.getMortgageResearchRealEstateDomainModel(),
                                "MortgageResearchRealEstateFragment goToUserInfoStep"
                            )
                        )
                    }
                    MortgageResearchStepType.CONTACT -> {
                        replaceFragment(MortgageResearchContactFragment(viewModel.getMortgageResearchInfoDomainModel()))
                    }
                    // Comparing userNeedsForm with == true treats a null domainModel or a null
                    // flag as false, which opens the same user step as USER_INFO.
                    MortgageResearchStepType.REAL_ESTATE_INFO -> {
                        if (domainModel?.userNeedsForm == true) {
                            // realEstateDomainModel is assigned inside apply before
                            // replaceFragment runs, because the new fragment's lateinit field
                            // throws if it is read unassigned.
                            MortgageResearchUserNeedsFragment().apply {
                                // Inside apply, a bare viewModel would resolve to the new
                                // fragment's own viewModel, so the outer fragment is named
                                // explicitly.
                                realEstateDomainModel = fragment.viewModel.getMortgageResearchRealEstateDomainModel()
                            }.also(fragment::replaceFragment)
                        } else {
                            fragment.replaceFragment(
                                MortgageResearchUserFragment(
                                    viewModel.getMortgageResearchRealEstateDomainModel(),
                                    "MortgageResearchRealEstateFragment goToUserInfoStep"
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
