/*
 * Holds one list of place items per search category, each reassignable after construction.
 */
package com.fendelia.vivienda.feature.autocomplete.view.model

data class AutocompleteUIModel(
    var municipalities: List<PlaceItem>,
    var neighbourhoods: List<PlaceItem>,
    var agencies: List<PlaceItem>,
    var publicTransports: List<PlaceItem>,
    var pois: List<PlaceItem>,
)
