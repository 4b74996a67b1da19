package com.fendelia.vivienda.feature.videoview

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, which lets this list travel as an intent extra under
 * VideoViewActivity's "VIDEOVIEW_TAG" extra.
 */
@Parcelize
data class VideoExtraModel(
    val videos: List<VideoDomainModel>
) : Parcelable
