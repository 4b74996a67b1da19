package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageMonthlyRateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageType
import com.fendelia.vivienda.featureCore.enums.PropertyType
import kotlin.coroutines.CoroutineContext

/**
 * The monthly payment of a mortgage (POST /v1/app/mortgage/monthly-rate).
 */
class GetMortgageMonthlyRateUseCase(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<MortgageMonthlyRateDomainModel, GetMortgageMonthlyRateUseCase.Params>(uiContext) {

    class Params(
        val housePrice: Int,
        val savings: Int,
        val years: Int,
        val mortgageType: MortgageType,
        val interestRate: Double,
        val propertyType: PropertyType,
        val provinceCode: String
    )

    override suspend fun perform(params: Params) = repository.getMonthlyRate(params)
}
