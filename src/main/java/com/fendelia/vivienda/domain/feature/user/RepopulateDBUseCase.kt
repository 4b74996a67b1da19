/*
 * Rebuilds local user data: a compound listing list built from favorite, discarded and contacted
 * references goes into the persistence table, and active alerts go to the saved-searches
 * repository.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.RealStatesPersistenceRepository
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.Alert
import com.fendelia.vivienda.util.Utils
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class RepopulateDBUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repo: RealStatesPersistenceRepository,
    private val savedSearchRepo: LastSearchesRepository
) : UseCase <Boolean, RepopulateDBUseCase.Params>(uiContext) {

    override suspend fun run(params: Params): Either<Failure, Boolean> {
        val userRealStates =
            Utils.createCompoundUserRSList(params.favorites, params.discarded, params.contacted)
        // Comparing with true keeps only alerts that are explicitly active, so false and any null
        // value are dropped.
        val activeAlerts = params.alerts.filter { it.active == true }
        savedSearchRepo.updateAlerts(activeAlerts)
        // The outcome of the alert update is not checked; the result comes from the table
        // repopulation alone.
        return repo.repopulateTable(userRealStates)
    }

    class Params(
        val favorites: List<String>,
        val discarded: List<String>,
        val contacted: List<String>,
        val alerts: List<Alert>
    )
}
