/*
 * Holds a value and a label, both required and non-null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class FeatureInfoDomainModel(
    val value: String,
    val label: String,
)
