/*
 * Converts API video models into domain models one-to-one, keeping list order.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.VideoApiModel
import com.fendelia.vivienda.domain.models.VideoDomainModel

class VideoApiToDomainMapper {

    fun map(apiModel: List<VideoApiModel>) = apiModel.map(::mapVideo)

    /**
     * A null thumbnail becomes an empty string rather than null.
     */
    private fun mapVideo(apiModel: VideoApiModel) = VideoDomainModel(
        urlSD = apiModel.sd.toString(),
        urlHD = apiModel.hd.toString(),
        thumbnail =  apiModel.thumbnail?.toString().orEmpty()
    )
}
