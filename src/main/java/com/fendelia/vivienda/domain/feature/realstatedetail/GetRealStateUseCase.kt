/*
 * Loads one property by id: run passes Params.realStateId to RealStateRepository.getRealState and
 * returns its Either of Failure or BaseRealStateEntity as is, with the coroutine context going to
 * the UseCase base.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetRealStateUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: RealStateRepository
) : UseCase<BaseRealStateEntity, GetRealStateUseCase.Params>(uiContext) {

    override suspend fun run(params: Params) = repository.getRealState(params.realStateId)

    class Params(val realStateId: String)
}
