/*
 * Paints the background behind a composable as a filled shape sized to the whole draw area. The
 * kind chosen at construction selects the shape on each invoke, and the class is a plain function
 * so it can be passed straight to drawBehind.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

// Draws a right-pointing arrow (kind 0) or a rounded rectangle (any other kind) in the given color.
class ArrowBackgroundDrawer(
    val kind: Int,
    val color: Color
) : Function1<DrawScope, Unit> {
    override fun invoke(
        drawScope: DrawScope
    ) {
        when (kind) {
            0 -> { drawArrow(drawScope, color) }
            else -> { drawRoundRect(drawScope, color) }
        }
    }

    private fun drawArrow(scope: DrawScope, color: Color) {
        val path = Path()
        path.moveTo(0f, 0f)
        path.lineTo(0f, scope.size.height)
        // For a 100 by 20 area the points are (0,0), (0,20), (80,20), (100,10), (80,0): a flat
        // left side and a tip taking the last fifth of the width.
        path.lineTo(scope.size.width - scope.size.width / 5f, scope.size.height)
        path.lineTo(scope.size.width, scope.size.height / 2)
        path.lineTo(scope.size.width - scope.size.width / 5f, 0f)
        path.close()

        return scope.drawPath(
            path = path,
            color = color,
            style = Fill
        )
    }

    private fun drawRoundRect(scope: DrawScope, color: Color) {
        val corner = 8f
        return scope.drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(corner, corner)
        )
    }
}
