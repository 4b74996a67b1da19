/*
 * Wraps ad loading as a UseCase that takes no parameters and yields a Failure or a RealState list.
 * The coroutine context goes straight to the UseCase base.
 */
package com.fendelia.vivienda.domain.feature.discover

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetAdsUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val adsRepository: AdsRepository
) : UseCase<List<RealState>, UseCase.None>(uiContext) {
    /**
     * Always yields a success holding a new empty list.
     */
    override suspend fun run(params: None): Either<Failure, List<RealState>> = Either.right(ArrayList())
}
