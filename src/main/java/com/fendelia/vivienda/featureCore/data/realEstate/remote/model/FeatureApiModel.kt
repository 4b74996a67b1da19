/*
 * Groups a list of FeatureCategoryApiModel entries under one required CategoryApiModel.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class FeatureApiModel(
    val category: CategoryApiModel,
    val features: List<FeatureCategoryApiModel>
)
