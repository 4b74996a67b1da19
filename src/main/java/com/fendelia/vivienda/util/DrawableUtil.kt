package com.fendelia.vivienda.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap

object DrawableUtil {
    /**
     * Sizes are in dp and converted to pixels, e.g. 24dp at density 2.75 gives 66px, because toInt
     * truncates. A size that truncates to 0px makes createBitmap throw.
     */
    fun createBitmapFromDrawable(context: Context, @DrawableRes id: Int, widthDp: Int, heightDp: Int): Bitmap {
        val density = context.resources.displayMetrics.density
        val width = (widthDp * density).toInt()
        val height = (heightDp * density).toInt()
        val bitmap = createBitmap(width, height)

        // If the drawable can't be loaded, the new, still blank bitmap is returned as is.
        ContextCompat.getDrawable(context, id)?.apply {
            setBounds(0, 0, width, height)
            draw(Canvas(bitmap))
        }

        return bitmap
    }
}
