/*
 * Posts an alert for a search query to AlertRepository and, when that succeeds, also records the
 * returned alert in LastSearchesRepository. The caller always gets the post's own Either, whatever
 * the local insert does.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.AlertUserStatus
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class AlertUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    private val lastSearchesRepository: LastSearchesRepository
) : UseCase<AlertUserStatus, AlertUseCase.Params>(uiContext) {

    suspend override fun run(params: Params): Either<Failure, AlertUserStatus> =
        repository.postAlert(params.queryEntity, params.email).also { either ->
            either.choose({
            }, { alertUserStatus ->
                lastSearchesRepository.insertAlert(QueryEntity(alertUserStatus.alert))
            })
        }

    /**
     * email defaults to null, so an alert can be posted without one.
     */
    class Params(val queryEntity: QueryEntity, val email: String? = null)
}
