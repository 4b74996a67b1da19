/*
 * Wrapper whose single realEstate field GalleryMediaDataMapper.mapGalleryMedia unpacks.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data.model

data class GalleryMediaApiModel(
    val realEstate: RealEstateGalleryMediaApiModel
)
