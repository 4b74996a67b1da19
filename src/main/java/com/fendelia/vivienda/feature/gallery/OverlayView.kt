/*
 * Inflates the gallery layout into this ConstraintLayout on a transparent background, shows the
 * current image number against a fixed total, and sends delete-button taps to a replaceable
 * callback. Callers set onCloseClick and call update as the position changes.
 */
package com.fendelia.vivienda.feature.gallery

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ActivityImageGalleryBinding

class OverlayView @JvmOverloads constructor(
    context: Context,
    val numImages: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ActivityImageGalleryBinding =
        ActivityImageGalleryBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to a no-op; the listener reads it on each tap, so assigning it after construction
     * still works.
     */
    var onCloseClick: () -> Unit = {}

    init {
        binding.apply {
            posterOverlayDeleteButton.setOnClickListener { onCloseClick() }
            root.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    fun update(position: Int) {
        setNumImagesText(position)
    }

    private fun setNumImagesText(currentPosition: Int) {
        // The position is shown exactly as passed.
        binding.numImagesOverlay.text = String.format(
            context.getString(R.string.num_images_text),
            currentPosition,
            numImages,
        )
    }
}
