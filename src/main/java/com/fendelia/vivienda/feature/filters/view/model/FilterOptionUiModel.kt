/*
 * Plain value and label pair for one selectable filter option.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FilterOptionUiModel(
    val value: String,
    val label: String
)
