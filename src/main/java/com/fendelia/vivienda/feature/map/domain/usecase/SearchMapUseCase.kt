/*
 * Runs a map search by passing the QueryEntity held in Params to MapRepository.loadMapItems and
 * returning its Either, either a Failure or a MapDomainModel, unchanged.
 */
package com.fendelia.vivienda.feature.map.domain.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.map.domain.MapRepository
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlin.coroutines.CoroutineContext

class SearchMapUseCase(
        uiContext: CoroutineContext,
        private val rsRepository: MapRepository
) : UseCase<MapDomainModel, SearchMapUseCase.Params>(uiContext) {

    /**
     * Nothing is checked or transformed here, so an empty or partial query reaches the repository
     * exactly as given.
     */
    override fun perform(params: Params): Either<Failure, MapDomainModel> {
        return rsRepository.loadMapItems(params.searchParams)
    }

    class Params(val searchParams: QueryEntity)
}
