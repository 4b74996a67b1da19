/*
 * Renders a swipeable media carousel that picks a composable for each page by the runtime type of
 * its MultiMediaVisorItem, then draws a gradient header bar and a page counter over it inside one
 * Box. The pager and the overlays both index mediaItems by page, so the number of pages in
 * pagerState must not exceed the list size. Clicks on media pages pass their page index to
 * onItemClick. The contact page passes null instead, and the contact buttons call onContactClick
 * with null. Because the header and counter read pagerState.currentPage, they recompose whenever
 * the user settles on another page.
 */
@file:JvmName("MultiMediaVisorKt")

package com.fendelia.vivienda.ui.compose.baseComponents.media

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItem
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.MultiMediaItemData
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.VirtualDecorationGalleryMedia
import com.fendelia.vivienda.ui.compose.baseComponents.PhotoPaginator
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContactData
import com.fendelia.vivienda.ui.compose.baseComponents.image.ImageContact
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.ContactMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.FloorPlansMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.ImageMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.LocationMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.Tour360MultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.Tour3DMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.VideoMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem.VirtualDecorationMultiMediaVisorItem
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTag
import com.fendelia.vivienda.ui.compose.baseComponents.tag.ContentTagTypeUiModel
import com.fendelia.vivienda.ui.compose.theme.paletteTone29
import com.fendelia.vivienda.ui.compose.theme.paletteTone30
import com.fendelia.vivienda.ui.compose.theme.paletteTone31
import com.fendelia.vivienda.ui.compose.theme.red
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.ui.compose.theme.shapes
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.util.extension.toImageUrl

/**
 * The modifier is applied only to the pager, not to the outer Box, so callers size the carousel
 * itself. When imageUrl is non-null it is passed through toImageUrl and shown at the end of the
 * header at 90 by 40 dp. When tagType is null, no tag is drawn and a spacer takes its place.
 */
