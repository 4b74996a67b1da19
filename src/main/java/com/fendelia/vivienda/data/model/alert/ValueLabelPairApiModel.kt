/*
 * Pairs a value string with a label string; either may be null.
 */
package com.fendelia.vivienda.data.model.alert

data class ValueLabelPairApiModel(
    val value: String?,
    val label: String?,
)
