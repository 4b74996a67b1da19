/*
 * Groups the map markers with a separately supplied total count and title.
 */
package com.fendelia.vivienda.feature.map.data.model

data class MapItems(
    val items: List<MapItemApiModel>,
    val totalItems: Int,
    val title: String
)
