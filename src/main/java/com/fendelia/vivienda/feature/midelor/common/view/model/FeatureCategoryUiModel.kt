/*
 * Holds one feature entry: a required value plus an optional FeatureInfoUiModel, label and count.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class FeatureCategoryUiModel(
    val feature: FeatureInfoUiModel?,
    val value: String,
    val label: String?,
    val count: Int?,
)
