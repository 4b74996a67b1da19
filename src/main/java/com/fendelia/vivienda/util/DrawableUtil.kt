/*
 * Turns drawable resources into bitmaps sized in dp, and stamps bold, centred text onto a bitmap,
 * returning a Google Maps BitmapDescriptor. createBitmapFromDrawable yields a bitmap that
 * writeTextOnBitmapInternal can then label; the latter draws on a copy, so the bitmap passed in is
 * not changed.
 */
package com.fendelia.vivienda.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object DrawableUtil {
    fun createBitmapFromDrawable(context: Context, @DrawableRes id: Int, widthDp: Int, heightDp: Int): Bitmap {
        val density = context.resources.displayMetrics.density
        // dp are scaled by the screen density and truncated: 24dp at density 2.75 gives 66px.
        val width = (widthDp * density).toInt()
        val height = (heightDp * density).toInt()
        val bitmap = createBitmap(width, height)

        // If the drawable comes back null, the empty bitmap is returned as it is.
        ContextCompat.getDrawable(context, id)?.apply {
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
        }

        return bitmap
    }

    /**
     * A copy of the bitmap with the text drawn in its centre, shifted by the offsets (dp), in the
     * given colour resource and size (sp).
     */
    fun writeTextOnBitmapInternal(
        context: Context,
        bitmap: Bitmap,
        text: String,
        @ColorRes textColor: Int,
        textSizeSp: Int,
        offsetXDp: Int,
        offsetYDp: Int
    ): BitmapDescriptor {
        val metrics = context.resources.displayMetrics
        // Copied as a mutable ARGB_8888 bitmap, since a Canvas can only draw on a mutable one.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, textColor)
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), metrics)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
        val x = result.width / 2f + offsetXDp * metrics.density
        // ascent is negative and descent positive, so subtracting their half-sum moves the
        // baseline down until the glyphs sit centred vertically; for example, ascent -30 and
        // descent 8 put it 11px below the middle.
        val y = result.height / 2f - (paint.descent() + paint.ascent()) / 2 + offsetYDp * metrics.density
        Canvas(result).drawText(text, x, y, paint)
        return BitmapDescriptorFactory.fromBitmap(result)
    }
}
