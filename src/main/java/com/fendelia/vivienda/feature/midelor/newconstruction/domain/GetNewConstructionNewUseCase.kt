/*
 * Fetches one new-construction record by id: the use case checks that params were given, then
 * delegates straight to the repository and returns its CustomResult unchanged.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.NewConstructionDomainModel

class GetNewConstructionNewUseCase(
    val realEstateRepository: NewConstructionRepository
) : UseCaseOpt<GetNewConstructionNewUseCase.Params, NewConstructionDomainModel> {
    data class Params(
        val newConstructionId: String
    )

    override suspend fun invoke(params: Params?): CustomResult<NewConstructionDomainModel> {
        /**
         * Missing params yield an UNKNOWN_ERROR result that names this use case, instead of
         * throwing.
         */
        params ?: return UNKNOWN_ERROR("No params on $this")
        return realEstateRepository.getNewConstruction(params.newConstructionId)
    }
}
