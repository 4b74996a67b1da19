/*
 * Logs the user out only after the login repository's session check succeeds. On success it calls
 * logout and reports Right(true); on failure it hands the check's Failure back as Left.
 */
package com.fendelia.vivienda.feature.discover.profile.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import com.fendelia.vivienda.featureCore.domain.login.LoginRepository
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.managers.UserManager
import kotlin.coroutines.CoroutineContext

class LogoutUseCase(
    uiContext: CoroutineContext,
    private val repository: LoginRepository,
    private val userManager: UserManager,
    private val rsRepo: UserRealStatesRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCase<Boolean, LogoutUseCase.Params>(uiContext) {


    /**
     * Params carries no data, so callers pass an empty instance.
     */
    class Params

    override fun perform(params: LogoutUseCase.Params): Either<Failure, Boolean> {
        // Filled in by the error callback when the repository call fails
        lateinit var failure: Failure
        val result = repository.checkSession()
        result.extract(
            onSuccess = { repository.logout() },
            onError = { failure = it }
        )
        // The outcome depends only on the session check, not on what logout returns. The Right
        // test means failure is read only on the error path, which is where it was assigned.
        return if (result is Either.Right) Either.Right(true) else Either.Left(failure)
    }
}
