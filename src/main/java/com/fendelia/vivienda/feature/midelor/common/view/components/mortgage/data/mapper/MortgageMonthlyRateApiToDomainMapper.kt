/*
 * Wraps the monthly rate from the API response in the research domain model, copying the single
 * value across unchanged; the mapper holds no state.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper

import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model.MortgageMonthlyRateApiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel

class MortgageMonthlyRateApiToDomainMapper {
    fun map(apiModel: MortgageMonthlyRateApiModel) = MortgageMonthlyRateDomainModel(apiModel.montlyRate)
}
