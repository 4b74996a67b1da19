/*
 * Fetches the breadcrumb hierarchy for one location string by passing it straight to the search
 * result repository.
 */
package com.fendelia.vivienda.featureCore.domain.autocomplete

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.core.useCaseBase.UNKNOWN_ERROR
import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

class GetLocationsHierarchyUseCase(private val repository: SearchResultRepository) :
UseCaseOpt<GetLocationsHierarchyUseCase.Params, Breadcrumbs> {

    /**
     * Null params skip the repository and give UNKNOWN_ERROR, whose message includes this
     * instance's toString.
     */
    override suspend fun invoke(params: Params?): CustomResult<Breadcrumbs> =
        params?.let { repository.getLocationsHierarchy(it.location) } ?: UNKNOWN_ERROR("No params on $this")

    class Params(val location: String)
}
