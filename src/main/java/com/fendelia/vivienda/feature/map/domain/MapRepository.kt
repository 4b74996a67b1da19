/*
 * Domain contract for the map feature: loading map items for a query and normalizing a polygon,
 * both reporting errors through the Failure side of Either.
 */
package com.fendelia.vivienda.feature.map.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

interface MapRepository {
    fun loadMapItems(query: QueryEntity): Either<Failure, MapDomainModel>

    fun normalizePolygon(polygon: Array<Array<Double>>): Either<Failure, Array<Array<Double>>>
}
