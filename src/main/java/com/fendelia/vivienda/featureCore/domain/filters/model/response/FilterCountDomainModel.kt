/*
 * Immutable filter entry holding a value, its display label and a required integer count.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FilterCountDomainModel(
    val value: String,
    val label: String,
    val count: Int
)
