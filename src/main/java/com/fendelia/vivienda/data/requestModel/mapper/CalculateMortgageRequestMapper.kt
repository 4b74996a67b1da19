/*
 * Converts use case parameters into the mortgage calculator request model.
 */
package com.fendelia.vivienda.data.requestModel.mapper

import com.fendelia.vivienda.data.requestModel.MortgageCalculatorRequest
import com.fendelia.vivienda.domain.feature.mortgageCalculator.CalculateMortgageConditionsUseCase
import javax.inject.Inject

class CalculateMortgageRequestMapper @Inject constructor() {

    fun map(params: CalculateMortgageConditionsUseCase.Params): MortgageCalculatorRequest {
        // Arguments are positional, so this order must match the request constructor's parameters;
        // two swapped values of the same type would still compile.
        return MortgageCalculatorRequest(
            params.housePrice,
            params.givenAmount,
            params.years,
            params.mortgageType,
            params.taxRate,
            params.propertyType,
            params.provinceCode
        )
    }
}
