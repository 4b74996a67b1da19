/*
 * Builds and drives the media gallery of a detail screen. initData flattens a DetailGalleryUiModel
 * into one ordered list of media items grouped by kind, adds a matching row of type buttons, and
 * stores both in the UI state. The pager and the buttons work by position in the list of distinct
 * item classes. getMediaPage and setLastVisitedIndex turn those positions into positions in the
 * full media list, remembering for each kind the page last shown. Contact, share and gallery taps
 * are sent as one-off events, and contact and share also broadcast an analytics action built from
 * the stored reference and new-construction flag.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery

import com.fendelia.vivienda.R
import androidx.compose.runtime.mutableStateOf
import com.fendelia.vivienda.core.R as CoreR
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper.DetailGalleryUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItemButton
import com.fendelia.vivienda.util.extension.setLiveValue
import com.fendelia.vivienda.util.extension.toImageUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Starts with empty media, video and button lists, lastMediaItemIndex -1 and the pager hidden, and
 * keeps these until initData replaces them.
 */
@HiltViewModel
class DetailGalleryViewModel @Inject constructor(
    private val uiMapper: DetailGalleryUiMapper,
    private val tracker: Tracker
) : BaseViewModel<DetailGalleryUiEvents, DetailGalleryUiStates>(
    DetailGalleryUiStates(
        DetailGalleryUiModel(),
        emptyList(),
        emptyList(),
        emptyList(),
        lastMediaTypeVisited = 0,
        lastMediaItemIndex = -1,
        showPager = mutableStateOf(false)
    )
) {
    /**
     * Item last reported to analytics, which setLastVisitedIndex uses to skip repeated
     * media-filter events; it stays null until initData sets it to the first media item, so no
     * media event is tracked before then.
     */
    private var lastMediaItem: MediaItem? = null
    /**
     * Reports a share tap against the detail content component, reading reference and
     * isNewConstruction from the gallery model stored by initData.
     */
    private fun trackClickSocialShare() {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.SOCIAL_SHARE,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_CONTENT,
                screenPosition = ScreenPosition.DETAIL_CONTENT,
                reference = uiState.detailGalleryUiModel.reference,
                isNewConstruction = uiState.detailGalleryUiModel.isNewConstruction
            )
        )
    }

    /**
     * Built like the share event but under the main media component, with the screen position
     * passed in by the caller.
     */
    private fun trackContactAction(screenPosition: ScreenPosition) {
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.CONTACT,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                screenPosition = screenPosition,
                reference = uiState.detailGalleryUiModel.reference,
                isNewConstruction = uiState.detailGalleryUiModel.isNewConstruction
            )
        )
    }

    /**
     * Picks a tracker label from the item's runtime class. The when has no else branch and its
     * value is used, so any new MediaItem subtype needs its own branch here. The empty-image
     * placeholder reports the same photo label as a real image.
     */
    private fun trackMediaItems(mediaSelected: MediaItem) {
        val mediaName = when (mediaSelected) {
            is MediaItem.ImageMediaItem, is MediaItem.ImageContactEmptyMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_photo
                )
            is MediaItem.ImageContactMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_contact_photo
                )
            is MediaItem.FloorPlansMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_plane
                )
            is MediaItem.VideoMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_video
                )
            is MediaItem.Tour3DMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_tour_3d
                )
            is MediaItem.LocationMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_map
                )
            is MediaItem.VirtualTourMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_virtual_tour
                )
            is MediaItem.VirtualDecorationMediaItem ->
                uiMapper.context.resources.getString(
                    CoreR.string.tracker_button_detail_media_media_render
                )
        }

        // Unlike the other events, this one sends no reference, and the media label travels as the
        // single value in multiplesValues.
        tracker.broadcastAction(
            ActionAnalyticModel(
                action = TrackerAction.MEDIA_FILTER,
                screen = ScreenDictionary.DETAIL,
                screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                screenPosition = ScreenPosition.DETAIL_MAIN_MEDIA,
                isNewConstruction = uiState.detailGalleryUiModel.isNewConstruction,
                multiplesValues = setOf(mediaName)
            )
        )
    }

    /**
     * indexClicked is a position in the list of distinct item classes, with one entry per media
     * kind in the order initData added them, and the result is a position in the full media list.
     * Going to a different kind returns the last item of that kind whose currentPage equals its
     * stored lastVisitedIndex, or else the kind's first item; clicking the kind stored as
     * lastMediaTypeVisited returns its first item. Example: in [render1, render2, image1, image2,
     * image3] with images last at page 2, indexClicked 1 coming from kind 0 gives image2, index 3,
     * and indexClicked 1 again gives 2.
     */
    fun getMediaPage(indexClicked: Int): Int {
        val typeOfMediaClicked = uiState.media.distinctBy { it::class }[indexClicked]::class

        return if (indexClicked != uiState.lastMediaTypeVisited) {
            // Devuelvo el de su propio tipo que haya visitado mas recientemente
            val itemOfSelectedMediaType =
                uiState.media.filter { it::class == typeOfMediaClicked }.findLast {
                    // setLastVisitedIndex writes the same lastVisitedIndex to every item of a
                    // kind, so only items whose own page number equals it pass this test.
                    it.currentPage == it.lastVisitedIndex
                } ?: uiState.media.first { it::class == typeOfMediaClicked }

            uiState.media.indexOf(itemOfSelectedMediaType)
        } else {
            uiState.media.indexOfFirst {
                it::class == typeOfMediaClicked
            }
        }
    }

    /**
     * Items are appended in a fixed kind order: renders, images, videos, virtual tours, 3D tours,
     * floor plans, location, contact. getMediaPage, onMediaGalleryItemClicked and
     * setLastVisitedIndex depend on this order through distinctBy on class. Within each kind,
     * currentPage starts at 1 and totalItems is the size of the kind's source list.
     */
    internal fun initData(galleryData: DetailGalleryUiModel) {
        val media = mutableListOf<MediaItem>()

        val renders = galleryData.renders
        if (renders.isNotEmpty()) {
            media.addAll(
                renders.mapIndexed { index, render ->
                    MediaItem.VirtualDecorationMediaItem(
                        render.original to render.modified,
                        currentPage = index + 1,
                        totalItems = renders.size
                    )
                }
            )
        }

        val images = galleryData.images
        // Page numbers and totalItems come from the full images list, so skipping a slugless image
        // does not renumber the others.
        if (images.isNotEmpty()) {
            // Las imagenes sin slug no se muestran
            media.addAll(
                images.mapIndexedNotNull { index, image ->
                    image.slug?.takeIf { it.isNotEmpty() }?.let { slug ->
                        MediaItem.ImageMediaItem(
                            slug,
                            currentPage = index + 1,
                            totalItems = images.size
                        )
                    }
                }
            )
        } else {
            // With no images at all, a placeholder item fills the image slot, matching the image
            // button that is always added below.
            media.add(MediaItem.ImageContactEmptyMediaItem())
        }

        if (galleryData.videos.isNotEmpty()) {
            // Video items come from the mapper, which is called again below to fill the separate
            // videos list in the state.
            media.addAll(DetailGalleryUiMapper.mapVideos(galleryData.videos))
        }

        val virtualTour = galleryData.virtualTour
        if (virtualTour.isNotEmpty()) {
            media.addAll(
                virtualTour.mapIndexed { index, tour ->
                    MediaItem.VirtualTourMediaItem(
                        tour.url,
                        currentPage = index + 1,
                        totalItems = virtualTour.size
                    )
                }
            )
        }

        val tour3D = galleryData.tour3D
        if (tour3D.isNotEmpty()) {
            media.addAll(
                tour3D.mapIndexed { index, tour ->
                    MediaItem.Tour3DMediaItem(
                        tour.url,
                        currentPage = index + 1,
                        totalItems = tour3D.size
                    )
                }
            )
        }

        val floorPlans = galleryData.floorPlans
        if (floorPlans.isNotEmpty()) {
            media.addAll(
                floorPlans.mapIndexed { index, floorPlan ->
                    MediaItem.FloorPlansMediaItem(
                        floorPlan.slug.toImageUrl(),
                        currentPage = index + 1,
                        totalItems = floorPlans.size
                    )
                }
            )
        }

        // Location adds at most one item, so it is always page 1 of 1.
        galleryData.location?.let { location ->
            media.add(
                MediaItem.LocationMediaItem(
                    location.lat,
                    location.lon,
                    location.locationType,
                    currentPage = 1,
                    totalItems = 1
                )
            )
        }

        // The contact item is appended every time and so always comes last; when every source is
        // empty the list is the placeholder followed by this item.
        media.add(MediaItem.ImageContactMediaItem())

        // Cada elemento guarda su posicion dentro de la lista completa
        media.forEachIndexed { index, item ->
            item.index = index
        }

        val videos = DetailGalleryUiMapper.mapVideos(galleryData.videos)

        // Buttons are added under the same conditions and in the same kind order as the media
        // sections, and the image and contact buttons are always present.
        val mediaButtons = mutableListOf<MediaItemButton>()
        if (galleryData.renders.isNotEmpty()) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f08022f, R.string.num_7f130127))
        }
        mediaButtons.add(MediaItemButton(R.drawable.num_7f0801b3, R.string.num_7f13011f))
        if (galleryData.videos.isNotEmpty()) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f08022d, R.string.num_7f130126))
        }
        if (galleryData.virtualTour.isNotEmpty()) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f080230, R.string.num_7f130128))
        }
        if (galleryData.tour3D.isNotEmpty()) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f080158, R.string.num_7f130125))
        }
        if (galleryData.floorPlans.isNotEmpty()) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f0801b0, R.string.num_7f13011e))
        }
        if (galleryData.location != null) {
            mediaButtons.add(MediaItemButton(R.drawable.num_7f0801f5, R.string.num_7f130120))
        }
        mediaButtons.add(MediaItemButton(R.drawable.num_7f0801e1, R.string.num_7f130121))

        // The pager is shown only when the source has images, even though the media list always
        // holds at least the image slot and the contact item.
        uiState = uiState.copy(
            detailGalleryUiModel = galleryData,
            media = media,
            videos = videos,
            mediaButtons = mediaButtons,
            showPager = mutableStateOf(galleryData.images.isNotEmpty())
        )
        // Kept as a second copy because it reads uiState.media, which holds the new list only
        // after the first copy. With the contact item selected the value is media.size, for
        // example 5 for a five-item list; otherwise the caller's galleryStartIndex passes through
        // unchanged.
        uiState = uiState.copy(
            lastMediaItemIndex = if (galleryData.isContactItemSelected) {
                uiState.media.size
            } else {
                galleryData.galleryStartIndex
            }
        )
        // Seeds the tracking baseline with the first item, so choosing the first kind in
        // setLastVisitedIndex sends no event.
        lastMediaItem = uiState.media.firstOrNull()
    }

    /**
     * Tracks first, then emits the contact event carrying the same screen, component, position and
     * action as the tracked one.
     */
    internal fun onContactClick(screenPosition: ScreenPosition) {
        trackContactAction(screenPosition)
        eventState.setLiveValue(DetailGalleryUiEvents.OnContactClicked(
                ActionUiModel(
                    screen = ScreenDictionary.DETAIL,
                    screenComponent = ScreenComponent.DETAIL_MAIN_MEDIA,
                    screenPosition = screenPosition,
                    action = TrackerAction.CONTACT
                )
            )
        )
    }

    /**
     * Emits the kind's position in the distinct-class list and the item's position in the full
     * list; either is -1 when not found, as indexOfFirst and indexOf return.
     */
    fun onMediaGalleryItemClicked(mediaItem: MediaItem) {
        val listOfPages = uiState.media.distinctBy { it::class }

        eventState.setLiveValue(DetailGalleryUiEvents.NavigateToGallery(
                listOfPages.indexOfFirst { it::class == mediaItem::class },
                uiState.media.indexOf(mediaItem)
            )
        )
    }

    /**
     * Tracks first, then passes the stored url and family to the view through a one-off event.
     */
    internal fun onShareClicked() {
        trackClickSocialShare()
        eventState.setLiveValue(DetailGalleryUiEvents.OnShareClicked(
                uiState.detailGalleryUiModel.url,
                uiState.detailGalleryUiModel.family
            )
        )
    }

    /**
     * indexClicked picks the kind that receives currentPage and becomes lastMediaTypeVisited,
     * while mediaButtonClicked picks the kind used for analytics. Both index the distinct-class
     * list and throw when out of range. An event is sent only when that kind's first item differs
     * from lastMediaItem, which then becomes the new baseline.
     */
    fun setLastVisitedIndex(
        indexClicked: Int,
        currentPage: Int,
        mediaButtonClicked: Int
    ) {
        val listOfPages = uiState.media.distinctBy { it::class }

        // Encapsulo en un if la llamada de tracker para no trackear de nuevo el mismo elemento
        if (lastMediaItem != null && lastMediaItem != listOfPages[mediaButtonClicked]) {
            lastMediaItem = listOfPages[mediaButtonClicked]
            trackMediaItems(listOfPages[mediaButtonClicked])
        }

        uiState = uiState.copy(
            lastMediaTypeVisited = indexClicked
        )

        // Actualizar el lastVisitedIndex para todos los MediaItems del tipo pulsado
        uiState.media.filter { it::class == listOfPages[indexClicked]::class }.forEach {
            // Items are changed in place and no new uiState is assigned for this change;
            // getMediaPage reads the value on its next call.
            it.lastVisitedIndex = currentPage
        }
    }
}
