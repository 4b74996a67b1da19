package com.fendelia.vivienda.feature.midelor.gallery.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fendelia.vivienda.featureCore.enums.AddressVisibility
import java.net.URI

// Each item passes its tab label string and icon drawable resource ids; -1 means none.
sealed class GalleryMediaUiItem(
    @StringRes open val label: Int = -1,
    @DrawableRes open val icon: Int = -1,
) {

    /**
     * Keeps the -1 defaults, so a header has no tab label or icon; its title and subtitle are
     * separate string ids.
     */
    data class MediaUiHeaderItem(@StringRes val title: Int, @StringRes val subTitle: Int) :
        GalleryMediaUiItem()

    data class ImageGalleryMediaUiItem(val imageUrl: String) :
        GalleryMediaUiItem(2131952464, 2131231155)

    /**
     * Only the thumbnail may be null, and the video is a URI rather than a string.
     */
    data class VideoGalleryMediaUiItem(val thumbnailUrl: String?, val videoUrl: URI) :
        GalleryMediaUiItem(2131952468, 2131231277)

    data class Tour3DGalleryMediaUiItem(val tour3dUrl: String) :
        GalleryMediaUiItem(2131952467, 2131231064)

    data class VirtualTourGalleryMediaUiItem(val virtualTourUrl: String) :
        GalleryMediaUiItem(2131952469, 2131231280)

    data class VirtualDecorationGalleryMediaUiItem(val renderUrlPair: Pair<String, String>) :
        GalleryMediaUiItem(2131952466, 2131231279)

    data class FloorPlansGalleryMediaUiItem(val floorPlanUrl: String) :
        GalleryMediaUiItem(2131952463, 2131231152)

    /**
     * Either coordinate may be null; the label and icon stay the same whatever the coordinates or
     * visibility.
     */
    data class LocationGalleryMediaUiItem(
        val lat: Double?,
        val lon: Double?,
        val locationType: AddressVisibility,
    ) : GalleryMediaUiItem(2131952465, 2131231221)
}
