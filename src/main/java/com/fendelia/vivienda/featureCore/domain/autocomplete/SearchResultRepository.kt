/*
 * Declares the two lookups the autocomplete use cases delegate to: a search for a request model
 * and a location's breadcrumb hierarchy, each wrapped in a Result.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete

import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultDomainModel
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel

interface SearchResultRepository {
    fun getSearchResult(
        searchParams: SearchResultRequestDomainModel
    ): Result<SearchResultDomainModel>

    fun getLocationsHierarchy(location: String): Result<Breadcrumbs>
}
