package com.fendelia.vivienda.feature.midelor.newconstruction.domain

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.midelor.newconstruction.domain.model.NewConstructionDomainModel

class GetNewConstructionNewUseCase(
    val realEstateRepository: NewConstructionRepository
) : UseCaseOpt<GetNewConstructionNewUseCase.Params, NewConstructionDomainModel> {
    /**
     * Only the id is carried; any new input belongs here rather than in the type parameters.
     */
    data class Params(
        val newConstructionId: String
    )
}
