/*
 * Holds two java.net.URI values, sd and hd, plus a nullable thumbnail string; equality compares
 * all three.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model.media

import java.net.URI

data class VideoUiModel(
    val sd: URI,
    val hd: URI,
    val thumbnail: String?,
)
