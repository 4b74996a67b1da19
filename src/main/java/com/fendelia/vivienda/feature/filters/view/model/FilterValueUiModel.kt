/*
 * Wraps a single string filter value, with no label or count.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FilterValueUiModel(
    val value: String
)
