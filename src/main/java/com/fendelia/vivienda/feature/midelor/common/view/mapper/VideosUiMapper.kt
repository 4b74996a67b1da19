/*
 * Maps each video domain model to a UI model holding its SD, HD and thumbnail values, gathered
 * into a mutable ArrayList.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.media.VideoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel

class VideosUiMapper {
    fun toVideoUiModels(videos: List<VideoDomainModel>) = arrayListOf<VideoUiModel>().apply {
        videos.forEach {
            // No entry is filtered, so the output always has the same size and order as the input.
            add(toVideoUiModel(it))
        }
    }

    private fun toVideoUiModel(video: VideoDomainModel) = VideoUiModel(
        sd = video.sd,
        hd = video.hd,
        thumbnail = video.thumbnail
    )
}
