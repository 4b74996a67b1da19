/*
 * Saves a mortgage lead from the details gathered in the research flow. Real-estate, contact and
 * optional user details are bundled into Params. The whole object is handed to the repository, and
 * its Either of Failure or Boolean is returned unchanged.
 */
package com.fendelia.vivienda.feature.mortgage.research.domain.usecase

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.feature.mortgage.data.repository.MortgageRepository
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchContactDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchRealEstateDomainModel
import com.fendelia.vivienda.feature.mortgage.research.domain.model.MortgageResearchUserDomainModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SaveMortgageLeadUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: MortgageRepository,
) : UseCase<Boolean, SaveMortgageLeadUseCase.Params>(uiContext) {

    /**
     * A data class, so instances with equal fields compare equal. userInfo is nullable, so a lead
     * can be sent with only real-estate and contact details.
     */
    data class Params(
        val realEstateInfo: MortgageResearchRealEstateDomainModel,
        val contactInfo: MortgageResearchContactDomainModel,
        val userInfo: MortgageResearchUserDomainModel?
    )

    /**
     * The Boolean comes straight from the repository; a false value is not turned into a Failure
     * here.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        repository.saveLead(params)
}
