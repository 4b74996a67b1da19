/*
 * Draws a vertical scrollbar over a scrolled element's content. It uses the ScrollState's value
 * and maxValue to size a thumb and place it along the right edge, with an optional track behind
 * it. It suits drawWithContent, as it draws the content first and then the bar over it.
 */
package com.fendelia.vivienda.util.extension.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class ScrollbarDrawer(
    val scrollState: ScrollState,
    val showTrack: Boolean,
    val cornerRadius: Float,
    val thumbWidth: Float,
    val trackColor: Color,
    val thumbColor: Color,
): (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.run {
        drawContent()

        // Heights are in pixels. For example, a viewport of 500 and a maxValue of 1000 give a
        // trough of 1500 and a thumb of 500/1500·500 ≈ 167. At value 1000 the offset is 333, so
        // the thumb ends at 500.
        val viewportHeight = this.size.height
        val scrollTroughHeight = scrollState.maxValue + viewportHeight
        val viewportRatio = this.size.height / scrollTroughHeight
        val scrollValueRatio = scrollState.value / scrollTroughHeight
        val thumbHeight = viewportRatio * viewportHeight
        val thumbOffsetY = scrollValueRatio * viewportHeight

        // Show scrollbar thumb only if content is larger than available height
        if (thumbHeight < scrollTroughHeight) {
            // Track
            if (showTrack) {
                // thumbWidth is read as dp and converted to pixels, while cornerRadius is used as
                // raw pixels.
                drawRoundRect(
                    cornerRadius = CornerRadius(cornerRadius),
                    color = trackColor,
                    topLeft = Offset(size.width - thumbWidth.dp.toPx(), 0f),
                    size = Size(thumbWidth.dp.toPx(), viewportHeight),
                )
            }

            // Draws scrollbar thumb above track
            drawRoundRect(
                cornerRadius = CornerRadius(cornerRadius),
                color = thumbColor,
                topLeft = Offset(size.width - thumbWidth.dp.toPx(), thumbOffsetY),
                size = Size(thumbWidth.dp.toPx(), thumbHeight),
            )
        }
    }
}
