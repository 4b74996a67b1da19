/*
 * Fetches a HelloModel from the hello repository without any input and returns the repository's
 * Either result as it is.
 */
package com.fendelia.vivienda.domain.feature.hello

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetHelloUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val helloRepository: HelloRepository
) : UseCase<HelloModel, UseCase.None>(uiContext) {

    /**
     * UseCase.None marks that there are no parameters, and the argument is ignored.
     */
    override suspend fun run(params: None): Either<Failure, HelloModel> {
        return helloRepository.getHello()
    }
}
