/*
 * Copies the monthly rate use case parameters into the request body by name, so the argument order
 * here does not matter, and no values are converted.
 */
package com.fendelia.vivienda.feature.mortgage.data.model.mapper

import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageMonthlyRateRequest
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase

import javax.inject.Inject

class MortgageMonthlyRateRequestMapper @Inject constructor() {
    fun map(params: GetMortgageMonthlyRateUseCase.Params) = MortgageMonthlyRateRequest(
        housePrice = params.housePrice,
        givenAmount = params.givenAmount,
        taxRate = params.taxRate,
        provinceCode = params.provinceCode,
        propertyType = params.propertyType,
        years = params.years,
    )
}
