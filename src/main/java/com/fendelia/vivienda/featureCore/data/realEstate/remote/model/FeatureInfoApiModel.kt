/*
 * Holds a value and label pair, both required non-null strings.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class FeatureInfoApiModel(
    val value: String,
    val label: String
)
