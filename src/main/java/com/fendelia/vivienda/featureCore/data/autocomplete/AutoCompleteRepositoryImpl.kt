/*
 * Implements the domain search repository. It builds an API request model from the domain request,
 * lowercasing the search term, then hands both lookups to the remote source. The hierarchy
 * location is forwarded as given.
 */
package com.fendelia.vivienda.featureCore.data.autocomplete

import com.fendelia.vivienda.featureCore.data.autocomplete.model.request.AutoCompleteRequestApiModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.SearchResultRepository
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel

import java.util.Locale

class AutoCompleteRepositoryImpl(
    private val remoteSource: AutoCompleteRemoteSource
) : SearchResultRepository {

    override fun getSearchResult(requestModel: SearchResultRequestDomainModel) =
        AutoCompleteRequestApiModel(
            queryTerm = requestModel.queryTerm.lowercase(Locale.getDefault()),
            operation = requestModel.operation,
            family = requestModel.family
        ).run {
            // Inside run, these names refer to the request model's own properties.
            remoteSource.getSearchResult(queryTerm, operation, family)
        }

    override fun getLocationsHierarchy(location: String) =
        remoteSource.getLocationsHierarchy(location)
}
