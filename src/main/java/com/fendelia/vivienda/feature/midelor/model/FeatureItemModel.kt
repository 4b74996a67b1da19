/*
 * Groups a required value with an optional image entry, type, label and count.
 */
package com.fendelia.vivienda.feature.midelor.model

data class FeatureItemModel(
    val feature: FeatureItemImage?,
    val type: String?,
    val value: String,
    val label: String?,
    val count: Int?
)
