/*
 * Turns a selected user-needs option name into a web address for that need, or null for the
 * request option.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model.mapper

import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageUserNeeds
import javax.inject.Inject

private const val MORTGAGE_URL = "/mortgage/"

class MortgageResearchUserNeedsUiMapper @Inject constructor() {

    /**
     * optionSelected must exactly match a MortgageUserNeeds name, or valueOf throws. For GUIDE,
     * the result ends in /mortgage/GUIDE because the enum's name is interpolated.
     */
    fun mapUrl(optionSelected: String): String? =
        when (val needs = MortgageUserNeeds.valueOf(optionSelected)) {
            MortgageUserNeeds.REQUEST -> null
            else -> "https://www.homes.example$MORTGAGE_URL$needs"
        }

}
