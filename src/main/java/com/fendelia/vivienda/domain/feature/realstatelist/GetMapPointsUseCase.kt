/*
 * Requests the map points for a search from RealStatesRepository and removes those whose address
 * must not be shown before returning them.
 */
package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.functional.map
import com.fendelia.vivienda.domain.interactor.UseCase
import com.fendelia.vivienda.domain.models.MapPoint
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.QueryEntity
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class GetMapPointsUseCase @Inject constructor(
        uiContext: CoroutineContext,
        private val rsRepository: RealStatesRepository) : UseCase<List<MapPoint>, GetMapPointsUseCase.Params>(uiContext) {

    /**
     * The filter runs through the project's Either map on the returned list. Points whose
     * addressVisibility is HIDDEN are dropped and every other value is kept, so a list of only
     * hidden points becomes empty.
     */
    public override suspend fun run(params: Params) =
        rsRepository.getMapPoints(params.searchParams)
            .map { mapPoints ->
                mapPoints.filter { it.addressVisibility != Address.AddressVisibility.HIDDEN }
            }


    class Params(val searchParams: QueryEntity)

}
