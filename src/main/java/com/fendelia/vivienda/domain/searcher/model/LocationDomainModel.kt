/*
 * Pairs a location name with its QueryEntity; only selected is mutable.
 */
package com.fendelia.vivienda.domain.searcher.model

import com.fendelia.vivienda.domain.models.QueryEntity

data class LocationDomainModel(
    val name: String,
    val query: QueryEntity,
    var selected: Boolean
)
