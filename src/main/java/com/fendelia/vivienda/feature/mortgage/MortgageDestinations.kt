/*
 * Builds a navigation destination that opens the mortgage research activity. It converts the
 * feature's research extra model into the activity's own extra model type and attaches it to the
 * intent under the activity's extra key. The Context for the intent comes from the injected intent
 * factory.
 */
package com.fendelia.vivienda.feature.mortgage

import android.content.Context
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.TargetDestination
import android.content.Intent
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchExtraModel
import com.fendelia.vivienda.featureCore.enums.PropertyType
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel as ResearchExtraModel
import javax.inject.Inject

class MortgageDestinations @Inject constructor(val idf: IntentDestinationFactory) {

    /**
     * Read from the factory on first use and then cached by lazy, so later changes to idf.context
     * are not picked up here.
     */
    val ctx: Context by lazy { idf.context }

    /**
     * The extra model travels inside the intent to the registered research activity, carried over
     * field by field into its own extra model (the enums by name).
     */
    fun getMortgageStudyDestination(mortgageResearchExtraModel: MortgageResearchExtraModel): TargetDestination =
        ActivityDestination(
            Intent(ctx, MortgageResearchActivity::class.java).putExtra(
                MortgageResearchActivity.MORTGAGE_STUDY_REAL_ESTATE_INFO_EXTRA,
                with(mortgageResearchExtraModel) {
                    // valueOf throws IllegalArgumentException when a constant name has no match in
                    // PropertyType or MortgageType, so the source enums must keep the same names.
                    // The arguments are positional and must follow the constructor's order.
                    ResearchExtraModel(
                        buyingPrice, saving, PropertyType.valueOf(propertyType.name), provinceCode, years,
                        taxRate, monthlyRate, MortgageType.valueOf(mortgageType.name), seekerNeedsForm
                    )
                }
            )
        )

}
