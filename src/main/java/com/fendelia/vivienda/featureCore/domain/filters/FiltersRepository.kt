package com.fendelia.vivienda.featureCore.domain.filters

import com.fendelia.vivienda.featureCore.domain.filters.model.request.FiltersRequestDomainModel

/**
 * Both methods return Any, so callers must cast to the expected type.
 */
interface FiltersRepository {
    fun getFilters(params: FiltersRequestDomainModel): Any
    fun getPossibleFilters(params: FiltersRequestDomainModel): Any
}
