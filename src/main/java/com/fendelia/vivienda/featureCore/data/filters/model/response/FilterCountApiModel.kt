/*
 * One filter choice with its value, its label and an integer count.
 */
package com.fendelia.vivienda.featureCore.data.filters.model.response

data class FilterCountApiModel(
    val value: String,
    val label: String,
    val count: Int
)
