/*
 * Bundles an optional mortgage widget with a reference-index-price flag, which defaults to off.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class WidgetDomainModel(
    val mortgage: MortgageWidgetDomainModel? = null,
    val showReferenceIndexPrice: Boolean = false,
)
