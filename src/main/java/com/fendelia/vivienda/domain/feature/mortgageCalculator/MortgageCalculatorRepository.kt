/*
 * Contract for computing mortgage conditions from the use case's Params, returning either a
 * Failure or the computed model.
 */
package com.fendelia.vivienda.domain.feature.mortgageCalculator

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDomainModel

interface MortgageCalculatorRepository {

    fun calculateMortgageConditions(params: CalculateMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel>
}
