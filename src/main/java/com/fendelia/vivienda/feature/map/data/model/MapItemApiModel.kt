/*
 * Describes one map marker, with its reference read from the JSON field "id" through Jackson, plus
 * an integer price and latitude/longitude.
 */
package com.fendelia.vivienda.feature.map.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address

data class MapItemApiModel(
    @JsonProperty("id")
    val reference: String,
    val price: Int,
    val lat: Double,
    val lon: Double,
    val template: String,
    val addressVisibility: Address.AddressVisibility
)
