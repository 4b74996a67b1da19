/*
 * Pairs optional original and modified images, and each image may hold another render.
 */
package com.fendelia.vivienda.data.model

data class RenderApiModel(
    val original: ImageApiModel?,
    val modified: ImageApiModel?,
)
