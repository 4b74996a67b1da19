/*
 * Wraps the repository's location-hierarchy lookup as an injectable use case that passes along one
 * location string.
 */
package com.fendelia.vivienda.domain.searcher

import com.fendelia.vivienda.domain.interactor.UseCaseOpt
import com.fendelia.vivienda.domain.models.Breadcrumbs
import javax.inject.Inject

class GetLocationsHierarchyUseCase @Inject constructor(
    private val repository: SearchResultRepository
) : UseCaseOpt<GetLocationsHierarchyUseCase.Params, Breadcrumbs> {

    class Params(val location: String)

    /**
     * The location goes to the repository as given, and the repository's Result comes back as is.
     */
    override operator fun invoke(params: Params) =
        repository.getLocationsHierarchy(params.location)

}
