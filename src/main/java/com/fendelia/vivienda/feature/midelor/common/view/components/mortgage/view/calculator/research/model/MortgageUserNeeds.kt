package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

// Object only exist to transform string to the resource with String resources

enum class MortgageUserNeeds(
    @StringRes val label: Int,
) {
    /**
     * The constant names double as input values: MortgageResearchUserNeedsUiMapper resolves them
     * with valueOf and puts them into URLs.
     */
    CALCULATOR(R.string.communities_v2_cta_mortgage_advisor_for_you),
    GUIDE(R.string.mortgagePageUrl),
    COMPARE(R.string.comparatorPageUrl),
    REQUEST(R.string.communities_v2_real_estate_agency_form_request_advice)
}
