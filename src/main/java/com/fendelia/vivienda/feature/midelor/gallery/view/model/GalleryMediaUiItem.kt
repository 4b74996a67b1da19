/*
 * Models gallery entries as a sealed hierarchy, with one subclass per media kind plus a header.
 * Each media subclass fixes its label and icon through the base constructor, so a consumer can
 * read them from any entry without checking its kind. The header keeps its own title and subtitle
 * and leaves both base values at -1.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.model

import com.fendelia.vivienda.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fendelia.vivienda.featureCore.enums.AddressVisibility
import java.net.URI

// Each item passes its tab label string and icon drawable resource ids; -1 means none.
sealed class GalleryMediaUiItem(
    @StringRes open val label: Int = -1,
    @DrawableRes open val icon: Int = -1,
) {

    data class MediaUiHeaderItem(@StringRes val title: Int, @StringRes val subTitle: Int) :
        GalleryMediaUiItem()

    data class ImageGalleryMediaUiItem(val imageUrl: String) :
        GalleryMediaUiItem(R.string.num_7f130350, R.drawable.num_7f0801b3)

    /**
     * The thumbnail may be null, and the video address is held as a URI, unlike the plain String
     * URLs of the other kinds.
     */
    data class VideoGalleryMediaUiItem(val thumbnailUrl: String?, val videoUrl: URI) :
        GalleryMediaUiItem(R.string.num_7f130354, R.drawable.num_7f08022d)

    data class Tour3DGalleryMediaUiItem(val tour3dUrl: String) :
        GalleryMediaUiItem(R.string.num_7f130353, R.drawable.num_7f080158)

    data class VirtualTourGalleryMediaUiItem(val virtualTourUrl: String) :
        GalleryMediaUiItem(R.string.num_7f130355, R.drawable.num_7f080230)

    data class VirtualDecorationGalleryMediaUiItem(val renderUrlPair: Pair<String, String>) :
        GalleryMediaUiItem(R.string.num_7f130352, R.drawable.num_7f08022f)

    data class FloorPlansGalleryMediaUiItem(val floorPlanUrl: String) :
        GalleryMediaUiItem(R.string.num_7f13034f, R.drawable.num_7f0801b0)

    /**
     * Coordinates may be null; the AddressVisibility value travels alongside them unchanged.
     */
    data class LocationGalleryMediaUiItem(
        val lat: Double?,
        val lon: Double?,
        val locationType: AddressVisibility,
    ) : GalleryMediaUiItem(R.string.num_7f130351, R.drawable.num_7f0801f5)
}
