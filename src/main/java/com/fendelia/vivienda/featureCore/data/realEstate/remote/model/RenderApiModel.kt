/*
 * Pairs an original image with its modified version.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

/**
 * Both images are required, and neither may be null.
 */
data class RenderApiModel(
    val original: ImageApiModel,
    val modified: ImageApiModel
)
