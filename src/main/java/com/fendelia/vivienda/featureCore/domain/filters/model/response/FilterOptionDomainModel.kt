/*
 * Immutable pairing of a filter value string with its display label, without any count.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FilterOptionDomainModel(
    val value: String,
    val label: String
)
