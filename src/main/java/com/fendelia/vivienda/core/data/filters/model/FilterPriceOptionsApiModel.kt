/*
 * Pairs non-null price options with a required potentialAlertHash string.
 */
package com.fendelia.vivienda.core.data.filters.model

data class FilterPriceOptionsApiModel(
    val options: FilterPriceApiModel,
    val potentialAlertHash: String
)
