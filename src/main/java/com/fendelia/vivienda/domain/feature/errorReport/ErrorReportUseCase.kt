/*
 * Sends an error report about a BaseRealState by forwarding both inputs to the error repository
 * and returning its Either result unchanged.
 */
package com.fendelia.vivienda.domain.feature.errorReport

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.ErrorRequest
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ErrorReportUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val errorRepository: ErrorRepository
) : UseCase<Boolean, ErrorReportUseCase.Params>(uiContext) {

    /**
     * Bundles the item and the request so that the single-parameter run signature can carry both.
     */
    class Params(val baseRealState: BaseRealState, val errorRequest: ErrorRequest)

    /**
     * Any Failure or Boolean comes straight from the repository; nothing is mapped or checked
     * here.
     */
    override suspend fun run(params: Params): Either<Failure, Boolean> =
        errorRepository.reportError(params.baseRealState, params.errorRequest)
}
