/*
 * Holds a single reference index price flag; enabled defaults to false.
 */
package com.fendelia.vivienda.data.model.detail

data class ReferenceIndexPriceApiModel(
    val enabled: Boolean = false
)
