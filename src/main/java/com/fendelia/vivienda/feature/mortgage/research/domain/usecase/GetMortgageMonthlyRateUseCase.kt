/*
 * Requests a monthly mortgage rate for one scenario. The caller packs the house price, given
 * amount, years, mortgage type, tax rate, property type and province code into Params. run then
 * passes that whole object to the repository and returns its Either of Failure or rate model as
 * is.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.usecase

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.enums.PropertyType
import com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetMortgageMonthlyRateUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository,
) : UseCase<MortgageMonthlyRateDomainModel, GetMortgageMonthlyRateUseCase.Params>(uiContext) {

    /**
     * A plain class rather than a data class, so two Params with equal values are not equal and
     * get no generated toString or copy.
     */
    class Params(
        val housePrice: Int,
        val givenAmount: Int,
        val years: Int,
        val mortgageType: MortgageType,
        val taxRate: Double,
        val propertyType: PropertyType,
        val provinceCode: String
    )

    /**
     * Fields are forwarded without any checks here, so a zero house price or negative years
     * reaches the repository unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, MortgageMonthlyRateDomainModel> =
        repository.getMonthlyRate(params)
}
