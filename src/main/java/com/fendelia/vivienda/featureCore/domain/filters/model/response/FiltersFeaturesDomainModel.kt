/*
 * Groups one category option with the list of feature entries listed under it.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FiltersFeaturesDomainModel(
    val category: FilterOptionDomainModel,
    val features: List<FilterFeatureDomainModel>
)
