/*
 * Unwraps the monthly rate API response into its domain model; the single value is copied as is,
 * with no rounding or conversion.
 */
package com.fendelia.vivienda.feature.mortgage.data.model.mapper

import com.fendelia.vivienda.feature.mortgage.data.model.MortgageMonthlyRateApiModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageMonthlyRateDomainModel

import javax.inject.Inject

class MortgageMonthlyRateApiToDomainMapper @Inject constructor() {
    fun map(apiModel: MortgageMonthlyRateApiModel): MortgageMonthlyRateDomainModel {
        return MortgageMonthlyRateDomainModel(apiModel.montlyRate)
    }
}
