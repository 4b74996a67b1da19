/*
 * Declares the mortgage data operations, each returning Either with a Failure on the left or the
 * result on the right, so errors travel as values. Parameters reuse the Params types of the
 * matching use cases.
 */
package com.fendelia.vivienda.feature.mortgage.data.repository

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase

interface MortgageRepository {
    /**
     * Both calculations produce the same calculator model; they differ only in the Params type
     * they accept.
     */
    fun calculateInitialMortgageConditions(params: CalculateInitialMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel>
    fun calculateMortgageConditions(params: CalculateMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel>
    /**
     * Countries and provinces take no arguments and share one location model.
     */
    fun getCountries(): Either<Failure, List<MortgageLocationDomainModel>>
    fun getProvinces(): Either<Failure, List<MortgageLocationDomainModel>>
    fun getMonthlyRate(params: GetMortgageMonthlyRateUseCase.Params): Either<Failure, MortgageMonthlyRateDomainModel>
    /**
     * The Right side carries a Boolean outcome of the save.
     */
    fun saveLead(params: SaveMortgageLeadUseCase.Params): Either<Failure, Boolean>
}
