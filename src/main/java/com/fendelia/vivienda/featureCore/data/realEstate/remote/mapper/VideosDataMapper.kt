/*
 * Copies each video's sd, hd and thumbnail values into a video domain model.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel

class VideosDataMapper() {

    /**
     * A null or empty list yields an empty list, and the order of the videos is kept.
     */
    fun mapVideosToDomain(videos: List<VideoApiModel>?): List<VideoDomainModel> {
        return videos?.takeIf { it.isNotEmpty() }?.map {
            VideoDomainModel(
                sd = it.sd,
                hd = it.hd,
                thumbnail = it.thumbnail
            )
        }.orEmpty()
    }

}
