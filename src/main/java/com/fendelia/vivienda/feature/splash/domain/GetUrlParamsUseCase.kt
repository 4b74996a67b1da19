/*
 * Wraps one repository call behind the UseCaseOpt interface and passes the repository's result
 * through.
 */
package com.fendelia.vivienda.feature.splash.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.feature.splash.domain.model.UrlDataDomainModel

/**
 * Asks the routing repository what a web URL points at. The repository answers with a Result of
 * UrlDataDomainModel; a failure or an unsupported url type ends as a failed Result.
 */
class GetUrlParamsUseCase(private val routingRepository: RoutingRepository) :
    UseCaseOpt<GetUrlParamsUseCase.Params, UrlDataDomainModel> {

    /**
     * Null params throw IllegalArgumentException before the repository is reached; the cast is
     * unchecked, so its type argument is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(params: Params?): CustomResult<UrlDataDomainModel> =
        routingRepository.getUrlData(requireNotNull(params).url) as CustomResult<UrlDataDomainModel>

    class Params(val url: String)
}
