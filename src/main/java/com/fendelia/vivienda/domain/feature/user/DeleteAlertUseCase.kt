/*
 * Deletes an alert remotely through AlertRepository, then removes the same id from
 * LastSearchesRepository once the remote delete succeeds. A null id never reaches either
 * repository and returns IncorrectParamsError instead.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class DeleteAlertUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    private val lastSearchesRepository: LastSearchesRepository
) : UseCase<Boolean, DeleteAlertUseCase.Params>(uiContext) {

    suspend override fun run(params: DeleteAlertUseCase.Params): Either<Failure, Boolean> =
        if(params.id != null) repository.deleteAlert(params.id).also { either ->
            either.choose({
            }, {
                // Runs only on the success branch, so a failed remote delete leaves the local copy
                // in place.
                lastSearchesRepository.deleteAlert(params.id)
            })
        } else Either.left(CustomFailures.IncorrectParamsError())

    class Params(val id: String?)
}
