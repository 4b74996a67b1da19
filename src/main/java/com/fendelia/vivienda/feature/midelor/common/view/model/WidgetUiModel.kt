/*
 * Every field has a default, so WidgetUiModel() gives a null mortgage and sets
 * showReferenceIndexPrice to false.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class WidgetUiModel(
    val mortgage: MortgageWidgetUiModel? = null,
    val showReferenceIndexPrice: Boolean = false
)
