// Stand-in for GlideToVectorYou (not served by any registry): loads an SVG image from a URI into
// an ImageView, here with the served Coil and its SVG decoder.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

object GlideToVectorYou {

    @Volatile
    private var imageLoader: ImageLoader? = null

    private fun imageLoader(context: Context): ImageLoader = imageLoader ?: synchronized(this) {
        imageLoader ?: ImageLoader.Builder(context.applicationContext)
            .components { add(SvgDecoder.Factory()) }
            .build()
            .also { imageLoader = it }
    }

    @JvmStatic
    fun justLoadImage(activity: Activity, uri: Uri, imageView: ImageView) {
        imageLoader(activity).enqueue(ImageRequest.Builder(activity).data(uri).target(imageView).build())
    }
}
