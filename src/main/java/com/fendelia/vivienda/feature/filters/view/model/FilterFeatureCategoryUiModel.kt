/*
 * Pairs a CategoryType with a value and a label for one filter feature category.
 */
package com.fendelia.vivienda.feature.filters.view.model

import com.fendelia.vivienda.featureCore.enums.CategoryType

data class FilterFeatureCategoryUiModel(
    val type: CategoryType,
    val value: String,
    val label: String
)
