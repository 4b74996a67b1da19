/*
 * Groups a list of feature entries under one category option.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FiltersFeaturesApiModel(
    val category: FilterOptionApiModel,
    val features: List<FilterFeatureApiModel>
)
