/*
 * Converts the parcelable calculator inputs into the domain model field by field, without
 * validation or defaults. Its injected constructor takes no arguments and it keeps no state.
 */
package com.fendelia.vivienda.feature.mortgage.research.view.model.mapper

import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.view.model.MortgageResearchExtraModel
import javax.inject.Inject

class MortgageResearchExtraToDomainMapper @Inject constructor() {

    /**
     * Every field is copied unchanged. The only rename is seekerNeedsForm to userNeedsForm, so a
     * new field must be added to both models and here.
     */
    fun map(mortgageResearchExtraModel: MortgageResearchExtraModel) =
        MortgageResearchCalculatorDomainModel(
            buyingPrice = mortgageResearchExtraModel.buyingPrice,
            saving = mortgageResearchExtraModel.saving,
            propertyType = mortgageResearchExtraModel.propertyType,
            provinceCode = mortgageResearchExtraModel.provinceCode,
            years = mortgageResearchExtraModel.years,
            taxRate = mortgageResearchExtraModel.taxRate,
            monthlyRate = mortgageResearchExtraModel.monthlyRate,
            mortgageType = mortgageResearchExtraModel.mortgageType,
            userNeedsForm = mortgageResearchExtraModel.seekerNeedsForm
        )

}
