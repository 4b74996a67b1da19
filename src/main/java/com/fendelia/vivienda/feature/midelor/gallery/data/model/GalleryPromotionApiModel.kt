/*
 * Wrapper whose newConstruction field GalleryMediaDataMapper.mapGalleryMediaSummary unpacks.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data.model

data class GalleryPromotionApiModel(
    val newConstruction: PromotionGalleryMediaApiModel,
)
