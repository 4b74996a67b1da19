/*
 * Picasso target for the decorated image: it reports false when a load starts and true when a
 * bitmap arrives, then shows that bitmap. Failures are not reported.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class VirtualImageTarget(private val processor: ImageVirtualProcessor): Target {
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        // On the slide, this false report only re-applies the seek bar's visibility.
        processor.finishedListener.onLoadFinished(false)
    }

    override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) { //NOOP
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
        // Success is reported before the bitmap is placed in the view.
        processor.finishedListener.onLoadFinished(true)
        processor.imageRef.get()?.setImageBitmap(bitmap)
    }
}
