/*
 * Groups search results into five lists of LocationDomainModel, one per kind, and every list can
 * be reassigned after construction.
 */
package com.fendelia.vivienda.domain.searcher.model

data class SearchResultDomainModel(
    var municipalities: List<LocationDomainModel>,
    var neighbourhoods: List<LocationDomainModel>,
    var agencies: List<LocationDomainModel>,
    var publicTransports: List<LocationDomainModel>,
    var pois: List<LocationDomainModel>
)
