/*
 * Applies one user action to a single real estate reference: a favorite update through the
 * favorites repository or a discarded restore through the discarded repository, chosen by the
 * persistence type.
 */
package com.fendelia.vivienda.featureCore.domain.user.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.discarded.DiscardedRepository
import com.fendelia.vivienda.featureCore.domain.favorites.FavoritesRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import kotlin.coroutines.CoroutineContext

class SaveUserSingleRealStateUseCase(
    uiContext: CoroutineContext,
    private val favoritesRepository: FavoritesRepository,
    private val discardedRepository: DiscardedRepository
) : UseCase<Boolean, SaveUserSingleRealStateUseCase.Params>(uiContext) {

    override fun perform(params: Params): Either<Failure, Boolean> = with(params) {
        // The when is exhaustive over the sealed type, so adding a new kind requires a branch
        // here.
        when (type) {
            PersistanceType.Favorite ->
                realState?.let {
                    favoritesRepository.updateFavorite(reference, it)
                } ?: favoritesRepository.updateFavorite(reference, null)
            // The discarded path uses only the reference; realState is ignored.
            PersistanceType.Discarded -> discardedRepository.restoreDiscarded(reference)
        }
    }

    class Params(
        val type: PersistanceType,
        val reference: String,
        val realState: RealState?
    )
}
