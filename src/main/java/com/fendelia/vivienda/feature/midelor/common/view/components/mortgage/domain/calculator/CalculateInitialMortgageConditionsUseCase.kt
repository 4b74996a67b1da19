package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import kotlin.coroutines.CoroutineContext

class CalculateInitialMortgageConditionsUseCase(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<MortgageCalculatorDomainModel, CalculateInitialMortgageConditionsUseCase.Params>(
    uiContext
) {

    /**
     * Passes params straight to the repository and returns its model. Nothing is validated or
     * caught here, so failures propagate to the caller.
     */
    override suspend fun perform(params: Params) = repository.calculateInitialMortgage(params)

    /**
     * Carries only price, property type and province, with no amount, term or tax rate.
     */
    data class Params(
        val housePrice: Int,
        val propertyType: String,
        val provinceCode: String
    )
}
