/*
 * Holds the five mapped row groups, each header-plus-places or empty, which mapToView flattens in
 * this order.
 */
package com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model

data class AutocompleteUIModel(
    var municipalities: List<PlaceItem>,
    var neighbourhoods: List<PlaceItem>,
    var agencies: List<PlaceItem>,
    var publicTransports: List<PlaceItem>,
    var pois: List<PlaceItem>
)
