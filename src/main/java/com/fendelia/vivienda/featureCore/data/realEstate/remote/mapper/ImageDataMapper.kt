/*
 * Maps image API models to domain models that keep only the slug, either one at a time or as a
 * list.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel

object ImageDataMapper {

    fun toImageDomainModel(model: ImageApiModel?): ImageDomainModel? {
        // A null image maps to null.
        return model?.let { ImageDomainModel(slug = it.slug) }
    }

    fun toImageDomainModels(list: List<ImageApiModel>?): List<ImageDomainModel> {
        // Null or empty input gives emptyList(), never null.
        return list?.takeIf { it.isNotEmpty() }
            ?.map { ImageDomainModel(slug = it.slug) }
            ?: emptyList()
    }
}
