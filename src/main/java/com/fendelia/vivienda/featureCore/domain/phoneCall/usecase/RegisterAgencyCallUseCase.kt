/*
 * Registers an agency call through PhoneCallRepository when a commercial id is given, handing the
 * repository's Either back unchanged rather than catching anything here.
 */
package com.fendelia.vivienda.featureCore.domain.phoneCall.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.phoneCall.PhoneCallRepository
import kotlin.coroutines.CoroutineContext

class RegisterAgencyCallUseCase(
    uiContext: CoroutineContext,
    private val repository: PhoneCallRepository
) : UseCase<Unit, RegisterAgencyCallUseCase.Params>(uiContext) {
    data class Params(
        val commercialId: String?,
        val userEmail: String?
    )

    override fun perform(params: Params): Either<Failure, Unit> =
        params.commercialId?.let { commercialId ->
            repository.registerCall(commercialId, params.userEmail)
        } ?: Either.Right(Unit)
}
