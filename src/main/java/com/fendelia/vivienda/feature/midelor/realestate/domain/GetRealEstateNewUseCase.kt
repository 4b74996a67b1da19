/*
 * Fetches a real estate by its id. It checks that params were given, then hands the id to the
 * repository's cached lookup and returns that result unchanged.
 */
package com.fendelia.vivienda.feature.midelor.realestate.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository

class GetRealEstateNewUseCase(
    private val realEstateRepository: RealStateRepository
) : UseCaseOpt<GetRealEstateNewUseCase.Params, RealEstateDomainModel> {

    data class Params(val realStateId: String)

    override suspend fun invoke(params: Params?): CustomResult<RealEstateDomainModel> {
        /**
         * A null params returns an UNKNOWN_ERROR result whose message embeds this use case
         * instance, so the repository is never called.
         */
        params ?: return UNKNOWN_ERROR("No params on $this")
        /**
         * The repository's CustomResult is passed straight through, so success and error both come
         * from getCachedRealEstate.
         */
        return realEstateRepository.getCachedRealEstate(params.realStateId)
    }
}
