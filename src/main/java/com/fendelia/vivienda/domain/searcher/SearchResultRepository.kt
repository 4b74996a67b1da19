/*
 * Declares the search data contract that both use cases call; each method returns a Kotlin Result,
 * so success and failure travel as one value.
 */
package com.fendelia.vivienda.domain.searcher

import com.fendelia.vivienda.domain.models.Breadcrumbs
import com.fendelia.vivienda.domain.searcher.model.SearchResultDomainModel
import com.fendelia.vivienda.domain.searcher.model.SearchResultRequestDomainModel

interface SearchResultRepository {

    fun getSearchPlaces(requestModel: SearchResultRequestDomainModel): Result<SearchResultDomainModel>

    fun getLocationsHierarchy(location: String): Result<Breadcrumbs>
}
