/*
 * Implements a draw callback that strokes one horizontal line with the stored color, width and
 * path effect, for use wherever a DrawScope lambda is expected.
 */
package com.fendelia.vivienda.ui.compose.baseComponents

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashedLineDrawer(
    private val color: Color,
    private val strokeWidth: Float,
    private val pathEffect: PathEffect
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // The line runs along y = 0 from x = 0 to the full width, and butt caps keep its ends
            // flush with the bounds.
            drawLine(
                color = color,
                Offset(0f, 0f),
                Offset(size.width, 0f),
                strokeWidth,
                StrokeCap.Butt,
                pathEffect
            )
        }
    }
}
