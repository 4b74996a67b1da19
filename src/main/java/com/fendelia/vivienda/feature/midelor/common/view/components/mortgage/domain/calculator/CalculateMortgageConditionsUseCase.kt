package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import kotlin.coroutines.CoroutineContext

class CalculateMortgageConditionsUseCase(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<MortgageCalculatorDomainModel, CalculateMortgageConditionsUseCase.Params>(
    uiContext
) {

    /**
     * Same pass-through as the initial calculation: params reach the repository unchecked,
     * including zero or negative values.
     */
    override suspend fun perform(params: Params) = repository.calculateMortgage(params)

    /**
     * Money values are whole Ints. mortgageType is an Int code passed on as given, and taxRate is
     * a Double.
     */
    data class Params(
        val housePrice: Int,
        val givenAmount: Int,
        val years: Int,
        val mortgageType: Int,
        val taxRate: Double,
        val propertyType: String,
        val provinceCode: String
    )
}
