/*
 * Fetches the reduced form of a property, picking the source by a flag: new constructions come
 * from NewConstructionRepository and all other references from RealStateRepository, both giving
 * Either of Failure or PropertyReduceDomainModel.
 */
package com.fendelia.vivienda.domain.feature.realstatedetail

import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.PropertyReduceDomainModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetPropertyReduceUseCase @Inject constructor(
    uiContext: CoroutineContext,
    private val repository: RealStateRepository,
    private val newConstructionRepository: NewConstructionRepository,
) : UseCase<PropertyReduceDomainModel, GetPropertyReduceUseCase.Params>(uiContext) {

    /**
     * Example: Params("R1", true) calls getReducedNewConstruction("R1"); Params("R1", false) sends
     * the same "R1" to getReducedRealState instead.
     */
    override suspend fun run(params: Params) =
        if (params.isNewConstruction) newConstructionRepository.getReducedNewConstruction(params.reference)
        else repository.getReducedRealState(params.reference)

    class Params(val reference: String, val isNewConstruction: Boolean)
}
