/*
 * Wraps the repository's full mortgage-conditions calculation as a use case built with the ui
 * coroutine context. run hands the caller's Params object to the repository as is and returns its
 * Either of Failure or calculator domain model without changing it.
 */
package com.fendelia.vivienda.feature.mortgage.calculator.domain

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CalculateMortgageConditionsUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<MortgageCalculatorDomainModel, CalculateMortgageConditionsUseCase.Params>(uiContext) {

    /**
     * Only forwards to the repository.
     */
    override suspend fun run(params: Params): Either<Failure, MortgageCalculatorDomainModel> {
        return repository.calculateMortgageConditions(params)
    }

    /**
     * mortgageType travels as an Int here, while propertyType and provinceCode are strings, as in
     * the initial calculation's Params.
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
