/*
 * Serves the mortgage repository contract over Retrofit. Each method turns use case parameters
 * into a request, calls one MortgageApi endpoint and passes the response to a shared extension
 * that returns an Either of Failure or a domain value. Request mappers shape the outbound side,
 * and the API-to-domain mappers are passed to the extension as lambdas for the inbound side. The
 * API proxy is the only shared state and is created once, on first use.
 */
package com.fendelia.vivienda.feature.mortgage.data.repository

import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.mortgage.calculator.domain.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.mortgage.data.api.MortgageApi
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.CalculateMortgageRequestMapper
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageCalculatorApiModelToDomainMapper
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageLeadRequestMapper
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateApiToDomainMapper
import com.fendelia.vivienda.feature.mortgage.data.model.mapper.MortgageMonthlyRateRequestMapper
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.mortgage.research.domain.usecase.SaveMortgageLeadUseCase

import javax.inject.Inject

import retrofit2.Retrofit

class MortgageNetworkRepository @Inject constructor(
    private val retrofit: Retrofit,
    private val mortgageCalculatorApiModelToDomainMapper: MortgageCalculatorApiModelToDomainMapper,
    private val calculateMortgageRequestMapper: CalculateMortgageRequestMapper,
    private val mortgageMonthlyRateRequestMapper: MortgageMonthlyRateRequestMapper,
    private val mortgageMonthlyRateApiToDomainMapper: MortgageMonthlyRateApiToDomainMapper,
    private val mortgageLeadRequestMapper: MortgageLeadRequestMapper,
) : MortgageRepository {

    /**
     * Creating the service proxy waits until the first request. Kotlin's default lazy mode
     * synchronizes that creation, so concurrent first calls share one instance.
     */
    private val api: MortgageApi by lazy { retrofit.create(MortgageApi::class.java) }

    override fun calculateInitialMortgageConditions(params: CalculateInitialMortgageConditionsUseCase.Params):
        Either<Failure, MortgageCalculatorDomainModel> {
        // Unlike the full calculation, the initial one sends only price, province and property
        // type as separate arguments with no request mapper, yet it reuses the same response
        // mapper.
        return api.calculateInitialMortgage(params.housePrice, params.provinceCode, params.propertyType).eitherResponseOrFail {
            mortgageCalculatorApiModelToDomainMapper.map(it)
        }
    }

    override fun calculateMortgageConditions(params: CalculateMortgageConditionsUseCase.Params):
        Either<Failure, MortgageCalculatorDomainModel> {
        return api.calculateMortgage(calculateMortgageRequestMapper.map(params)).eitherResponseOrFail {
            mortgageCalculatorApiModelToDomainMapper.map(it)
        }
    }

    override fun getMonthlyRate(params: GetMortgageMonthlyRateUseCase.Params): Either<Failure, MortgageMonthlyRateDomainModel> {
        val request = mortgageMonthlyRateRequestMapper.map(params)
        return api.getMonthlyRate(request).eitherResponseOrFail {
            mortgageMonthlyRateApiToDomainMapper.map(it)
        }
    }

    override fun getCountries(): Either<Failure, List<MortgageLocationDomainModel>> {
        // Each entry becomes a location whose first field is the entry's key and whose second is
        // its value, kept in the response's iteration order.
        return api.getCountries().eitherResponseOrFail { response ->
            response.countries.map { MortgageLocationDomainModel(it.key, it.value) }
        }
    }

    override fun saveLead(params: SaveMortgageLeadUseCase.Params): Either<Failure, Boolean> {
        val model = mortgageLeadRequestMapper.map(params)
        // No response body is mapped; true is the value handed to the void-response extension for
        // this call.
        return api.mortgageLead(model).eitherVoidResponseOrFail(true)
    }

    override fun getProvinces(): Either<Failure, List<MortgageLocationDomainModel>> {
        // Built the same way as getCountries, but it reads the provinces collection from its own
        // endpoint.
        return api.getProvinces().eitherResponseOrFail { response ->
            response.provinces.map { MortgageLocationDomainModel(it.key, it.value) }
        }
    }
}
