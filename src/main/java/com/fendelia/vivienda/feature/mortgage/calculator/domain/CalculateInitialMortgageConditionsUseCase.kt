/*
 * Wraps the repository's initial mortgage-conditions calculation as a use case built with the ui
 * coroutine context. run passes its Params to the repository and returns the resulting Either of
 * Failure or calculator domain model unchanged.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CalculateInitialMortgageConditionsUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<MortgageCalculatorDomainModel, CalculateInitialMortgageConditionsUseCase.Params>(uiContext) {

    /**
     * Delegates straight to the repository.
     */
    override suspend fun run(params: Params): Either<Failure, MortgageCalculatorDomainModel> {
        return repository.calculateInitialMortgageConditions(params)
    }

    /**
     * Holds only price, property type and province code, with no given amount, term, type or rate.
     */
    data class Params(
        val housePrice: Int, val propertyType: String, val provinceCode: String
    )
}
