/*
 * Bundles the footer's page numbers, share callback, visibility flags and a video list.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

data class DetailGalleryFooterData(
    val currentPage: Int,
    val totalItems: Int,
    val onShareClick: () -> Unit,
    val showPager: Boolean,
    val showButtonLike: Boolean,
    val videos: List<Any>
)
