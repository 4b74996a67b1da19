/*
 * Data-binding adapters that fill ImageViews from drawable resources, URLs, SVG URLs or an image
 * gallery, and that apply tints and selection state. The loader depends on the attribute: Picasso,
 * Coil or GlideToVectorYou, and each one writes straight into the bound view. Most adapters treat
 * a null URL or a zero resource or colour as a reason to leave the view as it is rather than clear
 * it. The marker adapter also ties a Picasso load to a Google Maps Marker and reopens the marker's
 * info window once the image arrives.
 */
package com.fendelia.vivienda.bindingadapters

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.google.android.gms.maps.model.Marker
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.activity

@BindingAdapter(requireAll = false, value = ["image_vectorial_resource", "image_color_tint"])
fun setImageVectorialResource(view: ImageView, drawableRes: Int, color: Int) {
    // Only positive ids are loaded, so 0, the binding default for an absent attribute, leaves the
    // current image. Here color is a colour resource id resolved through getColor; 0 skips the
    // tint, but the SRC_IN tint mode is still set.
    if (drawableRes > 0) {
        ContextCompat.getDrawable(view.context, drawableRes)?.also { drawable ->
            if (color != 0) drawable.setTint(ContextCompat.getColor(view.context, color))
            drawable.setTintMode(PorterDuff.Mode.SRC_IN)
            view.setImageDrawable(drawable)
        }
    }
}

@BindingAdapter(requireAll = false, value = ["image_resource", "image_tint"])
fun setImageResource(view: ImageView, drawableRes: Int, color: Int) {
    if (drawableRes != 0) view.setImageResource(drawableRes)

    // Unlike the vectorial adapter, color here is used directly as a colour value and applied with
    // SRC_ATOP over whatever drawable the view now holds.
    if (color != 0) {
        view.drawable?.apply {
            // mutate() keeps the filter from spreading to other drawables loaded from the same
            // resource, which share state by default.
            mutate()
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        }
    }
}

@BindingAdapter("test_image")
fun setImageResource(view: ImageView, drawableRes: Int) {
    if (drawableRes != 0) {
        Picasso.get()
                .load(drawableRes)
                .fit()
                .centerCrop()
                .into(view)
    }

}

@BindingAdapter("imageUrlWithPlaceholder")
fun setImageUrlWithPlaceholder(view: ImageView, urlImage: String?) {
    // A null URL goes straight to Picasso, unlike the other URL adapters, which skip it. The same
    // placeholder covers both loading and failure.
    Picasso.get()
        .load(urlImage)
        .error(R.drawable.bg_image_placeholder)
        .placeholder(R.drawable.bg_image_placeholder)
        .into(view)
}

@BindingAdapter("svgUrl")
fun setSvgImageUrl(view: ImageView, urlImage: String?) {
    urlImage?.apply {
        GlideToVectorYou.justLoadImage(
            view.activity!!,
            Uri.parse(urlImage),
            view
        )
    }
}


@BindingAdapter("image_url")
fun setImageUrl(view: ImageView, urlImage: String?) {
    // A null URL leaves the view untouched; a failed load shows ic_photo_placeholder.
    urlImage?.apply {
        Picasso.get()
                .load(urlImage)
                .error(R.drawable.ic_photo_placeholder)
                .into(view)
    }
}

@BindingAdapter("image_url_rounded")
fun setImageUrlRoundedCorners(view: ImageView, urlImage: String?) {
    urlImage?.apply {
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(urlImage)
                .target(view)
                .apply {
                    placeholder(R.drawable.ic_photo_placeholder)
                    error(R.drawable.ic_photo_placeholder)
                    // Coil applies the corner radius of 40 before display, and the same
                    // placeholder shows while loading and on error.
                    transformations(RoundedCornersTransformation(40f))
                }
                .build()
        )
    }
}

@BindingAdapter(requireAll = true, value = ["images_for_gallery", "overlay"])
fun setImagesGallery(imageView: ImageView, images: Array<String>?, overlay: View?) {
    // The viewer opens as soon as a non-null array is bound. Each page is loaded with Picasso, and
    // overlay is drawn above it.
    images?.apply {
        StfalconImageViewer.Builder(imageView.context, images) { view, imageUrl ->
            Picasso.get()
                    .load(imageUrl)
                    .into(view)
        }
                .withOverlayView(overlay)
                .withBackgroundColorResource(R.color.color_background_primary)
                .show()
    }
}

@BindingAdapter(requireAll = true, value = ["marker", "marker_image"])
fun setMarkerImage(view: ImageView, marker: Marker, urlImage: String?) {
    // apply returns the URL itself, so the elvis branch runs only for a null URL, which shows
    // ic_question without any request.
    urlImage?.apply {
        Picasso.get()
                .load(urlImage)
                .error(R.drawable.ic_question)
                .into(view, object : Callback {
                    override fun onSuccess() {
                        // A tag of true marks that the info window has already been reopened, so
                        // only the first successful load calls showInfoWindow.
                        if (marker.tag != true) {
                            marker.tag = true
                            marker.showInfoWindow()
                        }
                    }

                    override fun onError(e: Exception) {
                    }
                })
    } ?: view.setImageResource(R.drawable.ic_question)
}

@BindingAdapter("select_image")
fun selectImage(view: ImageView, selected: Boolean?) {
    // A null value leaves the selection state unchanged.
    selected?.let {
        view.isSelected = it
    }
}

@BindingAdapter("tint")
fun setNullableTint(view: ImageView, color: Int?) {
    // Both null and 0 skip, so any earlier colour filter stays in place.
    if (color != null && color != 0) {
        view.setColorFilter(color)
    }
}
