/*
 * Marks one id as discarded in the current search by handing the string parameter to the
 * repository.
 */
package com.fendelia.vivienda.domain.feature.discardedInSearch

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AddDiscardedInCurrentSearchUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val currentSearchDiscardedRepository: SearchDiscardedRepository
) : UseCase<Unit, String>(uiContext) {
    /**
     * Wraps the repository's Unit result in a right value, so this method never produces a left
     * Failure.
     */
    override suspend fun run(params: String): Either<Failure, Unit> =
        Either.right(currentSearchDiscardedRepository.addDiscardedInCurrentSearch(id = params))
}
