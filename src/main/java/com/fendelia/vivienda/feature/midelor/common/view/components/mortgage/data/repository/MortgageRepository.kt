/*
 * Declares the data operations the mortgage use cases depend on: location lookups, mortgage
 * calculations, monthly rate queries and lead saving, each returning an Either that carries a
 * Failure alternative.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase

/**
 * The parameters are the use cases' own Params types, so a change to any of those types also
 * changes this contract and every implementation of it.
 */
interface MortgageRepository {

    /**
     * Each result gives a country id and its name.
     */
    fun getCountries(): Either<Failure, List<MortgageLocationDomainModel>>

    /**
     * Each result gives a province id and its name.
     */
    fun getProvinces(): Either<Failure, List<MortgageLocationDomainModel>>

    /**
     * Starting conditions worked out from price, province and property type only.
     */
    fun calculateInitialMortgage(params: CalculateInitialMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel>

    /**
     * Monthly payment for the given price, savings, rate, location and term.
     */
    fun getMonthlyRate(params: GetMortgageMonthlyRateUseCase.Params): Either<Failure, MortgageMonthlyRateDomainModel>

    /**
     * Full conditions, using the loan amount, term, mortgage type and tax rate.
     */
    fun calculateMortgage(params: CalculateMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel>

    /**
     * Sends a buyer lead; the Boolean reports the outcome.
     */
    fun saveLead(params: SaveMortgageLeadUseCase.Params): Either<Failure, Boolean>
}
