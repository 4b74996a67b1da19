/*
 * Fetches a single real estate by its reference from RealStateRepository, through a UseCase built
 * with uiContext and typed to a BaseRealStateEntity output.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.realestate.RealStateRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import kotlin.coroutines.CoroutineContext

class GetRealEstateUseCase(
        uiContext: CoroutineContext,
        private val repository: RealStateRepository
    ): UseCase<BaseRealStateEntity, GetRealEstateUseCase.Params>(uiContext) {

    /**
     * Nothing is checked here; the repository alone decides what a missing or empty reference
     * yields.
     */
    override fun perform(params: Params) = repository.getRealEstate(params.realEstateReference)

    class Params(val realEstateReference: String)
}
