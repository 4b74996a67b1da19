/*
 * Builds the navigation target for the mortgage study. It is an ActivityDestination wrapping an
 * explicit Intent for MortgageResearchActivity, created from the factory's context. The
 * calculator's values travel as one extra under the activity's
 * MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA key.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view

import android.content.Intent
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel

/**
 * Holds only the factory, whose context the Intent is built from.
 */
class MortgageDestinations(val idf: IntentDestinationFactory) {

    /**
     * The mortgage study (research) flow for the calculator's values.
     */
    internal fun getMortgageStudyDestination(extraModel: MortgageResearchExtraModel): ActivityDestination =
        ActivityDestination(
            Intent(idf.context, MortgageResearchActivity::class.java)
                .putExtra(MortgageResearchActivity.MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA, extraModel)
        )
}
