/*
 * Builds a before/after comparison: beforeLayout is drawn in full, and afterLayout is drawn on top
 * but clipped to the part right of a split line. A white divider with a round handle marks that
 * line. The split is stored as a ratio of the measured content width; dragging adds the pixel
 * delta, clamps it and stores a new ratio, which rebuilds the clip and moves both controls. Sizes
 * come from onGloballyPositioned callbacks, so they stay zero until the first layout pass.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.image

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.gray800
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.typography
import com.fendelia.vivienda.ui.compose.theme.white

@Composable
fun VirtualDecoration(
    modifier: Modifier,
    beforeLayout: @Composable BoxScope.() -> Unit,
    afterLayout: @Composable BoxScope.() -> Unit
) {
    // Fraction of the content width where the split sits; 0.5 starts it in the middle.
    val splitRatio = remember { mutableFloatStateOf(0.5f) }
    // Pixel sizes written by the layout callbacks below and read by the offsets and drag handlers.
    val contentWidth = remember { mutableFloatStateOf(0f) }
    val contentHeight = remember { mutableIntStateOf(0) }
    // Widths of the before box and the after box; the split may not pass the smaller of the two.
    val leftBound = remember { mutableFloatStateOf(0f) }
    val rightBound = remember { mutableFloatStateOf(0f) }

    // Keyed on the ratio, so a new clip shape is made whenever the split moves. The shape keeps
    // everything from the split x rightward, so with width 400 and ratio 0.25, x from 100 onward
    // stays visible.
    val shape: Shape = remember(splitRatio.floatValue) {
        GenericShape { size, _ ->
            val rightSize = (size.width * splitRatio.floatValue)
            addRect(Rect(offset = Offset(x = rightSize, 0f), size = size))
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .onGloballyPositioned { coordinates ->
                    contentWidth.floatValue = coordinates.size.width.toFloat()
                    // Height in pixels, later converted to dp to cap the divider at the content's
                    // height.
                    contentHeight.intValue = coordinates.size.height
                },
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .onGloballyPositioned { coordinates ->
                        leftBound.floatValue = coordinates.size.width.toFloat()
                    },
                contentAlignment = Alignment.TopStart
            ) {
                beforeLayout()
                DecorationLabel(
                    textRes = R.string.public_wall_image,
                    alignment = Alignment.CenterStart
                )
            }
        }
        // Clipping does not change this box's measured size, so rightBound holds the full after
        // width, not just the visible part.
        Box(
            modifier = Modifier
                .clip(shape = shape)
                .onGloballyPositioned { coordinates ->
                    rightBound.floatValue = coordinates.size.width.toFloat()
                },
            contentAlignment = Alignment.TopStart
        ) {
            afterLayout()
            // This label sits inside the clipped box, so it shows only while the split lies left
            // of it.
            DecorationLabel(textRes = R.string.realization_wall_text, alignment = Alignment.CenterEnd)
        }
        // The handle is centred, then shifted by (ratio - 0.5) × width. With width 400 and ratio
        // 0.6, it moves 40 px right and lands on the split line.
        Image(
            painter = painterResource(R.drawable.circle_drag),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
                .offset { IntOffset(x = ((splitRatio.floatValue - 0.5f) * contentWidth.floatValue).toInt(), y = 0) }
                .draggable(
                    // Moves the split position by the drag delta, kept within the measured layouts
                    state = rememberDraggableState { delta ->
                        val width = contentWidth.floatValue
                        // Ignores drags before the width is measured, which also keeps the
                        // division below from dividing by zero.
                        if (width > 0f) {
                            // With width 400, ratio 0.5 and delta +30, the position is 230; it is
                            // clamped to the range [0, min(leftBound, rightBound)], and the ratio
                            // becomes 0.575.
                            val position = (splitRatio.floatValue * width + delta)
                                .coerceIn(0f, minOf(leftBound.floatValue, rightBound.floatValue))
                            splitRatio.floatValue = position / width
                        }
                    },
                    orientation = Orientation.Horizontal
                )
        )
        // Uses the same offset and drag update as the handle, so dragging either the line or the
        // handle moves the split identically.
        VerticalDivider(
            modifier = Modifier
                .align(Alignment.Center)
                .heightIn(max = with(LocalDensity.current) { contentHeight.intValue.toDp() })
                .offset { IntOffset(x = ((splitRatio.floatValue - 0.5f) * contentWidth.floatValue).toInt(), y = 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val width = contentWidth.floatValue
                        if (width > 0f) {
                            val position = (splitRatio.floatValue * width + delta)
                                .coerceIn(0f, minOf(leftBound.floatValue, rightBound.floatValue))
                            splitRatio.floatValue = position / width
                        }
                    },
                    orientation = Orientation.Horizontal
                ),
            thickness = 4.dp,
            color = white
        )
    }
}

@Composable
fun BoxScope.DecorationLabel(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int,
    alignment: Alignment
) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier
            .drawBehind {
                // drawBehind comes before padding in the chain, so the filled rectangle spans the
                // text plus its padding.
                drawRect(color = gray800, style = Fill)
            }
            .align(alignment)
            .padding(horizontal = spacing.small, vertical = spacing.extraSmall),
        style = typography.labelMedium
    )
}
