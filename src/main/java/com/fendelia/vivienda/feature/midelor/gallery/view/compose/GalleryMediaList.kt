/*
 * Draws a property's media gallery as one scrolling column built from the view model's list of UI
 * items, choosing a composable for each entry by its item subtype. Taps flow back into the same
 * view model. Photos, floor plans and virtual-decoration renders pass the whole item to
 * showFullScreenVisor. The 3D tour and virtual-tour rows hand their URL to navigateToWebView, the
 * video row calls navigateToVideo and the location row calls navigateToMap. The list and the
 * scroll position are the two shared pieces of state: the first is read from
 * galleryMediaViewModel.uiState, the second is owned by the caller.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MapView
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItem
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItemData
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.VirtualDecorationGalleryMedia
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaViewModel
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.FloorPlansGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.ImageGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.LocationGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.MediaUiHeaderItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.Tour3DGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.VideoGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem.VirtualTourGalleryMediaUiItem
import com.fendelia.vivienda.featureCore.enums.AddressVisibility
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * The when inside the list is a statement with no else branch, so an item whose type matches none
 * of the listed branches takes up no visible space. Most rows apply height(300.dp) before vertical
 * padding, so they are 300dp tall in total. The virtual-decoration row pads first, so its render
 * gets the full 300dp and the row grows to 300dp plus twice spacing.sm; with an 8dp spacing.sm
 * that row would be 316dp.
 */
@Composable
fun GalleryMediaList(
    modifier: Modifier,
    listState: LazyListState,
    galleryMediaViewModel: GalleryMediaViewModel
) {
    // The scroll state comes from the caller, so it can read or set the position from outside. The
    // bottom content padding of spacing.xxxl keeps the last item from ending flush with the list
    // edge.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = spacing.xxxl)
    ) {
        // No key is passed to items, so Compose tracks each row by its index in
        // galleryMediaViewModel.uiState.galleryMediaUiItems. State remembered inside a row
        // therefore follows the position, not the media item. If an entry is inserted at the
        // front, each later item lands in the slot its predecessor used. The list is read here in
        // the composition, so it must be the current one whenever this recomposes.
        items(galleryMediaViewModel.uiState.galleryMediaUiItems) { item ->
            when (item) {
                is MediaUiHeaderItem -> MediaHeaderItem(
                    modifier = Modifier.padding(top = spacing.xxxl),
                    title = item.title,
                    subtitle = item.subTitle
                )
                is ImageGalleryMediaUiItem -> BasicImage(
                    modifier = Modifier
                        .height(300.dp)
                        .padding(vertical = spacing.sm)
                        .background(paletteTone10, RectangleShape)
                        .fillMaxWidth()
                        .clickable {
                            // Height comes before padding, so the 300dp already includes the
                            // vertical padding and the image itself is 300dp minus twice spacing.sm
                            // tall. The background and click follow the padding, so only that
                            // inner area is tinted and responds to taps.
                            galleryMediaViewModel.showFullScreenVisor(item)
                        },
                    url = item.imageUrl
                )
                is FloorPlansGalleryMediaUiItem -> BasicImage(
                    modifier = Modifier
                        .height(300.dp)
                        .padding(vertical = spacing.sm)
                        .clickable {
                            // This chain has neither fillMaxWidth nor a background. Nothing here
                            // stretches the floor plan to the row width or tints the area behind
                            // it, so both come down to how BasicImage sizes and draws itself. As
                            // with photos, the 300dp covers the vertical padding too. The click
                            // sends the whole floor-plan item, not just floorPlanUrl, through the
                            // same showFullScreenVisor entry point that photos use.
                            galleryMediaViewModel.showFullScreenVisor(item)
                        },
                    url = item.floorPlanUrl
                )
                is VirtualDecorationGalleryMediaUiItem -> VirtualDecorationGalleryMedia(
                    modifier = Modifier
                        .padding(vertical = spacing.sm)
                        .height(300.dp),
                    beforeImageUrl = item.renderUrlPair.first,
                    afterImageUrl = item.renderUrlPair.second,
                ) {
                    // The trailing lambda is the click handler. renderUrlPair.first feeds
                    // beforeImageUrl and second feeds afterImageUrl, so reversing the pair
                    // reverses which URL fills each slot.
                    galleryMediaViewModel.showFullScreenVisor(item)
                }
                is Tour3DGalleryMediaUiItem -> MultiMediaItem(
                    modifier = Modifier
                        .height(height = 300.dp)
                        .padding(vertical = spacing.sm),
                    data = MultiMediaItemData(
                        icon = R.drawable.ic_360_item,
                        description = stringResource(id = R.string.property_gallery_the_360),
                        onItemClick = {
                            galleryMediaViewModel.navigateToWebView(item.tour3dUrl)
                        }
                    ),
                )
                is VirtualTourGalleryMediaUiItem -> MultiMediaItem(
                    modifier = Modifier
                        .height(height = 300.dp)
                        .padding(vertical = spacing.sm),
                    data = MultiMediaItemData(
                        icon = R.drawable.ic_360_item,
                        description = stringResource(id = R.string.property_gallery_virtual_visit),
                        onItemClick = {
                            galleryMediaViewModel.navigateToWebView(item.virtualTourUrl)
                        }
                    ),
                )
                is VideoGalleryMediaUiItem -> MultiMediaItem(
                    modifier = Modifier
                        .height(height = 300.dp)
                        .fillMaxWidth()
                        .padding(vertical = spacing.sm),
                    data = MultiMediaItemData(
                        icon = R.drawable.ic_360_item,
                        description = stringResource(id = R.string.property_gallery_video),
                        onItemClick = {
                            galleryMediaViewModel.navigateToVideo(item)
                        },
                        thumbnail = item.thumbnailUrl,
                        imageContentScale = ContentScale.Crop
                    ),
                )
                is LocationGalleryMediaUiItem -> MultiMediaItem(
                    modifier = Modifier
                        .height(300.dp)
                        .padding(vertical = spacing.sm),
                    data = MultiMediaItemData(
                        icon = R.drawable.ic_map_pin,
                        description = stringResource(id = R.string.property_gallery_location),
                        customContent = {
                            // The map is only drawn when both coordinates are known
                            val latitude = item.lat
                            val longitude = item.lon
                            if (latitude != null && longitude != null) {
                                // The map fills the slot MultiMediaItem gives to customContent. A
                                // marker is drawn only when locationType is
                                // AddressVisibility.SPECIFIC, so any other visibility value shows
                                // the map with no marker. onItemClick is set outside the
                                // coordinate check, so tapping the row calls navigateToMap even
                                // when lat or lon is null and no map was drawn.
                                MapView(
                                    modifier = Modifier.fillMaxSize(),
                                    latitude = latitude,
                                    longitude = longitude,
                                    showMarker = item.locationType == AddressVisibility.SPECIFIC
                                )
                            }
                        },
                        onItemClick = {
                            galleryMediaViewModel.navigateToMap(item)
                        },
                    ),
                )
            }
        }
    }
}
