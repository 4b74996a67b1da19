/*
 * Copies every field of the extra model into a new calculator domain model, one to one with no
 * conversion, and is injectable through its empty constructor.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.mapper

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.model.MortgageResearchExtraModel

import javax.inject.Inject

class MortgageResearchExtraToDomainMapper @Inject constructor() {
    fun map(mortgageResearchExtraModel: MortgageResearchExtraModel):
            MortgageResearchCalculatorDomainModel =
        with(mortgageResearchExtraModel) {
            // The only field whose name differs is seekerNeedsForm, which goes into userNeedsForm;
            // the others keep the same name on both sides.
            MortgageResearchCalculatorDomainModel(
                buyingPrice = buyingPrice,
                saving = saving,
                propertyType = propertyType,
                provinceCode = provinceCode,
                years = years,
                taxRate = taxRate,
                monthlyRate = monthlyRate,
                mortgageType = mortgageType,
                userNeedsForm = seekerNeedsForm,
            )
        }
}
