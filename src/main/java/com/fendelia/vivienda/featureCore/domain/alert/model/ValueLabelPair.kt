/*
 * Carries a value and its label, either of which may be null.
 */
package com.fendelia.vivienda.featureCore.domain.alert.model

data class ValueLabelPair(
    val value: String?,
    val label: String?,
)
