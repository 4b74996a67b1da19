/*
 * Wraps the single required url string for a virtual tour.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class VirtualTourApiModel(
    val url: String
)
