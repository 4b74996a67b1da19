/*
 * Forwards a search query to RealStatesRepository.getLocationsInfo and returns its result as the
 * use case outcome, with no further processing.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetLocationsInfoUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val rsRepository: RealStatesRepository) : UseCase<RSListLocation, GetLocationsInfoUseCase.Params>(uiContext) {

    public override suspend fun run(params: Params) =
        rsRepository.getLocationsInfo(params.searchParams)



    /**
     * Carries the QueryEntity whose location data is requested.
     */
    class Params(val searchParams: QueryEntity)

}
