/*
 * Draws a page indicator for a Compose pager as a horizontal row of round dots, one per page, in a
 * row sized to fit dotCount dots. When the pager's current page changes, an effect scrolls the row
 * so that page's dot sits near the center, since users cannot scroll the row themselves. Each dot
 * is coloured active or inactive and scaled by its position relative to the current page.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.carousels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.ui.compose.theme.paletteTone11
import com.fendelia.vivienda.ui.compose.theme.spacing

@Composable
@JvmName("HorizontalPagerDotIndicator") // unmangled, for the restart lambda written in Java
fun HorizontalPagerDotIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    activeColor: Color = paletteTone02,
    inactiveColor: Color = paletteTone11,
    dotCount: Int = 5
) {
    val totalPages = pagerState.pageCount
    val dotSize = remember { 8.dp }

    val listState = rememberLazyListState()
    val spacing = remember { spacing.small }
    val density = LocalDensity.current
    val dotSizePx = with(density) { dotSize.toPx() }

    // Wrapped in derivedStateOf so readers only react when the page index changes, not on every
    // pager scroll frame; the effect below restarts on each new value.
    val currentPageDerived by remember { derivedStateOf { pagerState.currentPage } }

    // Keeps the current dot centered in the visible row
    LaunchedEffect(currentPageDerived) {
        val viewportWidth = listState.layoutInfo.viewportSize.width
        // A negative scroll offset moves the item's start right by that amount; e.g. a 200px
        // viewport and a 24px dot give 12 - 100 = -88, which puts the dot's center near the
        // viewport's center.
        val centerOffset = (dotSizePx / 2 - viewportWidth / 2).toInt()
        listState.animateScrollToItem(currentPageDerived, centerOffset)
    }

    // With the default five dots this is four gaps of spacing.small plus 5 × 8dp = 40dp of dots.
    val fixedWidth = (spacing * (dotCount - 1)) + (dotSize * dotCount)

    LazyRow(
        modifier = modifier
            .width(fixedWidth)
            .wrapContentSize(Alignment.Center),
        state = listState,
        contentPadding = PaddingValues(horizontal = com.fendelia.vivienda.ui.compose.theme.spacing.medium, vertical = spacing),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        userScrollEnabled = false
    ) {
        val currentPage = currentPageDerived
        items(totalPages) { index ->
            val isCurrent = index == currentPage
            val halfCount = dotCount / 2
            // Dots at the edges of the visible window are drawn smaller
            val isRightEdge = (currentPage < halfCount && index >= dotCount - 1) ||
                (currentPage >= halfCount && index >= currentPage + halfCount && index < totalPages - halfCount + 1)
            // With five dots (halfCount 2), ten pages and current page 5, the right-edge dots are
            // indexes 7–8 and the left-edge dots are 0–3; on page 0, every index from 4 up is a
            // right edge.
            val isLeftEdge = index <= currentPage - halfCount && currentPage > halfCount &&
                index < totalPages - dotCount + 1
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // Scaling in the graphics layer changes only drawing, so every dot keeps
                        // its 8dp layout slot and the row's spacing stays the same.
                        val scaleInt = when {
                            isCurrent -> 1f
                            isLeftEdge || isRightEdge -> 0.5f
                            else -> 0.8f
                        }
                        scaleX = scaleInt
                        scaleY = scaleInt
                    }
                    .clip(RoundedCornerShape(50))
                    .size(dotSize)
                    .background(
                        color = if (isCurrent) activeColor else inactiveColor,
                        shape = RoundedCornerShape(50)
                    )
            )
        }
    }
}
