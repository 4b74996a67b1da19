/*
 * Response body holding five groups of location suggestions, each declared as a non-null list.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AutoCompleteResponseApiModel(
        var municipalities: List<LocationApiModel>,
        var neighbourhoods: List<LocationApiModel>,
        @param:JsonProperty("realEstateAgencies") var agencies: List<LocationApiModel>,
        var publicTransports: List<LocationApiModel>,
        var pois: List<LocationApiModel>
)
