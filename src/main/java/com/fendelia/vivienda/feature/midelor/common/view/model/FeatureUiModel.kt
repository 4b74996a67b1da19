/*
 * Groups a list of FeatureCategoryUiModel entries under one CategoryUiModel.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class FeatureUiModel(
    val category: CategoryUiModel,
    val features: List<FeatureCategoryUiModel>,
)
