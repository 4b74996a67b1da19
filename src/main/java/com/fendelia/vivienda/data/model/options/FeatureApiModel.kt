/*
 * Groups feature entries under one category within the options list data.
 */
package com.fendelia.vivienda.data.model.options

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.CategoryApiModel

data class FeatureApiModel(
    val category: CategoryApiModel,
    val features: List<FeatureCategoryApiModel>
)
