/*
 * Pairs the filter options with a total item count and an alert hash that may be null.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FiltersResponseApiModel(
    val options: FiltersOptionsApiModel,
    val totalItems: Int,
    val potentialAlertHash: String?
)
