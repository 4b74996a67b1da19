/*
 * Empties the list of ids discarded in the current search through the repository and always
 * reports success.
 */
package com.fendelia.vivienda.domain.feature.discardedInSearch

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ClearDiscardedInCurrentSearchUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val currentSearchDiscardedRepository: SearchDiscardedRepository
) : UseCase<Unit, ClearDiscardedInCurrentSearchUseCase.Params>(uiContext) {

    /**
     * Empty marker type: the use case needs no input, but the UseCase base still takes a parameter
     * type.
     */
    class Params

    /**
     * Never returns a left value; the Unit result of the clear call is wrapped directly.
     */
    override suspend fun run(params: Params): Either<Failure, Unit> =
        Either.right(currentSearchDiscardedRepository.clearDiscardedInCurrentSearch())
}
