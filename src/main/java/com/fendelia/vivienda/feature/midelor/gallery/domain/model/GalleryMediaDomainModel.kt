/*
 * Wraps one property's gallery data as the result type of the media lookups.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain.model

import androidx.compose.runtime.Stable

@Stable
data class GalleryMediaDomainModel(
    val realEstateInfo: RealEstateGalleryMediaDomainModel
)
