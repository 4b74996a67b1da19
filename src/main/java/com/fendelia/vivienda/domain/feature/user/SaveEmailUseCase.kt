package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Stores an email through the user repository.
 */
class SaveEmailUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repo: UserRepository
) : UseCase <Boolean, SaveEmailUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        // Whatever saveEmail does, the use case then returns success with true; any exception it
        // throws would propagate instead.
        repo.saveEmail(params.email)
        return Either.right(true)
    }

    class Params(val email: String)
}
