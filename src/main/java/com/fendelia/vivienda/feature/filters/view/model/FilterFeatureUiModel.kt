/*
 * Filter feature value whose label and count are null unless the caller supplies them.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FilterFeatureUiModel(
    val value: String,
    val label: String? = null,
    val count: Int? = null
)
