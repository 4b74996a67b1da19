package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.contact.ContactRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.Lead
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Needs no input (UseCase.None) and reads leads through the contact repository.
 */
class GetLeadsUsecase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: ContactRepository
) : UseCase<List<Lead>, UseCase.None>(uiContext) {

    /**
     * Any Failure from the repository reaches the caller unchanged.
     */
    override suspend fun run(params: None): Either<Failure, List<Lead>> = repository.getLeads()
}
