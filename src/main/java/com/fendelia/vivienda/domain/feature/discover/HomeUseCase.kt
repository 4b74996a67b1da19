/*
 * Forwards the operation and family strings unchanged to HomeRepository and returns its Either
 * result as is. The uiContext is handed to the UseCase base.
 */
package com.fendelia.vivienda.domain.feature.discover

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.HomeInfo
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class HomeUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val homeRepository: HomeRepository
) : UseCase<HomeInfo, HomeUseCase.Params>(uiContext) {
    /**
     * Both strings reach the repository whole, and nothing here checks them.
     */
    class Params(val operation: String, val family: String)

    override suspend fun run(params: Params): Either<Failure, HomeInfo> =
        homeRepository.getHomeInfo(params)
}
