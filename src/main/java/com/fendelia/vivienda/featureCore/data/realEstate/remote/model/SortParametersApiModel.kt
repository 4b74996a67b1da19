/*
 * Pairs a sort value string with the label string shown alongside it.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class SortParametersApiModel(
    val value: String,
    val label: String
)
