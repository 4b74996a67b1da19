/*
 * Lists the needs a user can choose, each with a string resource for its label. The user-needs URL
 * mapper parses these constant names back from strings.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model

import androidx.annotation.StringRes
import com.fendelia.vivienda.R

enum class MortgageUserNeeds(@StringRes val label: Int) {
    CALCULATOR(label = R.string.mortgage_study_user_needs_calculator),
    GUIDE(label = R.string.mortgage_study_user_needs_guide),
    COMPARE(label = R.string.mortgage_study_user_needs_compare),
    REQUEST(label = R.string.mortgage_study_user_needs_request)
}
