/*
 * Carries a marker list and a flag, which default to empty and false.
 */
package com.fendelia.vivienda.domain.models

data class MapPoints(
    val points: List<MarkerInfo> = listOf(),
    val isAccumulative: Boolean = false
)
