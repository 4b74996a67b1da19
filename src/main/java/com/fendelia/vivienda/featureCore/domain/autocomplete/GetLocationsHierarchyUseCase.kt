package com.fendelia.vivienda.featureCore.domain.autocomplete

import com.fendelia.vivienda.core.useCaseBase.UseCaseOpt
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.Breadcrumbs

/**
 * Turns a location string into its Breadcrumbs hierarchy via the repository.
 */
class GetLocationsHierarchyUseCase(private val repository: SearchResultRepository) :
UseCaseOpt<GetLocationsHierarchyUseCase.Params, Breadcrumbs> {
    class Params(val location: String)
}
