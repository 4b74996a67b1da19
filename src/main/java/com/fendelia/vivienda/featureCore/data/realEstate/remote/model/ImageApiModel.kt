/*
 * Pairs an optional slug with an optional RenderApiModel; either may be null.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class ImageApiModel(
    val slug: String?,
    val render: RenderApiModel?
)
