/*
 * Pairs a value string with a label; equality compares both.
 */
package com.fendelia.vivienda.featureCore.domain.options

data class SortParametersDomainModel(
    val value: String,
    val label: String
)
