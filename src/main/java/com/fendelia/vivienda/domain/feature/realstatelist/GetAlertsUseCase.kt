/*
 * Fetches the user's alerts from AlertRepository and, when that succeeds, copies the active ones
 * into LastSearchesRepository before handing the full result back.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.feature.user.AlertRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.Alert
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetAlertsUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: AlertRepository,
    private val lastSearchesRepository: LastSearchesRepository
) : UseCase<List<Alert>, GetAlertsUseCase.Params>(uiContext) {

    public override suspend fun run(params: Params): Either<Failure, List<Alert>> {
        val alerts = repository.getAlerts()
        // The value of choose is not used; the method returns the original Either, so callers
        // still receive inactive alerts, and any failure, unchanged.
        alerts.choose(
            fnL = { failure -> Either.left(failure) },
            fnR = { alerts ->
                lastSearchesRepository.updateAlerts(alerts.filter { it.active == true })
            }
        )
        return alerts
    }

    class Params()
}
