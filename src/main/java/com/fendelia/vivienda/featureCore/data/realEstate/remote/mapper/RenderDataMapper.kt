/*
 * Maps renders, each an original and a modified image, into render domain models by sending both
 * images through the image mapper.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RenderApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel

class RenderDataMapper(
    private val imageMapper: ImageDataMapper
) {

    /**
     * A null list and an empty list both give an empty list. Otherwise there is one render per
     * input, in the same order.
     */
    fun mapRendersToDomain(renders: List<RenderApiModel>?): List<RenderDomainModel> {
        return renders?.takeIf { it.isNotEmpty() }?.map {
            RenderDomainModel(
                original = imageMapper.toImageDomainModel(it.original),
                modified = imageMapper.toImageDomainModel(it.modified)
            )
        }.orEmpty()
    }

}
