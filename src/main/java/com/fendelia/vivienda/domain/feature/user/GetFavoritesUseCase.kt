package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetFavoritesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: FavoritesRepository
) : UseCase<List<RealState>, GetFavoritesUseCase.Params>(uiContext) {

    suspend override fun run(params: Params): Either<Failure, List<RealState>> =
        repository.getFavorites()

    /**
     * Empty holder that fills UseCase's params slot, because getFavorites takes no arguments.
     */
    class Params()

}
