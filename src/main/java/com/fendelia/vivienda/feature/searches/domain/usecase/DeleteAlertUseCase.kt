/*
 * Deletes an alert and, only when that succeeds, deletes the saved search with the same id. A null
 * id returns IncorrectParamsError, and neither repository is called.
 */
package com.fendelia.vivienda.feature.searches.domain.usecase

import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.AlertRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DeleteAlertUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    private val savedSearchesRepository: SavedSearchesRepository
) : UseCase<Boolean, DeleteAlertUseCase.Params>(uiContext) {

    class Params(val id: String?, val alertHash: String?)

    /**
     * apply returns the Either from deleteAlert unchanged, so callers see only that outcome and
     * the result of deleteSavedSearch is dropped.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        if (params.id != null) {
            repository.deleteAlert(params.id)
                .apply {
                    this.choose(
                        fnL = {},
                        fnR = {
                            savedSearchesRepository.deleteSavedSearch(params.id)
                        }
                    )
                }
        } else {
            Either.left(CustomFailures.IncorrectParamsError())
        }
}
