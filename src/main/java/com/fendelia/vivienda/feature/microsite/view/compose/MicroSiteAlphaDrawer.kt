/*
 * Applies a single float to drawing in one of two modes chosen by caseIndex. Index 0 sets a
 * graphics layer's alpha to value. Any other index draws a paletteTone10 circle at the centre of
 * the draw area with radius value / 1.5, so a value of 30 gives a radius of 20.
 */
package com.fendelia.vivienda.feature.microsite.view.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.fendelia.vivienda.ui.compose.theme.paletteTone10

class MicroSiteAlphaDrawer(val caseIndex: Int, val value: Float) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when(caseIndex) {
            0 -> {
                val scope = o as GraphicsLayerScope
                scope.alpha = value
            }
            else -> {
                val scope = o as DrawScope
                scope.drawCircle(
                    paletteTone10,
                    value / 1.5f
                )
            }
        }
    }
}
