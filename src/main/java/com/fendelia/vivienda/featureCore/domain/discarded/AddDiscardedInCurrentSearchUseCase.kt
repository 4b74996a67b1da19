/*
 * Marks a listing reference as discarded for the current search by handing it to
 * DiscardedRepository.
 */
package com.fendelia.vivienda.featureCore.domain.discarded

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.useCaseBase.UseCase
import kotlin.coroutines.CoroutineContext

class AddDiscardedInCurrentSearchUseCase(
    uiContext: CoroutineContext,
    val currentSearchDiscardedRepository: DiscardedRepository,
) : UseCase<Unit, String>(uiContext) {

    /**
     * The result is always Either.Right, so an error from addDiscarded never comes back as a Left
     * here.
     */
    override fun perform(param: String) = Either.Right(
        currentSearchDiscardedRepository.addDiscarded(param)
    )
}
