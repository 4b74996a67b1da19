/*
 * One feature entry under a category; only value is non-null, the rest optional.
 */
package com.fendelia.vivienda.data.model.options

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FeatureInfoApiModel

data class FeatureCategoryApiModel(
    val feature: FeatureInfoApiModel?,
    val type: String?,
    val value: String,
    val label: String?,
    val count: Int?
)
