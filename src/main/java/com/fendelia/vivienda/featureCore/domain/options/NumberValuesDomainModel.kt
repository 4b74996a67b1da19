/*
 * Holds one number option as a string value, with no label.
 */
package com.fendelia.vivienda.featureCore.domain.options

data class NumberValuesDomainModel(
    val value: String
)
