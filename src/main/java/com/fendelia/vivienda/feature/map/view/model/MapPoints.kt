/*
 * Holds the domain map items to show as points, empty by default.
 */
package com.fendelia.vivienda.feature.map.view.model

import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel

data class MapPoints(
    val points: List<MapItemDomainModel> = emptyList()
)
