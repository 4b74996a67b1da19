/*
 * Implements MortgageRepository on top of a Retrofit MortgageApi, turning use-case parameter
 * objects into API calls and API responses into domain models. Each method builds its request,
 * either as separate arguments or as a request object, then runs the call through executeMapped or
 * executeWithDefault and returns an Either whose other side is a Failure. Country and province
 * lists are built inline from id-to-name maps. Calculator and monthly-rate responses go through
 * the injected mappers. All methods share one api instance, and none of them keeps any other state
 * between calls.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.model.MortgageCalculatorDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.core.network.executeMapped
import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.MortgageApi
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageCalculatorRequest
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageLeadRequestModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.api.model.MortgageMonthlyRateRequest
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.CalculateMortgageRequestMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageCalculatorApiModelToDomainMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageLeadRequestMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateApiToDomainMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.mapper.MortgageMonthlyRateRequestMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateInitialMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.calculator.CalculateMortgageConditionsUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.GetMortgageMonthlyRateUseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase.SaveMortgageLeadUseCase
import retrofit2.Retrofit

/**
 * Methods are not suspend functions and return the Either directly, so the caller chooses the
 * thread each call runs on.
 */
class MortgageNetworkRepository(
    private val retrofit: Retrofit,
    val calculatorApiMapper: MortgageCalculatorApiModelToDomainMapper,
    private val calculateRequestMapper: CalculateMortgageRequestMapper,
    private val monthlyRateRequestMapper: MortgageMonthlyRateRequestMapper,
    private val monthlyRateApiMapper: MortgageMonthlyRateApiToDomainMapper,
    private val leadRequestMapper: MortgageLeadRequestMapper
) : MortgageRepository {

    // Created on first use from the injected Retrofit instance
    private val api by lazy { retrofit.create(MortgageApi::class.java) }

    /**
     * Maps each id-to-name entry of the countries map to a MortgageLocationDomainModel; an empty
     * map gives an empty list, and ids cannot repeat because they are map keys.
     */
    override fun getCountries(): Either<Failure, List<MortgageLocationDomainModel>> {
        return api.getCountries().executeMapped { it.countries.map { (id, name) -> MortgageLocationDomainModel(id, name) } }
    }

    /**
     * Same conversion as getCountries, applied to the provinces map.
     */
    override fun getProvinces(): Either<Failure, List<MortgageLocationDomainModel>> {
        return api.getProvinces().executeMapped { it.provinces.map { (id, name) -> MortgageLocationDomainModel(id, name) } }
    }

    /**
     * Unlike the other calculations, this call passes price, province code and property type as
     * separate arguments rather than a request object, and its result goes through the same
     * calculator mapper as calculateMortgage.
     */
    override fun calculateInitialMortgage(params: CalculateInitialMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel> =
        api.calculateInitialMortgage(params.housePrice, params.provinceCode, params.propertyType)
            .executeMapped(calculatorApiMapper::map)

    /**
     * The request's constructor arguments are positional, so their order must match the
     * MortgageMonthlyRateRequest constructor; if two neighbouring fields share a type, a swap
     * would still compile and send wrong values.
     */
    override fun getMonthlyRate(params: GetMortgageMonthlyRateUseCase.Params): Either<Failure, MortgageMonthlyRateDomainModel> =
        api.getMonthlyRate(
            MortgageMonthlyRateRequest(
                params.housePrice,
                params.savings,
                params.interestRate,
                params.provinceCode,
                params.propertyType,
                params.years
            )
        ).executeMapped(monthlyRateApiMapper::map)

    /**
     * Positional arguments as in getMonthlyRate; givenAmount and taxRate are sent together with
     * the price, years and location fields, and the response shares calculatorApiMapper with
     * calculateInitialMortgage.
     */
    override fun calculateMortgage(params: CalculateMortgageConditionsUseCase.Params): Either<Failure, MortgageCalculatorDomainModel> =
        api.calculateMortgage(
            MortgageCalculatorRequest(
                params.housePrice,
                params.givenAmount,
                params.years,
                params.mortgageType,
                params.taxRate,
                params.propertyType,
                params.provinceCode
            )
        ).executeMapped(calculatorApiMapper::map)

    /**
     * Builds one lead request from three parts of params: the property, the contact details and
     * the optional user financial profile.
     */
    override fun saveLead(params: SaveMortgageLeadUseCase.Params): Either<Failure, Boolean> {
        val realEstate = params.realEstate
        val contact = params.contact
        val user = params.user
        // Holder data is only sent when the user filled in their financial details
        val holderWrapper = user?.let {
            // The second HolderWrapper argument is always null here, so only one holder is ever
            // sent.
            MortgageLeadRequestModel.HolderWrapper(
                MortgageLeadRequestModel.Holder(
                    it.age,
                    it.contractType,
                    it.incomes,
                    it.expenses,
                    it.countryCode,
                    it.provinceCode
                ),
                null
            )
        }
        // With no user, both the holder wrapper and the monthly rate field are null; with a user
        // whose monthlyRate is 850, the request carries 850.0.
        val request = MortgageLeadRequestModel(
            realEstate.buyingPrice,
            realEstate.saving,
            realEstate.provinceCode,
            realEstate.propertyType,
            realEstate.operationType,
            realEstate.buyingWhenType,
            realEstate.years,
            user?.monthlyRate?.toDouble(),
            contact.name,
            contact.phoneNumber,
            contact.email,
            contact.message,
            holderWrapper,
            MortgageLeadRequestModel.Policies(contact.privacyPolicy, contact.commercialCommunications)
        )
        // No body mapping is supplied, unlike the other methods; the Boolean result comes from
        // executeWithDefault given true.
        return api.mortgageLead(request).executeWithDefault(true)
    }

}
