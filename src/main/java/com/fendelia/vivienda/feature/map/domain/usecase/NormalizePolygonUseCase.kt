/*
 * Hands a polygon, an array of Double arrays, to MapRepository.normalizePolygon and returns the
 * repository's Either, either a Failure or the normalized array, without changing it.
 */
package com.fendelia.vivienda.feature.map.domain.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.useCaseBase.UseCase
import com.fendelia.vivienda.feature.map.domain.MapRepository
import kotlin.coroutines.CoroutineContext

class NormalizePolygonUseCase(
    uiContext: CoroutineContext,
    private val rsRepository: MapRepository
) : UseCase<Array<Array<Double>>, NormalizePolygonUseCase.Params>(uiContext) {

    /**
     * Nothing is checked here, so an empty polygon reaches the repository as is.
     */
    override fun perform(params: Params): Either<Failure, Array<Array<Double>>> {
        return rsRepository.normalizePolygon(params.polygon)
    }

    class Params(val polygon: Array<Array<Double>>)
}
