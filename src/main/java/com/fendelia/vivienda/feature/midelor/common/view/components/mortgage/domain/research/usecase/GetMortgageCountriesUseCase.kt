package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageLocationDomainModel
import kotlin.coroutines.CoroutineContext

/**
 * The countries a mortgage applicant can live in (GET /v1/app/mortgage/countries).
 */
class GetMortgageCountriesUseCase(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<List<MortgageLocationDomainModel>, UseCase.None>(uiContext) {
    override suspend fun perform(params: None) = repository.getCountries()
}
