/*
 * Marks a lead profile for an alert by forwarding an alert id and an email to
 * AlertsNetworkRepository, a class from the data package, and returning its Either unchanged.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.data.repository.AlertsNetworkRepository
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class MarkLeadProfileUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: AlertsNetworkRepository
) : UseCase<Boolean, MarkLeadProfileUseCase.Params>(uiContext) {

    suspend override fun run(params: Params): Either<Failure, Boolean> =
        repository.markLeadProfile(params.alertId, params.email)


    data class Params(val email:String, val alertId : String)
}
