/*
 * Shared helpers that turn API image models into domain images; the new-construction mapper uses
 * them for photo lists and owner logos.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.Render

class UtilsDataToDomainMapper {

    /**
     * requireNoNulls narrows List<Image?> to List<Image> and throws IllegalArgumentException if
     * any element is null.
     */
    fun mapImages(images: List<ImageApiModel>): List<Image> {
        return images.map { image ->
            mapImage(image)
        }.requireNoNulls().toList()
    }

    /**
     * A null input gives null. A missing render or modified part gives a Render with a null slug,
     * not a null Render.
     */
    fun mapImage(image: ImageApiModel?): Image? {
        return image?.let {
            Image(
                slug = it.slug,
                render = Render(
                    slug = it.render?.modified?.slug
                )
            )
        }
    }

}
