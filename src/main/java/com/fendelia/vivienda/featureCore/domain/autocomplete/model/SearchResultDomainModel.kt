/*
 * Groups search results into five lists of LocationDomainModel by category, and each list property
 * can be reassigned.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete.model

data class SearchResultDomainModel (
    var municipalities: List<LocationDomainModel>,
    var neighbourhoods: List<LocationDomainModel>,
    var agencies: List<LocationDomainModel>,
    var publicTransports: List<LocationDomainModel>,
    var pois: List<LocationDomainModel>
)
