/*
 * Declares the two media lookups, both keyed by a property reference, and each returns a
 * CustomResult holding gallery media or an error.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain

import com.fendelia.vivienda.core.useCaseBase.CustomResult
import com.fendelia.vivienda.feature.midelor.gallery.domain.model.GalleryMediaDomainModel

interface GalleryRepository {
    suspend fun getRealEstateMedia(reference: String): CustomResult<GalleryMediaDomainModel>
    suspend fun getRealEstateMediaSummary(reference: String): CustomResult<GalleryMediaDomainModel>
}
