/*
 * Fetches the home carousels through HomeRepository and hands them back as a CustomResult, turning
 * a null repository answer into an error result.
 */
package com.fendelia.vivienda.feature.home.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.home.domain.model.BaseCarouselDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeRequestDomainModel

/**
 * Null params throw IllegalArgumentException from requireNotNull before the repository is reached.
 * A non-null answer that is not a CustomResult throws ClassCastException, while the list's element
 * type is not checked at that cast.
 */
class GetCarouselListUseCase(
        private val repository: HomeRepository
) : UseCaseOpt<GetCarouselListUseCase.Params, List<BaseCarouselDomainModel>> {

    /**
     * The carousels the server builds for the given stored searches; no response from the
     * repository gives an UNKNOWN_ERROR result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(params: Params?): CustomResult<List<BaseCarouselDomainModel>> =
        repository.fetchHome(requireNotNull(params).requestModel) as CustomResult<List<BaseCarouselDomainModel>>?
            ?: UNKNOWN_ERROR("No home response on $this")

    /**
     * Carries the request model passed unchanged to HomeRepository.fetchHome.
     */
    data class Params(val requestModel: HomeRequestDomainModel)
}
