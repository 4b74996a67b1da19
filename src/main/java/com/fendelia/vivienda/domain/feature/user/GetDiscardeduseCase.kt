/*
 * Fetches the user's discarded real estates from DiscardedRepository. It takes no input, using
 * UseCase.None, and passes the repository's Either through untouched, so an empty list is a Right
 * and not a failure.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetDiscardeduseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: DiscardedRepository
) : UseCase<List<RealState>, UseCase.None>(uiContext) {

    suspend override fun run(params: None): Either<Failure, List<RealState>> =
        repository.getDiscarded()
}
