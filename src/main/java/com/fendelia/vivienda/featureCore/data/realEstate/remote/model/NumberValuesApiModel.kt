/*
 * Wraps a single value held as a String rather than a number type.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class NumberValuesApiModel(
    val value: String
)
