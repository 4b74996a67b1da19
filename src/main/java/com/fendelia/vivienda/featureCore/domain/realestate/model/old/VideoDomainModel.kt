/*
 * Carries a video's SD and HD stream strings and thumbnail, and @Parcelize makes it Parcelable so
 * it can travel in a Bundle.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoDomainModel(
    val urlSD: String,
    val urlHD: String,
    val thumbnail: String
) : Parcelable
