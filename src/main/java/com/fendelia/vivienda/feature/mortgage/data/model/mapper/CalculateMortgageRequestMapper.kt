/*
 * Copies the calculator use case parameters into the API request body for the full mortgage
 * calculation, field for field, with no conversion.
 */
package com.fendelia.vivienda.feature.mortgage.data.model.mapper

import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.data.api.model.MortgageCalculatorRequest

import javax.inject.Inject

class CalculateMortgageRequestMapper @Inject constructor() {
    /**
     * Arguments are positional, so their order must match the request constructor's parameters;
     * reordering either side silently swaps same-typed values.
     */
    fun map(params: CalculateMortgageConditionsUseCase.Params): MortgageCalculatorRequest {
        return MortgageCalculatorRequest(
            params.housePrice,
            params.givenAmount,
            params.years,
            params.mortgageType,
            params.taxRate,
            params.propertyType,
            params.provinceCode,
        )
    }
}
