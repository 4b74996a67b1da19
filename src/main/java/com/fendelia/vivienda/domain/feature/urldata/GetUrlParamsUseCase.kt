/*
 * A use case that turns a URL into a QueryEntity by handing the URL straight to UrlDataRepository
 * and returning its Either unchanged, so any parse or lookup failure reaches the caller as a Left.
 */
package com.fendelia.vivienda.domain.feature.urldata

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetUrlParamsUseCase  @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: UrlDataRepository
) : UseCase<QueryEntity, GetUrlParamsUseCase.Params>(uiContext) {

    suspend override fun run(params: Params): Either<Failure, QueryEntity> =
        repository.getUrlParameters(params.url)

    /**
     * As a data class, two Params with the same url are equal.
     */
    data class Params(val url: String)
}
