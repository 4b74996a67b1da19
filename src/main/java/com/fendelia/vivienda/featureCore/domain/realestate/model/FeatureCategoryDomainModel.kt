/*
 * Describes one feature option: a required value, with optional info, type, label and count.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class FeatureCategoryDomainModel(
    val feature: FeatureInfoDomainModel?,
    val type: String?,
    val value: String,
    val label: String?,
    val count: Int?,
)
