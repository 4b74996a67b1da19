/*
 * Records a call to a real estate through the phone call repository. When the reference is null,
 * the repository is skipped and a right-side Unit is returned directly. Otherwise the reference
 * and the optional email go to registerRealEstateCall, whose Either becomes the result.
 * Params("R1", null) is therefore forwarded with a null email.
 */
package com.fendelia.vivienda.domain.feature.phonecall

import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class RegisterRealEstateCallUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val repository: PhoneCallRepository) : UseCase<Unit, RegisterRealEstateCallUseCase.Params>(uiContext) {
    
    // Without a reference there is nothing to register
    override suspend fun run(params: Params) = 
            if (params.reference == null) Either.right(Unit)
            else callRepository(params.reference, params.userEmail)

    private fun callRepository(reference: String, userEmail: String?) = 
            repository.registerRealEstateCall(reference, userEmail)

    data class Params(val reference: String?, val userEmail: String?)
}
