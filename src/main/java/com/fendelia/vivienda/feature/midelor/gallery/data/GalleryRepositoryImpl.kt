/*
 * Implements GalleryRepository by sending each Retrofit Call, together with a method from
 * GalleryMediaDataMapper, to executeForResult. Both methods take their return types from that
 * helper.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data

import com.fendelia.vivienda.core.network.executeForResult
import com.fendelia.vivienda.feature.midelor.gallery.data.mapper.GalleryMediaDataMapper
import com.fendelia.vivienda.feature.midelor.gallery.domain.GalleryRepository

class GalleryRepositoryImpl constructor(
    private val remoteSource: GalleryRemoteSource,
    val dataMapper: GalleryMediaDataMapper
) : GalleryRepository {

    /**
     * Requests the real-estate endpoint and uses mapGalleryMedia to turn its response model into
     * the result.
     */
    override suspend fun getRealEstateMedia(reference: String) =
        executeForResult(
            remoteSource.api.getRealEstate(reference),
            dataMapper::mapGalleryMedia
        )

    /**
     * Requests the new-constructions endpoint through getRealEstatePromotion, and
     * mapGalleryMediaSummary maps that promotion model.
     */
    override suspend fun getRealEstateMediaSummary(reference: String) =
        executeForResult(
            remoteSource.api.getRealEstatePromotion(reference),
            dataMapper::mapGalleryMediaSummary
        )
}
