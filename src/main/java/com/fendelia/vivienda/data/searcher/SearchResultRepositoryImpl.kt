/*
 * Implements the domain SearchResultRepository by passing both lookups straight to
 * SearchResultRemoteSource, with no caching or extra mapping. Callers receive the Result exactly
 * as the remote source produced it, whether success or failure.
 */
package com.fendelia.vivienda.data.searcher

import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.searcher.SearchResultRepository
import com.fendelia.vivienda.domain.searcher.model.SearchResultDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultRequestDomainModel

import javax.inject.Inject

class SearchResultRepositoryImpl @Inject constructor(
    private val remoteSource: SearchResultRemoteSource
): SearchResultRepository {
    override fun getSearchPlaces(
        requestModel: SearchResultRequestDomainModel
    ): Result<SearchResultDomainModel> = remoteSource.getSearchResults(requestModel)

    override fun getLocationsHierarchy(location: String): Result<Breadcrumbs> = remoteSource.getLocationsHierarchy(location)
}
