/*
 * Stores the given email through the user repository and reports success.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.user.UserRepository
import kotlin.coroutines.CoroutineContext

class SaveEmailUseCase(
    uiContext: CoroutineContext,
    private val repo: UserRepository
) : UseCase<Boolean, SaveEmailUseCase.Params>(uiContext) {

    /**
     * Always returns Right(true); a problem inside saveEmail can only surface as a thrown
     * exception, never as a Left.
     */
    override fun perform(params: Params): Either<Failure, Boolean> {
        repo.saveEmail(params.email)
        return Either.Right(true)
    }

    class Params(val email: String)
}
