/*
 * Pairs a required value with an optional nested feature, type, label and count.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class FeatureCategoryApiModel(
    val feature: FeatureInfoApiModel?,
    val type: String?,
    val value: String,
    val label: String?,
    val count: Int?
)
