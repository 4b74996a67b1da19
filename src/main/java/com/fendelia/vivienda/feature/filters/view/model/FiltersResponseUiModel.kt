/*
 * Bundles filter options, a total item count and a nullable alert hash into one value.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FiltersResponseUiModel(
    val options: FiltersOptionsUiModel, val totalItems: Int, val potentialAlertHash: String?
)
