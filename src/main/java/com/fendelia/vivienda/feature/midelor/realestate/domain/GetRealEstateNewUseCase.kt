package com.fendelia.vivienda.feature.midelor.realestate.domain

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository

/**
 * Follows the UseCaseOpt contract: Params carries the listing id and the result is a
 * RealEstateDomainModel.
 */
class GetRealEstateNewUseCase(
    private val realEstateRepository: RealStateRepository
) : UseCaseOpt<GetRealEstateNewUseCase.Params, RealEstateDomainModel> {

    data class Params(val realStateId: String)

}
