/*
 * Holds a named location with its query and a mutable selection flag.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.model

import com.fendelia.vivienda.featureCore.data.query.QueryEntity

data class LocationDomainModel(
    val name : String,
    val query: QueryEntity,
    var selected: Boolean,
)
