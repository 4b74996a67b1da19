/*
 * Image data with a nullable slug and render; render nests further ImageApiModel values.
 */
package com.fendelia.vivienda.data.model

data class ImageApiModel(
    val slug: String?,
    val render: RenderApiModel?,
)
