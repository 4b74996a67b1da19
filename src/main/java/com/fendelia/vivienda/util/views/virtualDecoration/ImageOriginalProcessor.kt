/*
 * Holds what loading the original image needs: weak references to its image view and seek bar, a
 * slider transformation for the original label, a Picasso target and the completion listener.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.widget.ImageView
import android.widget.SeekBar
import java.lang.ref.WeakReference

class ImageOriginalProcessor(
    context: Context, imageView: ImageView, seekBar : SeekBar, loadedFinishedListener : OnImageLoaded){

    val finishedListener = loadedFinishedListener
    /**
     * Weak references let the views be collected; after that, get() returns null and callers skip
     * their work.
     */
    val imageRef = WeakReference(imageView)
    val seekBarRef = WeakReference(seekBar)
    val imageSlider = TransformImageSlider(context, EnumVirtualDecoration.ORIGINAL_DECORATION, imageRef)
    val target = OriginalImageTarget(this, context)
}
