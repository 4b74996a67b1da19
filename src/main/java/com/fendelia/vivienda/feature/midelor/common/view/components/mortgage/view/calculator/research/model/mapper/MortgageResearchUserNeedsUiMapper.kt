/*
 * Turns the name of a selected user-needs option into a mortgage page address on the site, or null
 * for REQUEST, which has no page.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageUserNeeds

import javax.inject.Inject

private const val MORTGAGE_URL = "/mortgage/"

class MortgageResearchUserNeedsUiMapper @Inject constructor() {
    fun mapUrl(optionSelected: String): String? {
        // valueOf needs the exact constant name, such as GUIDE; any other text, including a
        // different letter case, throws IllegalArgumentException.
        val mortgageUserNeeds = MortgageUserNeeds.valueOf(optionSelected)

        return when (mortgageUserNeeds) {
            MortgageUserNeeds.REQUEST -> null
            else -> "https://www.homesearch.example" + MORTGAGE_URL + mortgageUserNeeds
        }
    }
}
