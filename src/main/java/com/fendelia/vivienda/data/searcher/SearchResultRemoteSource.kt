/*
 * Runs search requests through SearchResultApi and wraps each outcome in a Result. For
 * autocomplete, the mapper converts the domain request into API parameters before the call.
 * requestOpt is then given a lambda that maps the response body into the domain model.
 */
package com.fendelia.vivienda.data.searcher

import com.fendelia.vivienda.data.extension.requestOpt
import com.fendelia.vivienda.data.searcher.mapper.SearchResultDataMapper
import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.searcher.model.SearchResultDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultRequestDomainModel

import javax.inject.Inject

class SearchResultRemoteSource @Inject constructor(
    private val api: SearchResultApi,
    private val mapper: SearchResultDataMapper
) {

    fun getSearchResults(requestModel: SearchResultRequestDomainModel): Result<SearchResultDomainModel> {
        val apiRequest = mapper.toApiRequest(requestModel)
        return api.getSearchResult(
            searchTerm = apiRequest.queryTerm,
            operation = apiRequest.operation,
            family = apiRequest.family
        ).requestOpt { mapper.mapToDomainModel(it) }
    }

    /**
     * The hierarchy endpoint already returns the domain Breadcrumbs type, so the identity lambda
     * passes the body through unchanged.
     */
    fun getLocationsHierarchy(location: String): Result<Breadcrumbs> =
        api.getLocationsHierarchy(location).requestOpt { it }

}
