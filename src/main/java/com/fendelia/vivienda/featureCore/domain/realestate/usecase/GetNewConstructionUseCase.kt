/*
 * Fetches one new-construction development by id from NewConstructionRepository; the UseCase base
 * is built with uiContext and typed to a BaseRealStateEntity output.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.realestate.NewConstructionRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import kotlin.coroutines.CoroutineContext

class GetNewConstructionUseCase(
        uiContext: CoroutineContext,
        private val repository: NewConstructionRepository
    ): UseCase<BaseRealStateEntity, GetNewConstructionUseCase.Params>(uiContext) {

    /**
     * The id is forwarded as is, with no checks, so even an empty id reaches the repository.
     */
    override fun perform(params: Params) = repository.getNewConstruction(params.newConstructionId)

    class Params(val newConstructionId: String)
}
