/*
 * Groups optional mortgage and reference index price widgets, each null when the constructor omits
 * it.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class WidgetApiModel(
    val mortgage: MortgageWidgetApiModel? = null,
    val referenceIndexPrice: ReferenceIndexPriceApiModel? = null
)
