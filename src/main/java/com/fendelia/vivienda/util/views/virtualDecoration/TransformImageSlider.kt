/*
 * Picasso transformation that scales the bitmap to the current size of the target image view, then
 * paints the label's backing rectangle and white text onto it. If the view is gone, or has not
 * been measured yet, the bitmap keeps its original size. Drawing failures are printed, and the
 * bitmap is returned without a label.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import com.squareup.picasso.Transformation
import java.lang.ref.WeakReference

class TransformImageSlider(
    context: Context, imageSliderType: EnumVirtualDecoration, val imageRef : WeakReference<ImageView>) : Transformation {
    val label = LabelVirtualDecoration(context, imageSliderType)

    override fun transform(source: Bitmap): Bitmap {
        var result : Bitmap? = null
        try {
            // Scaling happens only when the view still exists and both of its sides are above
            // zero; otherwise the source itself is used.
            result = imageRef.get()?.let { image ->
                if (image.width > 0 && image.height > 0) {
                    Bitmap.createScaledBitmap(source, image.width, image.height, false)
                } else {
                    source
                }
            } ?: source
        } catch (e: Exception) {
            e.printStackTrace()
            result = source
        }
        // Picasso requires a transformation that returns a new bitmap to recycle the source; the
        // same bitmap is never recycled.
        if (result != source) {
            source.recycle()
        }
        try {
            val fontMetrics = Paint.FontMetrics()
            // Canvas throws for an immutable bitmap, and the catch below then returns the result
            // without a label.
            val resultCanvas = Canvas(result!!)
            val paint = Paint()

            paint.style = Paint.Style.FILL_AND_STROKE

            paint.textSize = label.dpToPx(13)

            paint.getFontMetrics(fontMetrics)

            val sliderType : EnumVirtualDecoration = label.sliderType
            if (sliderType == EnumVirtualDecoration.VIRTUAL_DECORATION) {
                // Right alignment makes the x coordinate the text's right edge, which matches the
                // rectangle drawLabel places against the right side.
                paint.textAlign = Paint.Align.RIGHT
            }

            label.drawLabel(resultCanvas, paint, fontMetrics, sliderType)

            paint.color = Color.WHITE
            when (sliderType) {
                EnumVirtualDecoration.VIRTUAL_DECORATION -> resultCanvas.drawText(label.getLabelText(),
                        resultCanvas.width.toFloat() - label.dpToPx(10),
                        label.dpToPx(80), paint)

                EnumVirtualDecoration.ORIGINAL_DECORATION -> resultCanvas.drawText(label.getLabelText(),
                        label.dpToPx(10), label.dpToPx(80), paint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Picasso adds this key to its cache key, and a time-based key changes between calls.
     */
    override fun key(): String {
        return System.currentTimeMillis().toString()
    }
}
