/*
 * Pairs a non-null value string with a non-null label string.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class FamilyApiModel(
    val value: String,
    val label: String,
)
