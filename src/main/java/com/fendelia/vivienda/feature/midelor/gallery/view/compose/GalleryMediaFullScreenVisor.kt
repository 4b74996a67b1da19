/*
 * Shows gallery media full screen in a horizontal pager, drawing image and floor-plan pages as
 * zoomable, pannable pictures and virtual-decoration pages as a render view. One scale and pan
 * offset, held at the visor level, is shared by every page and reset to identity whenever the
 * current page changes. While zoomed, pager swiping is turned off, and the page counter and close
 * button are hidden unless controlsHidden has been cleared. Closing reports the item on screen to
 * the caller.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view.compose

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose.VirtualDecorationGalleryMedia
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.ui.compose.baseComponents.PhotoPaginator
import com.fendelia.vivienda.ui.compose.baseComponents.image.BasicImage
import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.white
import com.fendelia.vivienda.util.extension.compose.noRippleClickable

/**
 * Full-screen pager over items that opens on initialPage; the pager's page count is items.size.
 */
@Composable
fun GalleryMediaFullScreenVisor(
    items: List<GalleryMediaUiItem>,
    initialPage: Int,
    onDismiss: (GalleryMediaUiItem) -> Unit
) {
    // pager
    val pagerState = rememberPagerState(initialPage) { items.size }
    val configuration = LocalConfiguration.current
    // Scale and offsets live outside the pager, so every page's image reads the same transform; 1f
    // scale with zero offsets means unzoomed.
    var scale by remember { mutableFloatStateOf(1f) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }

    // Hay que diferenciar si se hace zoom para desactivar el scroll del pager y del dismiss
    val isNotZoomed = scale == 1f

    // Starts true and is only set to false, by composing a virtual-decoration page; after that the
    // docks stay visible even while zoomed.
    var controlsHidden by remember { mutableStateOf(true) }

    // pan y zoom
    var containerWidth by remember { mutableFloatStateOf(0f) }
    var containerHeight by remember { mutableFloatStateOf(0f) }
    var lastScale by remember { mutableFloatStateOf(0f) }

    // Pinch scales by zoom, floored at 1f, and pan moves the offset scaled by the current zoom.
    // The offset is then clamped so the scaled image never slides past its container. Example:
    // width 1000 and scale 2 give maxOffsetX 500, and a 30 px pan adds 60. At scale 1, both bounds
    // are 0, so the offsets snap back to zero.
    val pagerGestureModifier = Modifier.pointerInput(Unit) {
        detectTransformGestures { _, pan, zoom, _ ->
            lastScale = scale
            scale = maxOf(1f, scale * zoom)
            // Keep the zoomed content inside its container bounds
            val maxOffsetX = containerWidth * (scale - 1f) / 2f
            val maxOffsetY = containerHeight * (scale - 1f) / 2f
            offsetX = (offsetX + pan.x * scale).coerceIn(-maxOffsetX, maxOffsetX)
            offsetY = (offsetY + pan.y * scale).coerceIn(-maxOffsetY, maxOffsetY)
        }
    }

    // Keyed on currentPage, so a newly settled page starts unzoomed instead of inheriting the
    // previous page's transform.
    LaunchedEffect(pagerState.currentPage) {
        scale = 1f
        offsetX = 0f
        offsetY = 0f
    }

    // Landscape letterboxes the whole image with Fit; portrait fills the area with Crop and may
    // trim the edges.
    val contentScale = if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE) {
        ContentScale.Fit
    } else {
        ContentScale.Crop
    }

    // The empty click handler takes taps on the backdrop, and zIndex 10 draws the visor above its
    // siblings.
    Box(
        modifier = Modifier
            .noRippleClickable { }
            .background(paletteTone03, RectangleShape)
            .fillMaxSize()
            .zIndex(10f)
    ) {
        // Swiping is disabled while zoomed, so a one-finger drag pans the image instead of
        // changing the page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 300.dp)
                .align(Alignment.Center)
                .then(pagerGestureModifier),
            userScrollEnabled = isNotZoomed
        ) { page ->
            val currentItem = items[page]

            when (currentItem) {
                is GalleryMediaUiItem.FloorPlansGalleryMediaUiItem,
                is GalleryMediaUiItem.ImageGalleryMediaUiItem -> {
                    // Takes imageUrl for image items and floorPlanUrl otherwise; this branch only
                    // admits these two types.
                    val imageUrl = (currentItem as? GalleryMediaUiItem.ImageGalleryMediaUiItem)?.imageUrl
                        ?: (currentItem as GalleryMediaUiItem.FloorPlansGalleryMediaUiItem).floorPlanUrl

                    // The gesture detector is added here only while zoomed, so panning works on
                    // the image itself; at scale 1 the pager-level detector handles the pinch.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .then(if (scale > 1f) pagerGestureModifier else Modifier)
                            .graphicsLayer {
                                scaleX = scale
                                scaleY = scale
                                translationX = offsetX
                                translationY = offsetY
                            }
                            .onGloballyPositioned { coordinates ->
                                containerWidth = coordinates.size.width.toFloat()
                                // Records the measured size that bounds the pan offsets; until
                                // this runs, both bounds are 0 and panning is blocked.
                                containerHeight = coordinates.size.height.toFloat()
                            }
                    ) {

                        BasicImage(
                            modifier = Modifier
                                .fillMaxSize()
                                .heightIn(min = 300.dp),
                            url = imageUrl,
                            contentScale = contentScale
                        )
                    }
                }

                is GalleryMediaUiItem.VirtualDecorationGalleryMediaUiItem -> {
                    // Written during composition, so the docks stay visible from the moment this
                    // page is composed.
                    controlsHidden = false

                    // Portrait wraps the render's height and centres it; landscape gives it the
                    // full screen.
                    Box(
                        modifier = if (configuration.orientation == ORIENTATION_PORTRAIT) {
                            Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                        } else {
                            Modifier.fillMaxSize()
                        }
                    ) {
                        VirtualDecorationGalleryMedia(
                            Modifier
                                .align(Alignment.Center),
                            currentItem.renderUrlPair.first,
                            currentItem.renderUrlPair.second,
                            contentScale = if (configuration.orientation == ORIENTATION_PORTRAIT) ContentScale.Crop else ContentScale.Fit
                        )
                    }
                }

                else -> {}
            }
        }
        // docks
        if (isNotZoomed || !controlsHidden) {
            // Shows the one-based position, e.g. the third of five pages reads "3 / 5".
            PhotoPaginator(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = spacing.medium)
                    .navigationBarsPadding(),
                "${pagerState.currentPage + 1} / ${pagerState.pageCount}"
            )
        }

        if (isNotZoomed || !controlsHidden) {
            // Same visibility rule as the counter; tapping passes the item at the current page to
            // onDismiss.
            Box(
                modifier = Modifier
                    .safeDrawingPadding()
                    .padding(end = spacing.large)
                    .size(46.dp)
                    .align(Alignment.TopEnd)
                    .clickable { onDismiss(items[pagerState.currentPage]) }
            ) {
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Close full screen",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(28.dp),
                    tint = white
                )
            }
        }
    }
}
