/*
 * Value holder for a last search's place, operation, family and two news counts.
 */
package com.fendelia.vivienda.domain.feature.discover

data class LastSearch(
    val place: String,
    val news: Int,
    val operation: String,
    val family: String,
    val dailyNews: Int
)
