/*
 * A filter choice that pairs a required value with a required label.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterOptionApiModel(
    val value: String,
    val label: String
)
