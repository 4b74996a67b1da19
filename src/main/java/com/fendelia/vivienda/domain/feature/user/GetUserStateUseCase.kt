/*
 * Returns the user status description held by UserManager, wrapped as a success.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.managers.UserManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetUserStateUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val userManager: UserManager
) : UseCase<String, GetUserStateUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, String> {
        // No repository call is made here, so this use case never yields a Failure of its own.
        return Either.right(userManager.getStatusDescription())
    }

    class Params
}
