/*
 * Holds a single flag for the reference index price.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * enabled defaults to false when no value is given.
 */
data class ReferenceIndexPriceApiModel(
    val enabled: Boolean = false
)
