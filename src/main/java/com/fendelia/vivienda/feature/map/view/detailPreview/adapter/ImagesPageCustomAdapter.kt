/*
 * Builds the pages of a property's image pager: a description page first, then the photos, then a
 * contact page that reuses the last photo. Pages are inflated on demand in instantiateItem, added
 * straight to the container and removed in destroyItem, with the page view itself serving as the
 * pager key. Taps on any page push a selection event with the wrapped property and the container,
 * and the contact text pushes a contact event, all through the delegated event manager.
 */
package com.fendelia.vivienda.feature.map.view.detailPreview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.ImageViewContactEvent
import com.fendelia.vivienda.core.events.RealStateSelectedEvent
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.databinding.ItemImageBinding
import com.fendelia.vivienda.databinding.ItemImageDescriptionBinding
import com.fendelia.vivienda.databinding.ItemImageNotificationBinding
import com.fendelia.vivienda.databinding.ItemImageSliderBinding
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image
import com.fendelia.vivienda.util.views.viewPager.PagerAdapterCustom

class ImagesPageCustomAdapter(
    val realEstate: BaseRealState,
) : PagerAdapterCustom(), EventManager by standardEventManager() {

    /**
     * Wraps the property once so every page's selection event carries the same item.
     */
    internal val item = RealStateItem("standard", null, realEstate, null)
    private val images = realEstate.images

    val realStateSelectedEvent by event<RealStateSelectedEvent>()


    // Description page, one page per image and a final contact page
    override fun getCount() = 2 + images.size + images.isEmpty().toInt()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so a page matches its key only by equality
        // with that view.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // count is at least 3, so positions 0 and count - 1 never coincide and each position falls
        // into exactly one branch.
        val view: View = when (position) {
            0 -> {
                ItemImageDescriptionBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                    subtitle.text = realEstate.title
                    title.text = realEstate.description
                    rootAlias.setOnClickListener { pushEvent(RealStateSelectedEvent(item, container)) }
                }.root
            }
            count - 1 -> {
                ItemImageNotificationBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                    // Only a non-empty list puts the last photo behind the contact page; otherwise
                    // the layout keeps its own content.
                    if (images.isNotEmpty()) Picasso.get().load(images[images.size - 1].urlString(false)).fit().centerCrop().into(image)
                    text.setOnClickListener { pushEvent(ImageViewContactEvent(it)) }
                    rootAlias.setOnClickListener { pushEvent(RealStateSelectedEvent(item, container)) }
                }.root
            }
            else -> {
                // Photo pages are offset by the description page, so position 1 maps to images[0];
                // with no images this is null and the plain-image branch below shows the
                // placeholder.
                val i: Image? = realEstate.images.getOrNull(position - 1)
                // The slider layout is used only when both the image and its render carry a slug;
                // any other image gets the plain layout.
                if (i?.render?.slug != null && i.slug != null) {
                    ItemImageSliderBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                        sliderAlt.run {
                            loadVirtualImage(i.render.urlString(false)!!)
                            setOriginImage(i.urlString(false)!!)
                        }
                        slider.setOnClickListener { pushEvent(RealStateSelectedEvent(item, container)) }
                    }.slider
                } else {
                    ItemImageBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                        // Inside with, this is the Boolean, so the load runs only when the
                        // property has images; a failed load falls back to the placeholder.
                        with (images.isNotEmpty()) {
                            if (this) Picasso.get().load(i?.urlString(false)).fit().centerCrop().into(imageView, object : Callback {
                                override fun onSuccess() {}

                                override fun onError(e: Exception) {
                                    setPlaceholder(imageView, container.context)
                                }
                            })
                            else setPlaceholder(imageView, container.context)
                        }
                        imageView.setOnClickListener { pushEvent(RealStateSelectedEvent(item, container)) }
                    }.image
                }

            }
        }
        // The view is added before it is returned so the pager shows it and destroyItem can later
        // remove the same view.
        container.addView(view)
        return view
    }

    fun setPlaceholder(view: ImageView, context: Context) {
        with(view) {
            // CENTER keeps the icon at its own size over the placeholder background instead of
            // cropping it the way photos are.
            scaleType = ImageView.ScaleType.CENTER
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_image))
            background = ContextCompat.getDrawable(context, R.drawable.item_image_placeholder)
        }
    }

}