@Composable
fun MultiMediaVisor(
    modifier: Modifier,
    pagerState: PagerState,
    mediaItems: List<MultiMediaVisorItem>,
    imageUrl: String?,
    tagType: ContentTagTypeUiModel?,
    onItemClick: (Int?) -> Unit,
    onContactClick: (Int?) -> Unit,
) {
    // remember has no keys, so the three theme colors are read once, when this composable enters
    // the composition, and the same brush is reused on every recomposition.
    val brush = remember {
        // No start or end offsets are given, so the default diagonal gradient applies, running
        // from the top-left to the bottom-right of the area it fills.
        Brush.linearGradient(
            colors = listOf(
                paletteTone29,
                paletteTone30,
                red
            )
        )
    }
    // Children of the Box are stacked in declaration order, so the header row and the counter are
    // drawn on top of the pager.
    Box {
        // With snapPositionalThreshold set to 0.1f, a slow drag only has to cover a tenth of the
        // page to snap to the neighbouring page. For example, on a 400 px wide page, moving it 40
        // px is enough to advance.
        HorizontalPager(
            state = pagerState,
            modifier = modifier.wrapContentSize(),
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapPositionalThreshold = 0.1f
            )
        ) { page ->
            when (val item = mediaItems[page]) {
                is ImageMultiMediaVisorItem -> BasicImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onItemClick(page) },
                    url = item.url.orEmpty(),
                    errorImageRes = R.drawable.empty_photo_big,
                    contentScale = ContentScale.Crop,
                )
                is LocationMultiMediaVisorItem -> MultiMediaItem(
                    modifier = Modifier.align(Alignment.Center),
                    data = MultiMediaItemData(
                        icon = R.drawable.ic_location,
                        description = stringResource(R.string.selected_location_in_map),
                        onItemClick = { onItemClick(page) },
                        customContent = { }
                    )
                )
                is VirtualDecorationMultiMediaVisorItem -> VirtualDecorationGalleryMedia(
                    modifier = Modifier.align(Alignment.Center),
                    beforeImageUrl = item.beforeImageUrl,
                    afterImageUrl = item.afterImageUrl,
                    contentScale = ContentScale.Crop,
                    onClick = { onItemClick(page) }
                )
                is Tour3DMultiMediaVisorItem -> Box(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // The full-size Box fills the page, and aligning the item to its center keeps
                    // the 3D tour entry centered whatever size MultiMediaItem measures itself at.
                    MultiMediaItem(
                        modifier = Modifier
                            .align(Alignment.Center),
                        data = MultiMediaItemData(
                            icon = R.drawable.gallery_tour,
                            description = stringResource(R.string.tour3d),
                            onItemClick = { onItemClick(page) },
                            imageContentScale = ContentScale.Crop
                        )
                    )
                }
                is VideoMultiMediaVisorItem -> MultiMediaItem(
                    modifier = Modifier
                        .fillMaxSize(),
                    data = MultiMediaItemData(
                        icon = R.drawable.gallery_video,
                        description = stringResource(R.string.video),
                        onItemClick = { onItemClick(page) },
                        imageContentScale = ContentScale.Crop
                    )
                )
                is FloorPlansMultiMediaVisorItem -> BasicImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onItemClick(page) },
                    url = item.floorPlanUrl.orEmpty(),
                    contentScale = ContentScale.Crop,
                )
                is Tour360MultiMediaVisorItem -> MultiMediaItem(
                    modifier = Modifier.align(Alignment.Center),
                    data = MultiMediaItemData(
                        icon = R.drawable.gallery_tour,
                        description = stringResource(R.string.tour360),
                        onItemClick = { onItemClick(page) },
                        imageContentScale = ContentScale.Crop
                    )
                )
                is ContactMultiMediaVisorItem -> ImageContact(
                    modifier = Modifier.clickable { onItemClick(null) },
                    data = ImageContactData(
                        onButtonClick = { onContactClick(null) },
                        imageScale = 1.0f,
                    )
                )
                is NoPhotosContactMultiMediaVisorItem -> ImageContact(
                    data = ImageContactData(
                        image = R.drawable.forms_12,
                        title = R.string.contact_for_photos,
                        description = R.string.photos_coming_soon,
                        buttonText = R.string.question_realtor,
                        onButtonClick = { onContactClick(null) },
                        imageScale = 1.0f,
                        imageBackgroundColor = paletteTone31
                    )
                )
            }
        }
        // currentPage is used directly as an index into mediaItems, so the list must hold at least
        // currentPage + 1 entries. Otherwise this lookup throws, even when the pager itself
        // renders nothing.
        with(mediaItems[pagerState.currentPage]) {
            // Both contact variants fill the page with their own call-to-action content, so the
            // tag and image header is left off for them.
            if (this !is NoPhotosContactMultiMediaVisorItem && this !is ContactMultiMediaVisorItem){
                // The row sits along the top edge across the full width. SpaceBetween pushes the
                // first child to the start and the last child to the end.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxWidth()
                        .background(
                            brush = brush
                        )
                        .padding(spacing.contentPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // run is only entered when tagType is non-null, and the tag is then the row's
                    // first child.
                    tagType?.run { ContentTag(type = this) }
                    // Without a tag, SpaceBetween would leave a lone image at the start of the
                    // row. The weighted spacer fills the free width so the image stays at the end.
                    if (tagType == null) Spacer(modifier = Modifier.weight(1f, true))
                    // When imageUrl is null, nothing is drawn at the end of the row. If tagType is
                    // also null, the row then holds only the spacer and is painted as a bare
                    // gradient strip.
                    imageUrl?.let { url ->
                        BasicImage(
                            modifier = Modifier
                                .background(white, shapes.extraSmall)
                                .size(90.dp, 40.dp)
                                .clip(shapes.extraSmall),
                            url = url.toImageUrl(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
        }
        // The shown total leaves out the last page
        if (pagerState.currentPage < pagerState.pageCount - 1) {
            // Both numbers come from pagerState, not from mediaItems.size. With a pageCount of 5,
            // page 0 shows "1 / 4" and page 3 shows "4 / 4", while on page 4 the condition fails
            // and no counter is drawn.
            PhotoPaginator(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(spacing.contentPadding),
                text = "${pagerState.currentPage + 1} / ${pagerState.pageCount - 1}"
            )
        }
    }
}
