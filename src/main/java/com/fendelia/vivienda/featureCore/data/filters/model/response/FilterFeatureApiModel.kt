/*
 * A feature entry whose label and count default to null when omitted.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterFeatureApiModel(
    val value: String,
    val label: String? = null,
    val count: Int? = null
)
