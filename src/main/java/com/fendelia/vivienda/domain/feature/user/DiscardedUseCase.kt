/*
 * Adds a listing to the user's discarded list or removes it, depending on the requested action,
 * and returns the repository's Either.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RegisteredUser
import com.fendelia.vivienda.util.constants.Action
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DiscardedUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: DiscardedRepository
) : UseCase <RegisteredUser, DiscardedUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, RegisteredUser> {
        // With no else branch, PUT and DELETE must cover every Action value for this when to
        // compile.
        return when (params.action) {
            Action.PUT -> repository.addToDiscarded(params.reference)
            Action.DELETE -> repository.deleteFromDiscarded(params.reference)
        }
    }

    class Params(val action: Action, val reference: String)
}
