/*
 * Pairs the filter options with an item count and an optional alert hash.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FiltersResponseDomainModel(
    val options: FiltersOptionsDomainModel,
    val totalItems: Int,
    val potentialAlertHash: String?
)
