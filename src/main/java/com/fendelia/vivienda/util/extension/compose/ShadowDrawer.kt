/*
 * Draws a filled, optionally blurred copy of a shape's outline, shifted by an offset, to act as a
 * shadow behind content. It is handed to drawBehind as a draw lambda.
 */
package com.fendelia.vivienda.util.extension.compose

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp

class ShadowDrawer(
    val spread: Dp,
    val shape: Shape,
    val color: Color,
    val blurRadius: Dp,
    val offsetX: Dp,
    val offsetY: Dp,
)  : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = scope.run {
        val paint = Paint().apply {
            color = this@ShadowDrawer.color
        }
        drawIntoCanvas { canvas ->
            if (blurRadius.toPx() > 0f)
                // The blur is set on the underlying Android paint. With a radius of 0 no filter is
                // set, and the copy has hard edges.
                paint.asFrameworkPaint().maskFilter =
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)

            // save and restore keep the translation from carrying over to later drawing on the
            // same canvas.
            canvas.save()
            canvas.translate(offsetX.toPx(), offsetY.toPx())

            // The outline keeps its origin at the top-left, so spread only pushes out the right
            // and bottom edges.
            val shadowOutline = shape.createOutline(
                size = androidx.compose.ui.geometry.Size(
                    width = size.width + spread.toPx(),
                    height = size.height + spread.toPx()
                ),
                layoutDirection = layoutDirection,
                density = this
            )

            canvas.drawOutline(shadowOutline, paint)

            canvas.restore()
        }
    }
}
