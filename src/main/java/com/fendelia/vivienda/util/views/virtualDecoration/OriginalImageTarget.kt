/*
 * Turns the original bitmap into a horizontal ClipDrawable anchored at the start edge. It connects
 * the seek bar to that drawable, shows the drawable in the image view and sets its starting level.
 * It then reports success; a failed load is reported as false.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

// Drawable levels run from 0 to 10000 (ClipDrawable keeps its own constant private).
private const val MAX_LEVEL = 10000

class OriginalImageTarget(val processor : ImageOriginalProcessor, val context : Context): Target {
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) { //NOOP
    }

    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
        processor.finishedListener.onLoadFinished(false)
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
        val clipDrawable = ClipDrawable(bitmapDrawable, Gravity.START, ClipDrawable.HORIZONTAL)

        // The listener is attached before the first level is set, so later seek bar moves change
        // this drawable's clip.
        processor.seekBarRef.get()?.setOnSeekBarChangeListener(ClipLevelSeekListener(clipDrawable))
        processor.imageRef.get()?.setImageDrawable(clipDrawable)
        // A new drawable starts at level 0, so the seek bar's current progress becomes the first
        // visible clip.
        if (clipDrawable.level == 0) {
            processor.seekBarRef.get()?.let { clipDrawable.level = it.progress }
        } else {
            clipDrawable.level = (1/2f * MAX_LEVEL).toInt()
        }
        processor.finishedListener.onLoadFinished(true)
    }
}
