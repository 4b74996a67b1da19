// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by any registry): loads
// one image of the viewer into its ImageView.
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
