package com.fendelia.vivienda.feature.errorreporting.domain

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.errorreporting.data.model.ErrorRequest
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState

import kotlin.coroutines.CoroutineContext

class ErrorReportUseCase(
    uiContext: CoroutineContext,
    private val errorRepository: ErrorRepository
) : UseCase<Boolean, ErrorReportUseCase.Params>(uiContext) {

    /**
     * Passes the params' real estate and request to reportError2 unchanged and returns its Either.
     */
    override suspend fun perform(params: Params) = params.run { errorRepository.reportError2(baseRealState, errorRequest) }

    class Params(val baseRealState: BaseRealState, val errorRequest: ErrorRequest)
}
