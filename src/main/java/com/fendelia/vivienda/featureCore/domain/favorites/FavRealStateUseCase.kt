/*
 * Adds a listing to the user's favourites or removes it, depending on the action in Params. It
 * returns the repository's Either unchanged, holding a Failure or the user's account status.
 */
package com.fendelia.vivienda.featureCore.domain.favorites

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.util.constants.Action
import kotlin.coroutines.CoroutineContext

class FavRealStateUseCase(
    uiContext: CoroutineContext,
    val repository: FavoritesRepository,
): UseCase<UserAccountStatusType, FavRealStateUseCase.Params>(uiContext) {

    override fun perform(param: Params): Either<Failure, UserAccountStatusType> {
        // This when has no else branch, so it covers every Action value; Action therefore has only
        // PUT and DELETE.
        return when (param.action) {
            Action.PUT -> repository.addFavorite(param.reference)
            Action.DELETE -> repository.removeFavorite(param.reference)
        }
    }

    class Params(
        val action: Action,
        val reference: String
    )
}
