/*
 * Loads the real estates related to one listing from RelatedRealEstateRepository as a List of
 * RealState, through a UseCase built with uiContext.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.usecase

import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.featureCore.domain.realestate.RelatedRealEstateRepository
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import kotlin.coroutines.CoroutineContext

class GetRelatedRealEstatesUseCase(
        uiContext: CoroutineContext,
        private val repository: RelatedRealEstateRepository
    ): UseCase<List<RealState>, GetRelatedRealEstatesUseCase.Params>(uiContext) {

    /**
     * realStateId is passed unchanged; the order and emptiness of the list are whatever the
     * repository returns.
     */
    override fun perform(params: Params) = repository.getRelatedRealEstates(params.realStateId)

    class Params(val realStateId: String)
}
