/*
 * Draws the translucent black backing rectangle for an image's label and supplies the label's
 * text. The label sits on a baseline 80 dp from the top: 10 dp from the right edge for the
 * decorated image and 10 dp from the left edge for the original. The rectangle extends 5 dp past
 * the text on each side.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.fendelia.vivienda.R

class LabelVirtualDecoration (
        val context : Context,
        imageSliderType: EnumVirtualDecoration) {

    val sliderType = imageSliderType

    companion object {
        val backgroundColor = Color.argb(128, 0, 0, 0)
    }

    fun dpToPx(dp: Int): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Uses the sliderType argument, not the field. Example at density 2 with 100 px of text on the
     * decorated image: left = width − 20 − 100 − 10 = width − 130, right = width − 10.
     */
    fun drawLabel(canvas: Canvas, paint: Paint, fontMetrics: Paint.FontMetrics, sliderType: EnumVirtualDecoration) {
        paint.color = backgroundColor
        when(sliderType){
            EnumVirtualDecoration.VIRTUAL_DECORATION -> canvas.drawRect(canvas.width.toFloat() - dpToPx(10) - paint.measureText(getLabelText()) - dpToPx(5),
                    dpToPx(80) + fontMetrics.top - dpToPx(5),
                    canvas.width.toFloat() - dpToPx(10) + dpToPx(5),
                    dpToPx(80) + fontMetrics.bottom + dpToPx(5), paint)
            EnumVirtualDecoration.ORIGINAL_DECORATION -> canvas.drawRect(dpToPx(10) - dpToPx(5),
                    dpToPx(80) + fontMetrics.top - dpToPx(5),
                    dpToPx(10) + paint.measureText(getLabelText()) + dpToPx(5),
                    dpToPx(80) + fontMetrics.bottom + dpToPx(5), paint)
        }
    }

    /**
     * Picks the decorated or original string resource by the stored slider type.
     */
    fun getLabelText(): String {
        return when (sliderType) {
            EnumVirtualDecoration.VIRTUAL_DECORATION -> context.getString(R.string.decorated)
            EnumVirtualDecoration.ORIGINAL_DECORATION -> context.getString(R.string.original)
        } ?: ""
    }
}
