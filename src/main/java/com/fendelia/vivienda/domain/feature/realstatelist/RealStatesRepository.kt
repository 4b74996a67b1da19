package com.fendelia.vivienda.domain.feature.realstatelist

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.MapPoint
import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RSListLocation
import com.fendelia.vivienda.domain.models.RealStateListEntity

interface RealStatesRepository {
    /**
     * Both emptyResults and discarded are optional and default to null; callers pass only what
     * they have.
     */
    fun getRealStates(
        searchParams: QueryEntity,
        emptyResults: Int? = null,
        discarded: List<String>? = null
    ): Either<Failure, RealStateListEntity>

    /**
     * The filter options of a search and how many results it has.
     */
    fun getPossibleFilters(searchParams: QueryEntity): Either<Failure, PossibleFilters>

    /**
     * The search's results as map points (the map search, v3/app/searchmap).
     */
    fun getMapPoints(searchParams: QueryEntity): Either<Failure, List<MapPoint>>

    /**
     * The searched place as the map search names and outlines it.
     */
    fun getLocationsInfo(searchParams: QueryEntity): Either<Failure, RSListLocation>
}
