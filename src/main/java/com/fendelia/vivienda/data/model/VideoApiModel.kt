/*
 * Video links as URIs: sd and hd are required, while thumbnail may be null.
 */
package com.fendelia.vivienda.data.model

import java.net.URI

data class VideoApiModel(
    val sd: URI,
    val hd: URI,
    val thumbnail: URI?
)
