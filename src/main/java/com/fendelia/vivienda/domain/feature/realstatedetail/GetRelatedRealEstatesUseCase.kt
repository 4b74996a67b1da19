/*
 * Fetches the properties related to one property: run passes Params.realStateId to
 * RelatedRealEstateRepository and returns its Either of Failure or a list of RealState without
 * changes.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.RealState
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetRelatedRealEstatesUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: RelatedRealEstateRepository
) : UseCase<List<RealState>, GetRelatedRealEstatesUseCase.Params>(uiContext) {

    override suspend fun run(params: Params) = repository.getRelatedRealEstates(params.realStateId)

    class Params(val realStateId: String)
}
