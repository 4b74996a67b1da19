/*
 * Pairs one feature category with the list of features grouped under it.
 */
package com.fendelia.vivienda.feature.filters.view.model

data class FiltersFeaturesUiModel(
    val category: FilterFeatureCategoryUiModel,
    val features: List<FilterFeatureUiModel>
)
