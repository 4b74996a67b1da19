/*
 * Adds a listing to favorites or removes it, according to the action, and returns the account
 * status the repository reports.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.util.constants.Action
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class FavRealStateUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: FavoritesRepository
) : UseCase <UserAccountStatusType, FavRealStateUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, UserAccountStatusType> {
        // Same PUT/DELETE split as discarding, but the success value is a UserAccountStatusType
        // rather than the user, so callers get a status after each change.
        return when (params.action) {
            Action.PUT -> repository.addToFavorites(params.reference)
            Action.DELETE -> repository.deleteFromFavorites(params.reference)
        }
    }

    class Params(val action: Action, val reference: String)
}
