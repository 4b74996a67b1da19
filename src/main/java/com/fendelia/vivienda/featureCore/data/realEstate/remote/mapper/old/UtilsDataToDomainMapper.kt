/*
 * Turns image API models into the older Image domain model, keeping each slug and the render's
 * modified slug.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Render

class UtilsDataToDomainMapper {

    /**
     * requireNoNulls narrows the mapped list to List<Image>. It throws IllegalArgumentException if
     * any element mapped to null.
     */
    fun mapImages(images: List<ImageApiModel>): List<Image> =
        images.map { mapImage(it) }.requireNoNulls().toList()

    /**
     * A null image gives null. A missing render or modified part still gives a Render, with a null
     * slug.
     */
    fun mapImage(image: ImageApiModel?): Image? =
        image?.run {
            Image(
                slug = slug,
                render = Render(
                    slug = render?.modified?.slug
                )
            )
        }
}
