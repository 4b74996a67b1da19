package com.fendelia.vivienda.model

/**
 * class to load an object with a value and a label
 */
data class ValueLabelPair(
    val value: String?,
    val label: String?
)
