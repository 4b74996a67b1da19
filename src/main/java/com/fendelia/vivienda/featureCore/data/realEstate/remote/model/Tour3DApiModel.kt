/*
 * Wraps the single required url string for a 3D tour.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class Tour3DApiModel(
    val url: String
)
