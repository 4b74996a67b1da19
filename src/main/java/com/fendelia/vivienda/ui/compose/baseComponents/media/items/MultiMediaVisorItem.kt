/*
 * Closed set of item kinds, each variant holding only the data for one media type, so a `when`
 * over a MultiMediaVisorItem can be exhaustive without an else branch.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.media.items

import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType

sealed class MultiMediaVisorItem {
    data class LocationMultiMediaVisorItem(
        val lat: Double?,
        val lon: Double?,
        val locationType: LocationType?
    ) : MultiMediaVisorItem()

    /**
     * Unlike the other URL-bearing variants, both URLs are non-null, so this item needs a complete
     * before/after pair.
     */
    data class VirtualDecorationMultiMediaVisorItem(
        val beforeImageUrl: String,
        val afterImageUrl: String
    ) : MultiMediaVisorItem()

    data class ImageMultiMediaVisorItem(
        val url: String?
    ) : MultiMediaVisorItem()

    data class VideoMultiMediaVisorItem(
        val thumbnailUrl: String?,
        val videoUrl: String?
    ) : MultiMediaVisorItem()

    data class Tour360MultiMediaVisorItem(
        val virtualTourUrl: String?
    ) : MultiMediaVisorItem()

    data class Tour3DMultiMediaVisorItem(
        val tour3dUrl: String?
    ) : MultiMediaVisorItem()

    data class FloorPlansMultiMediaVisorItem(
        val floorPlanUrl: String?
    ) : MultiMediaVisorItem()

    /**
     * These payload-free variants are single instances, matched with == or `is`.
     */
    data object NoPhotosContactMultiMediaVisorItem : MultiMediaVisorItem()

    data object ContactMultiMediaVisorItem : MultiMediaVisorItem()

}
