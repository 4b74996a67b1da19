/*
 * Wraps the mortgage calculation as a UseCase. The caller fills a Params with the loan inputs, and
 * run hands that object unchanged to MortgageCalculatorRepository, whose Either of Failure or
 * MortgageCalculatorDomainModel becomes the result.
 */
package com.fendelia.vivienda.domain.feature.mortgageCalculator

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDomainModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CalculateMortgageConditionsUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageCalculatorRepository
) : UseCase<MortgageCalculatorDomainModel, CalculateMortgageConditionsUseCase.Params>(uiContext) {

    public override suspend fun run(params: Params) = repository.calculateMortgageConditions(params)

    /**
     * No field is checked here, so any range limits on prices, years or rates are left to the
     * repository.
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
