/*
 * Groups optional mortgage and reference index price widget data; both default to null.
 */
package com.fendelia.vivienda.data.model.detail

data class WidgetApiModel(
    val mortgage: MortgageWidgetApiModel? = null,
    val referenceIndexPrice: ReferenceIndexPriceApiModel? = null
)
