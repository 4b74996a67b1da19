/*
 * Compound view that inflates a layout holding the decorated image, the original image and a seek
 * bar. Each image is loaded by Picasso through its own processor's transformation and target. Both
 * targets report back to onLoadFinished, which counts successful loads and shows the seek bar once
 * the count reaches two. Dragging the bar then clips the original image, which shows how much of
 * the decorated image is uncovered.
 */
package com.fendelia.vivienda.util.views.virtualDecoration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.squareup.picasso.Picasso
import com.fendelia.vivienda.R

class VirtualDecorationSlide : FrameLayout,
    OnImageLoaded {

    private var loadCount : Int = 0
    private val originalProcessor : ImageOriginalProcessor
    private val virtualProcessor : ImageVirtualProcessor

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_decoration_slide, this)

        // Both constructors inflate the same layout and build both processors the same way.
        virtualProcessor = ImageVirtualProcessor(context, findViewById(R.id.virtualDecorationSlide_virtual_imageView), this)
        originalProcessor = ImageOriginalProcessor(context, findViewById(R.id.virtualDecorationSlide_original_imageView), findViewById(R.id.virtualDecorationSlide_clip), this)
    }

    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_decoration_slide, this)

        virtualProcessor = ImageVirtualProcessor(context, findViewById(R.id.virtualDecorationSlide_virtual_imageView), this)
        originalProcessor = ImageOriginalProcessor(context, findViewById(R.id.virtualDecorationSlide_original_imageView), findViewById(R.id.virtualDecorationSlide_clip), this)
    }

    fun loadVirtualImage(imageUrl : String) {
        virtualProcessor.apply {
            Picasso.get()
                .load(imageUrl)
                .transform(imageSlider)
                .into(target)
            // Picasso holds targets only weakly, so storing the target as the view's tag keeps it
            // alive until the load finishes.
            imageRef.get()?.setTag(target)
        }
    }

    fun setOriginImage(imageUrl: String) {
        originalProcessor.apply {
            Picasso.get()
                .load(imageUrl)
                .transform(imageSlider)
                .into(target)
            imageRef.get()?.setTag(target)
        }
    }

    override fun onLoadFinished(loaded: Boolean) {
        // Only successes count. The bar shows from two on, once both images are in, and the
        // count is never reset.
        if(loaded) loadCount++
        findViewById<SeekBar>(R.id.virtualDecorationSlide_clip).visibility =
            if (loadCount>=2) VISIBLE else GONE
    }
}
