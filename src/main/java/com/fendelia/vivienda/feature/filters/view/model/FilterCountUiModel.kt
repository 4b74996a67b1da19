/*
 * Holds one filter choice as a value, a display label and an item count.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FilterCountUiModel(
    val value: String,
    val label: String,
    val count: Int
)
