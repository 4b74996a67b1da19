/*
 * Holds a video's SD and HD addresses as URIs, with an optional thumbnail string.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import java.net.URI

data class VideoDomainModel(
    val sd: URI,
    val hd: URI,
    val thumbnail: String?
)
