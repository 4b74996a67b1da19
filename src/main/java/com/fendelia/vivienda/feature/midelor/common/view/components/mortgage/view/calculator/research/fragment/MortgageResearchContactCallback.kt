/*
 * Handles one contact step event chosen by type. Type 0 takes a Boolean and, when true, replaces
 * the fragment with the sent step. Type 1 takes an Int for the country spinner. Other types add
 * researchInfo to a Crashlytics KeyValueBuilder.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import com.google.firebase.crashlytics.KeyValueBuilder

class MortgageResearchContactCallback constructor(
    private val fragment: MortgageResearchContactFragment,
    private val type: Int
) : (Any?) -> Unit {

    // type selects which contact step event this callback handles
    override fun invoke(value: Any?) {
        when (type) {
            0 -> if (value as Boolean) {
                MortgageResearchContactSentFragment().run {
                    fragment.replaceFragment(this)
                }
            }
            1 -> {
                val selection = value as Int
                // Zero and negative values leave the spinner's current selection in place.
                if (selection > 0) {
                    fragment.binding.countrySpinner.setSelection(selection)
                }
            }
            else -> (value as KeyValueBuilder).run {
                key("previous data : ", fragment.researchInfo.toString())
            }
        }
    }
}
