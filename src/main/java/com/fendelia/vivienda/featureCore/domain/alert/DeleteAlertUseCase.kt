/*
 * Deletes an alert through AlertRepository and, on success, removes the saved search with the same
 * id from SavedSearchesRepository.
 */
package com.fendelia.vivienda.featureCore.domain.alert

import com.fendelia.vivienda.core.network.CustomFailures
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.searches.domain.SavedSearchesRepository
import kotlin.coroutines.CoroutineContext

class DeleteAlertUseCase(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    val savedSearchesRepository: SavedSearchesRepository
) : UseCase<Boolean, DeleteAlertUseCase.Params>(uiContext) {

    /**
     * A null alertId yields IncorrectParamsError without calling either repository; otherwise the
     * repository's Either is returned unchanged, and the fold only triggers the saved-search
     * deletion on Right.
     */
    override fun perform(params: Params): Either<Failure, Boolean> =
        params.alertId?.run {
            repository.deleteAlert(this)
                .also { either ->
                    either.fold(ifLeft = { it }, ifRight = { savedSearchesRepository.deleteSavedSearch(this) })
                }
        } ?: Either.Left(CustomFailures.IncorrectParamsError())

    class Params(val alertId: String?)
}
