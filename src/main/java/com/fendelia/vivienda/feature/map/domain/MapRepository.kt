package com.fendelia.vivienda.feature.map.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

/**
 * Both results are untyped Either, so callers must cast each side.
 */
interface MapRepository {
    fun loadMapItems(query: QueryEntity): Either<*, *>

    fun normalizePolygon(polygon: Array<Array<Double>>): Either<*, *>
}
