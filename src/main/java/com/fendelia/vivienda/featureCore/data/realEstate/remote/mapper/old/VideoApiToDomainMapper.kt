/*
 * Turns each API video into a domain video, keeping the list's order and size, so an empty list
 * gives an empty list.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel

object VideoApiToDomainMapper {

    fun toDomainModels(apiModel: List<VideoApiModel>): List<VideoDomainModel> {
        // sd and hd go through toString, while thumbnail uses orEmpty, so a null thumbnail becomes
        // an empty value.
        return apiModel.map { video ->
            VideoDomainModel(
                video.sd.toString(),
                video.hd.toString(),
                video.thumbnail.orEmpty()
            )
        }
    }
}
