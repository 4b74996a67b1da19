package com.fendelia.vivienda.featureCore.domain.autocomplete

import com.fendelia.vivienda.featureCore.domain.autocomplete.model.SearchResultRequestDomainModel

/**
 * Both calls return Any?, so callers must cast and handle null.
 */
interface SearchResultRepository {
    fun getSearchResult(
        searchParams: SearchResultRequestDomainModel
    ): Any?

    fun getLocationsHierarchy(location: String): Any?
}
