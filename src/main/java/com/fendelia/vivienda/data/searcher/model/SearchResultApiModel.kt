/*
 * Groups search results by category, each category being a list of location entries.
 */
package com.fendelia.vivienda.data.searcher.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson binds the JSON key realEstateAgencies to the agencies constructor parameter; the other
 * keys match their property names.
 */
data class SearchResultApiModel (
    var municipalities: List<LocationApiModel>,
    var neighbourhoods: List<LocationApiModel>,
    @param:JsonProperty("realEstateAgencies")
    var agencies: List<LocationApiModel>,
    var publicTransports: List<LocationApiModel>,
    var pois: List<LocationApiModel>
)
