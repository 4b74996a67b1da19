package com.fendelia.vivienda.feature.mortgage

import android.content.Context
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.TargetDestination
import com.fendelia.vivienda.feature.mortgage.research.view.MortgageResearchActivity
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchExtraModel
import javax.inject.Inject

class MortgageDestinations @Inject constructor(val idf: IntentDestinationFactory) {

    /**
     * Read from idf only on first use and cached after, so a later change to idf.context is never
     * seen here.
     */
    val ctx: Context by lazy { idf.context }

    /**
     * The extra model travels inside the intent to the research activity.
     */
    fun getMortgageStudyDestination(mortgageResearchExtraModel: MortgageResearchExtraModel): TargetDestination =
        ActivityDestination(MortgageResearchActivity.getCallingIntent(ctx, mortgageResearchExtraModel))

}
