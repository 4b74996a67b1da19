/*
 * Works like the agency call use case but for listings: a non-null reference and the optional
 * email go to registerRealEstateCall, and that repository's Either becomes this use case's result.
 */
package com.fendelia.vivienda.featureCore.domain.phoneCall.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.phoneCall.PhoneCallRepository
import kotlin.coroutines.CoroutineContext

class RegisterRealEstateCallUseCase(
    uiContext: CoroutineContext,
    private val repository: PhoneCallRepository
) : UseCase<Unit, RegisterRealEstateCallUseCase.Params>(uiContext) {
    /**
     * Both fields may be null. Only reference decides whether anything is sent; userEmail is
     * passed on even when null.
     */
    data class Params(
        val reference: String?,
        val userEmail: String?
    )

    /**
     * Without a reference there is nothing to register, and the call succeeds.
     */
    override fun perform(params: Params): Either<Failure, Unit> =
        params.reference?.let { reference ->
            repository.registerRealEstateCall(reference, params.userEmail)
        } ?: Either.Right(Unit)
}
