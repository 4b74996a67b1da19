/*
 * Converts image domain models into UI models, turning each slug into a URL with toImageUrl.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.media.ImageUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.util.extension.toImageUrl

class ImageUiMapper {

    fun mapImage(image: ImageDomainModel?): ImageUiModel? {
        return image?.let {
            ImageUiModel(it.slug?.let { slug -> slug.toImageUrl() })
        }
    }

    /**
     * Each image adds one entry in input order, and an image whose slug is null still adds an
     * entry holding a null URL.
     */
    fun mapImages(images: List<ImageDomainModel>): ArrayList<ImageUiModel> {
        return ArrayList<ImageUiModel>().apply {
            images.forEach { image ->
                mapImage(image)?.let { add(it) }
            }
        }
    }
}
