/*
 * Loads the real estate list for a search query by calling RealStatesRepository.getRealStates and
 * passing its result straight through.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetSearchDataUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val rsRepository: RealStatesRepository) : UseCase<RealStateListEntity, GetSearchDataUseCase.Params>(uiContext) {

    /**
     * The second argument is fixed at 0, so this use case cannot request any other value for it.
     */
    public override suspend fun run(params: Params) =
            rsRepository.getRealStates(params.searchParams, 0)


    class Params(val searchParams: QueryEntity)

}
