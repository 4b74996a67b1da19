package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchContactDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.domain.research.model.MortgageResearchUserDomainModel
import kotlin.coroutines.CoroutineContext

/**
 * Sends the mortgage study request (POST /v1/app/mortgage/lead). Without user data only the
 * listing and contact details are sent.
 */
class SaveMortgageLeadUseCase(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository
) : UseCase<Boolean, SaveMortgageLeadUseCase.Params>(uiContext) {

    data class Params(
        val realEstate: MortgageResearchRealEstateDomainModel,
        val contact: MortgageResearchContactDomainModel,
        val user: MortgageResearchUserDomainModel?
    )

    override suspend fun perform(params: Params) = repository.saveLead(params)
}
