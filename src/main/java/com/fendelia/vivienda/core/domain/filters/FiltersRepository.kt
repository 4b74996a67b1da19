/*
 * Defines where filter data comes from: price lookups for onboarding requests, and the filters
 * available for a search query.
 */
package com.fendelia.vivienda.core.domain.filters

import com.fendelia.vivienda.domain.models.PossibleFilters
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.feature.onBoarding.domain.model.FiltersRequestDomainModel

interface FiltersRepository {
    fun getFilterPrice(query: FiltersRequestDomainModel): Result<Any>
    fun getPossibleFilters(searchParams: QueryEntity): Result<PossibleFilters>
}
