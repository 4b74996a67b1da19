package com.fendelia.vivienda.domain.feature.phonecall

import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

/**
 * A null commercial id returns success without a repository call. Callers cannot tell a skipped
 * registration from a completed one.
 */
class RegisterAgencyCallUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: PhoneCallRepository) : UseCase<Unit, RegisterAgencyCallUseCase.Params>(uiContext) {
    
    // Without a commercial id there is nothing to register
    override suspend fun run(params: Params) = 
            if (params.commercialId == null) Either.right(Unit)
            else callRepository(params.commercialId, params.userEmail)

    /**
     * Needs a non-null id, so the null check in run must come first. userEmail may still be null.
     */
    private fun callRepository(commercialId: String, userEmail: String?) =
            repository.registerAgencyCall(commercialId, userEmail)

    data class Params(val commercialId: String?, val userEmail: String?)
}
