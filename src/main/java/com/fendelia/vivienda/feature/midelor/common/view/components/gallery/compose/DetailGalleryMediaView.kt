/*
 * Draws a 400 dp gallery for a listing as a horizontal pager and places a footer over it with a
 * page counter, share and like buttons. Each page is drawn according to the MediaItem subtype that
 * uiState.media holds at that index. When the current page changes, an effect decides whether the
 * footer shows its counter and copies that item's own page numbers into local state for the footer
 * to read. A second effect jumps the pager to uiState.lastMediaItemIndex. Taps are sent back to
 * viewModel, while the caller's scale and offset drive page zoom and the footer's horizontal
 * shift.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.model.LocationType
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContact
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContactData
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.paletteTone10
import com.fendelia.vivienda.ui.compose.theme.paletteTone31
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.setStateValue

/**
 * The pager's page count comes from pagerState, and each page indexes uiState.media directly, so
 * the caller must not give pagerState more pages than the media list has.
 */
@SuppressLint("UnrememberedMutableState")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DetailGalleryMediaView(
    modifier: Modifier,
    pagerState: PagerState,
    viewModel: DetailGalleryViewModel,
    buttonLikeViewModel: ButtonLikeViewModel? = null,
    buttonLikeUiModel: ButtonLikeUiModel? = null,
    offset: Float,
    scale: Float
) {
    // The ui state is read on every composition; its media, showPager, lastMediaItemIndex, videos
    // and detailGalleryUiModel feed the pager and the footer below.
    val uiState = viewModel.uiState
    // Both counters start at 1 and are kept across recompositions. The first effect writes them
    // only on pages that show the counter, so on a contact panel they keep the previous page's
    // values.
    val currentPage = remember { mutableIntStateOf(1) }
    val totalItems = remember { mutableIntStateOf(1) }
    // Keyed on the pager's current page, so it runs once on first composition and again on every
    // page change.
    LaunchedEffect(pagerState.currentPage) {
        // The value is false when media is empty or the current item is one of the two contact
        // panels. For example, with media [Image, Video, ImageContact], pages 0 and 1 give true
        // and page 2 gives false.
        val showPagerValue =
            uiState.media.takeIf { it.isNotEmpty() }?.let { mediaList ->
                mediaList[pagerState.currentPage] !is MediaItem.ImageContactMediaItem
                        && mediaList[pagerState.currentPage] !is MediaItem.ImageContactEmptyMediaItem
            } ?: false

        // The flag is published through the view model's state, and the footer reads it back as
        // uiState.showPager.value.
        uiState.showPager.setStateValue(showPagerValue)
        if (showPagerValue) {
            // The counter numbers come from the item's own currentPage and totalItems fields, not
            // from the pager index, so the footer shows whatever numbering the items carry.
            uiState.media[pagerState.currentPage]
                .let { item ->
                    currentPage.intValue = item.currentPage
                    totalItems.intValue = item.totalItems
                }
        }
    }
    // Re-runs whenever lastMediaItemIndex changes. Null and -1 both mean there is nowhere to jump.
    LaunchedEffect(uiState.lastMediaItemIndex) {

        uiState.lastMediaItemIndex?.let { it ->
            if (it != -1)
                // Jumps without animation. The page change this causes also re-runs the first
                // effect, so the counter updates for the new page.
                pagerState.scrollToPage(it)
        }
    }
    // The height is fixed here, and the caller's modifier is applied to the pager rather than to
    // this box. The paletteTone10 background shows wherever a page does not fill its area.
    Box(
        modifier = Modifier
            .height(400.dp)
            .background(paletteTone10, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // With snapPositionalThreshold at 0.1, a slow drag past about a tenth of a page is enough
        // for the pager to settle on the neighbouring page.
        HorizontalPager(
            state = pagerState,
            modifier = modifier
                .fillMaxSize(1f),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapPositionalThreshold = 0.1f
            )
        ) { page ->
            Box(modifier = Modifier.fillMaxSize().clipToBounds(), contentAlignment = Alignment.TopStart) {

                // pageAt is the media item for the page being composed, which is not always the
                // current page, because the pager also composes pages next to it.
                when (val pageAt = uiState.media[page]) {

                    is MediaItem.VirtualDecorationMediaItem -> {
                        // Scale goes in as aspectRatio rather than as a scale modifier. In
                        // urlPair, first is the original image and second the decorated one.
                        VirtualDecorationGalleryMedia(
                            modifier = Modifier.fillMaxSize(),
                            beforeImageUrl = pageAt.urlPair.first,
                            afterImageUrl = pageAt.urlPair.second,
                            aspectRatio = scale,
                            onClick = {
                                viewModel.onMediaGalleryItemClicked(pageAt)
                            }
                        )
                    }

                    is MediaItem.VideoMediaItem -> {
                        // Videos are the only multimedia pages given a thumbnail from the item
                        // itself. The tap is reported with the item so the view model can tell
                        // which video was chosen.
                        MultiMediaItem(
                            modifier = Modifier.fillMaxSize().scale(scale),
                            data = MultiMediaItemData(
                                icon = R.drawable.ic_play_video,
                                description = stringResource(R.string.title_video),
                                thumbnail = pageAt.thumbnail,
                                onItemClick = {
                                    viewModel.onMediaGalleryItemClicked(pageAt)
                                },
                            )
                        )
                    }
                    is MediaItem.LocationMediaItem -> {
                        // The map is wrapped in its own clickable that sends the same
                        // click as onItemClick, so taps on the map also open the
                        // location.
                        MultiMediaItem(
                            modifier = Modifier.fillMaxSize().scale(scale),
                            data = MultiMediaItemData(
                                icon = R.drawable.ic_location,
                                description = stringResource(R.string.title_location),
                                onItemClick = { viewModel.onMediaGalleryItemClicked(pageAt) },
                                customContent = {
                                    Box(modifier = Modifier.clickable {
                                        viewModel.onMediaGalleryItemClicked(pageAt)
                                    }, contentAlignment = Alignment.TopStart) {
                                        // The map is drawn only when both coordinates are present;
                                        // otherwise only the icon and description remain. The
                                        // marker appears only for LocationType.SPECIFIC.
                                        if (pageAt.lat != null && pageAt.lon != null) MapView(
                                            latitude = pageAt.lat,
                                            longitude = pageAt.lon,
                                            showMarker = pageAt.locationType == LocationType.SPECIFIC
                                        )
                                    }
                                },
                                imageContentScale = ContentScale.Fit
                            )
                        )
                    }

                    is MediaItem.VirtualTourMediaItem -> {
                        // No thumbnail is passed, so this page relies on the icon and description
                        // alone, fitted with ContentScale.Fit.
                        MultiMediaItem(
                            modifier = Modifier.fillMaxSize().scale(scale),
                            data = MultiMediaItemData(
                                icon = R.drawable.ic_play_video,
                                description = stringResource(R.string.title_virtual_tour),
                                onItemClick = {
                                    viewModel.onMediaGalleryItemClicked(pageAt)
                                },
                                imageContentScale = ContentScale.Fit
                            )
                        )
                    }

                    is MediaItem.Tour3DMediaItem -> {
                        // Built the same way as the virtual tour page and differs only in its
                        // description string.
                        MultiMediaItem(
                            modifier = Modifier.fillMaxSize().scale(scale),
                            data = MultiMediaItemData(
                                icon = R.drawable.ic_play_video,
                                description = stringResource(R.string.title_3d_tour),
                                onItemClick = {
                                    viewModel.onMediaGalleryItemClicked(pageAt)
                                },
                                imageContentScale = ContentScale.Fit
                            )
                        )
                    }

                    is MediaItem.FloorPlansMediaItem -> {
                        // Uses the location icon, and the plan's url serves as the thumbnail.
                        MultiMediaItem(
                            modifier = Modifier.fillMaxSize().scale(scale),
                            data = MultiMediaItemData(
                                icon = R.drawable.ic_location,
                                description = stringResource(R.string.title_floor_plans),
                                thumbnail = pageAt.url,
                                onItemClick = {
                                    viewModel.onMediaGalleryItemClicked(pageAt)
                                },
                                imageContentScale = ContentScale.Fit
                            )
                        )
                    }

                    is MediaItem.ImageMediaItem -> {
                        // Because clickable comes after scale in the modifier chain, the touch
                        // area is scaled together with the drawn image. Crop fills the whole page
                        // and may cut off the image's edges.
                        BasicImage(
                            modifier = Modifier
                                .fillMaxSize()
                                .scale(scale)
                                .clickable {
                                    viewModel.onMediaGalleryItemClicked(pageAt)
                                },
                            url = pageAt.url,
                            contentScale = ContentScale.Crop
                        )
                    }

                    is MediaItem.ImageContactEmptyMediaItem -> {
                        // This panel is shown when the listing has no photos. Its contact tap is
                        // tagged GALLERY_NO_PHOTOS, and scale is passed as imageScale so that only
                        // the image is zoomed.
                        ImageContact(
                            modifier = Modifier.fillMaxSize(),
                            data = ImageContactData(
                                image = R.drawable.ic_account_boy_round_bubble,
                                title = R.string.detail_image_contact_title,
                                description = R.string.detail_image_contact_description_empty,
                                buttonText = R.string.detail_image_contact_button_text,
                                onButtonClick = {
                                    viewModel.onContactClick(ScreenPosition.GALLERY_NO_PHOTOS)
                                },
                                imageScale = scale,
                                imageBackgroundColor = paletteTone31
                            )
                        )
                    }

                    is MediaItem.ImageContactMediaItem -> {
                        // This panel ends the gallery. Only the click and the scale are passed, so
                        // all other content comes from ImageContactData's defaults, and the
                        // contact tap is tagged GALLERY_LAST_PANEL.
                        ImageContact(
                            modifier = Modifier.fillMaxSize(),
                            data = ImageContactData(
                                onButtonClick = {
                                    viewModel
                                        .onContactClick(ScreenPosition.GALLERY_LAST_PANEL)
                                },
                                imageScale = scale
                            )
                        )
                    }
                }
            }


        }
        // translationX moves the footer at draw time without changing its layout. The footer is
        // pinned to the bottom-left of the 400 dp box, above the pages.
        Column(

            modifier = Modifier
                .graphicsLayer(translationX = offset)
                .align(Alignment.BottomStart)
                .padding(bottom = spacing.bottomPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // The counters are read from local state here, so the footer recomposes when the
            // page-change effect updates them. Action buttons appear according to
            // detailGalleryUiModel.showActionButtons.
            DetailGalleryFooter(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = buttonLikeUiModel,
                data = DetailGalleryFooterData(
                    currentPage = currentPage.intValue,
                    totalItems = totalItems.intValue,
                    onShareClick = {
                        viewModel.onShareClicked()
                    },
                    showPager = uiState.showPager.value,
                    showButtonLike = uiState.detailGalleryUiModel.showActionButtons,
                    videos = uiState.videos
                )
            )
        }

    }
}
