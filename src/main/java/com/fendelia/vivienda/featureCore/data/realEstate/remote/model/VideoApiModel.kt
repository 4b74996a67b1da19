/*
 * Holds two required URI values, sd and hd, plus an optional thumbnail string.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

import java.net.URI

data class VideoApiModel(
    val sd: URI,
    val hd: URI,
    val thumbnail: String?
)
