/*
 * Holds what loading the decorated image needs: a weak reference to its image view, a slider
 * transformation for the decorated label, a Picasso target and the completion listener.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.widget.ImageView
import java.lang.ref.WeakReference

class ImageVirtualProcessor(context: Context, imageView: ImageView, loadedFinishedListener: OnImageLoaded) {
    val finishedListener = loadedFinishedListener
    val imageRef = WeakReference(imageView)
    val imageSlider = TransformImageSlider(context, EnumVirtualDecoration.VIRTUAL_DECORATION, imageRef)
    val target = VirtualImageTarget(this)
}
