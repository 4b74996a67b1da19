/*
 * Converts between the domain and API models of the location search. Outgoing requests get a
 * lowercased search term. Incoming results become a domain model with the same five groups of
 * places: municipalities, neighbourhoods, agencies, public transports and pois.
 */
package com.fendelia.vivienda.data.searcher.mapper

import com.fendelia.vivienda.data.searcher.model.LocationApiModel
import com.fendelia.vivienda.data.searcher.model.SearchRequestApiModel
import com.fendelia.vivienda.data.searcher.model.SearchResultApiModel
import com.fendelia.vivienda.domain.searcher.model.LocationDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultRequestDomainModel

import java.util.Locale

import javax.inject.Inject

class SearchResultDataMapper @Inject constructor() {

    /**
     * Lowercasing uses the device default locale, so results can differ by locale. For example,
     * under Turkish rules "I" becomes a dotless "ı".
     */
    internal fun toApiRequest(requestModel: SearchResultRequestDomainModel): SearchRequestApiModel =
        SearchRequestApiModel(
            queryTerm = requestModel.queryTerm.lowercase(Locale.getDefault()),
            operation = requestModel.operation,
            family = requestModel.family
        )

    internal fun mapToDomainModel(entity: SearchResultApiModel): SearchResultDomainModel =
        SearchResultDomainModel(
            municipalities = mapToPlaceModel(entity.municipalities),
            neighbourhoods = mapToPlaceModel(entity.neighbourhoods),
            agencies = mapToPlaceModel(entity.agencies),
            publicTransports = mapToPlaceModel(entity.publicTransports),
            pois = mapToPlaceModel(entity.pois)
        )

    /**
     * Copies name, query and selected for each location, keeping the list order. An empty group
     * maps to an empty list.
     */
    private fun mapToPlaceModel(list: List<LocationApiModel>): List<LocationDomainModel> =
        list.map {
            LocationDomainModel(it.name, it.query, it.selected)
        }
}
