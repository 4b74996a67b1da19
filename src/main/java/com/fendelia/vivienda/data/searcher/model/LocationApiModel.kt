/*
 * Holds one named search location with its query and a mutable selection flag.
 */
package com.fendelia.vivienda.data.searcher.model

import com.fendelia.vivienda.domain.models.QueryEntity

data class LocationApiModel(
    val name: String,
    val query: QueryEntity,
    var selected: Boolean
)
