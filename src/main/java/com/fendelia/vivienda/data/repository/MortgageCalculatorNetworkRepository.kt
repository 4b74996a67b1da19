/*
 * Computes mortgage conditions through a remote service. The use case's parameters are mapped to a
 * request model and sent through a Retrofit interface. The response becomes an Either that holds
 * either a Failure or the domain model built by the response mapper.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.MortgageCalculatorApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.MortgageCalculatorApiModelToDomainMapper
import com.fendelia.vivienda.data.requestModel.mapper.CalculateMortgageRequestMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.mortgageCalculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.domain.feature.mortgageCalculator.MortgageCalculatorRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.mortgage.MortgageCalculatorDomainModel
import javax.inject.Inject
import retrofit2.Retrofit

class MortgageCalculatorNetworkRepository @Inject constructor(
        private val retrofit: Retrofit,
        private val mortgageCalculatorApiModelToDomainMapper: MortgageCalculatorApiModelToDomainMapper,
        private val calculateMortgageRequestMapper: CalculateMortgageRequestMapper
) : MortgageCalculatorRepository {

    /**
     * Retrofit creates the interface on first use, and every later call reuses that instance.
     */
    private val api by lazy { retrofit.create(MortgageCalculatorApi::class.java) }

    /**
     * The response mapper goes to eitherResponseOrFail as a lambda, and that function decides
     * between it and a Failure.
     */
    override fun calculateMortgageConditions(params: CalculateMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel> =
            api.calculateMortgage(calculateMortgageRequestMapper.map(params)).eitherResponseOrFail { mortgageCalculatorApiModelToDomainMapper.map(it) }
}
