/*
 * Holds one value and its display label, either of which may be null.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

data class ValueLabelPairApiModel(
    val value: String?,
    val label: String?
)
