/*
 * Draws a row of round page dots for a Compose pager, one dot per page, and shows only a window of
 * about indicatorCount dots. The public composable reads the pager's current page, fixes the row
 * width to fit that window and scrolls the row so the current dot sits in the middle. The private
 * list builder gives each dot a colour and scale. The current dot is full size, the dots at the
 * window edges are shrunk the most and the rest are shrunk a little.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.carousels

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.color_border_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_accent
import com.fendelia.vivienda.ui.compose.theme.spacing

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    activeColor: Color = color_content_accent,
    inactiveColor: Color = color_border_primary,
    indicatorCount: Int = 5
) {
    val indicatorSize = remember { 8.dp }
    val listState = rememberLazyListState()
    val itemSpacing = remember { spacing.spacingS }
    val density = LocalDensity.current
    val indicatorSizePx = with(density) { indicatorSize.toPx() }
    // With the default 5 dots at 8dp this is 40dp plus four spacingS gaps. The width clips the row
    // so the other dots stay off screen.
    val indicatorsWidth =
        (indicatorSize * indicatorCount) + (itemSpacing * (indicatorCount - 1))

    // The derived state recomposes this code only when the page index changes, not on every frame
    // of a pager scroll.
    val currentItemIndex by remember {
        derivedStateOf { pagerState.currentPage }
    }
    val itemCount = pagerState.pageCount

    // Keying the effect on the index restarts it on each page change and cancels a scroll that is
    // still running.
    LaunchedEffect(key1 = currentItemIndex) {
        // The offset is half a dot minus half the viewport, which is negative. It moves the chosen
        // dot's centre to the viewport centre.
        listState.animateScrollToItem(currentItemIndex, (indicatorSizePx / 2 - listState.layoutInfo.viewportSize.width / 2).toInt())
    }

    // User scrolling is off, so only the effect above moves the dots.
    LazyRow(
        modifier = modifier
            .width(width = indicatorsWidth)
            .wrapContentSize(Alignment.Center),
        state = listState,
        contentPadding = PaddingValues(vertical = itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(space = itemSpacing),
        userScrollEnabled = false
    ) {
        indicatorItems(
            itemCount = itemCount,
            currentItem = currentItemIndex,
            indicatorCount = indicatorCount,
            indicatorSize = indicatorSize,
            activeIndicatorColor = activeColor,
            inactiveIndicatorColor = inactiveColor
        )
    }
}

private fun LazyListScope.indicatorItems(
    itemCount: Int,
    currentItem: Int,
    indicatorCount: Int,
    indicatorSize: Dp,
    activeIndicatorColor: Color,
    inactiveIndicatorColor: Color,
) {
    // With indicatorCount 5, indicatorCount / 2 is 2. On pages 0 or 1, dots from index 4 up count
    // as right edge. With 10 pages on page 5, only dots 7 and 8 do.
    items(itemCount) { index ->
        val isSelected = index == currentItem

        // Logic to determine if this specific item is at the left or right edge
        val isRightEdgeItem = (currentItem < indicatorCount / 2 && index >= indicatorCount - 1) ||
                (currentItem >= indicatorCount / 2 && index >= currentItem + indicatorCount / 2 && index < itemCount - indicatorCount / 2 + 1)

        // With 10 pages on page 5, dots 0 to 3 are left edge. This is never true while the current
        // page is 2 or lower.
        val isLeftEdgeItem =
            index <= currentItem - indicatorCount / 2 && currentItem > indicatorCount / 2 &&
                    index < itemCount - indicatorCount + 1

        Box(
            modifier = Modifier
                // Edge indicators are shrunk more than the other unselected ones
                .graphicsLayer {
                    // Scaling in the graphics layer changes only the drawing, not the layout.
                    // Every dot keeps its 8dp slot and the spacing stays even.
                    val scale = when {
                        isSelected -> 1f
                        isRightEdgeItem || isLeftEdgeItem -> 0.5f
                        else -> 0.8f
                    }
                    this.scaleX = scale
                    this.scaleY = scale
                }
                .clip(shape = CircleShape)
                .size(size = indicatorSize)
                .background(
                    color = if (isSelected) {
                        activeIndicatorColor
                    } else {
                        inactiveIndicatorColor
                    },
                    shape = CircleShape
                )
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Preview(
    name = "light_theme_320_dp",
    showBackground = true,
    widthDp = 320
)
@Composable
fun HorizontalPagerIndicatorPreview() {
    // The pager has zero pages, so the preview shows no dots.
    HorizontalPagerIndicator(
        modifier = Modifier.padding(top = spacing.spacingXL),
        pagerState = rememberPagerState(pageCount = { 0 })
    )
}
