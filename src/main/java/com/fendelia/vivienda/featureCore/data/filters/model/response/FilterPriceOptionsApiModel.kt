/*
 * Pairs the price range options with a required potentialAlertHash string.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterPriceOptionsApiModel(
    val options: FilterPriceApiModel,
    val potentialAlertHash: String
)
