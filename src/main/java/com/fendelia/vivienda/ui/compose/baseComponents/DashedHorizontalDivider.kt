/*
 * Draws one dashed horizontal line across the full width available. Dash and gap lengths are given
 * in dp and turned into pixels with the current density. Stroke width is a raw pixel value, so 8f
 * is 8 px on every screen.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fendelia.vivienda.ui.compose.theme.paletteTone11

@Composable
@JvmName("DashedHorizontalDivider") // unmangled, for the restart lambda written in Java
fun DashedHorizontalDivider(
    modifier: Modifier = Modifier,
    dashLength: Dp = 6.dp,
    gapLength: Dp = 6.dp,
    color: Color = paletteTone11,
    strokeWidth: Float = 8f
) {
    val density = LocalDensity.current
    // At density 2, the default 6.dp dash and 6.dp gap each become 12 px.
    val dashPx = with(density) { dashLength.toPx() }
    val gapPx = with(density) { gapLength.toPx() }

    // A phase of 0 starts the pattern with a full dash at x = 0.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashPx, gapPx), 0f)

    // The line runs along y = 0, so the stroke is centred on the canvas's top edge. The canvas
    // gets no height beyond what the modifier gives it.
    Canvas(
        modifier = modifier
            .fillMaxWidth(), onDraw = {
            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidth,
                pathEffect = pathEffect
            )
        }
    )

}
