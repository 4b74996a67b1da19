/*
 * Loads one new-construction listing by id: run passes Params.newConstructionId to
 * NewConstructionRepository and returns its Either of Failure or BaseRealStateEntity as is, while
 * the UseCase base receives the coroutine context.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetNewConstructionUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: NewConstructionRepository
) : UseCase<BaseRealStateEntity, GetNewConstructionUseCase.Params>(uiContext) {

    override suspend fun run(params: Params) = repository.getNewConstruction(params.newConstructionId)

    class Params(val newConstructionId: String)
}
