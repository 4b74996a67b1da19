/*
 * Builds the pages of a pager for one real estate listing: a text page first, then one page per
 * image, then a closing contact page that reuses the last image. Each page is inflated from a view
 * binding when the pager asks for it. The page is added to the container and returned as its own
 * key, so isViewFromObject and destroyItem work on the view itself. Page clicks push a selection
 * event through the delegated event manager, while the contact text pushes a contact event.
 */
package com.fendelia.vivienda.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ItemImageBinding
import com.fendelia.vivienda.databinding.ItemImageDescriptionBinding
import com.fendelia.vivienda.databinding.ItemImageNotificationBinding
import com.fendelia.vivienda.databinding.ItemImageSliderBinding
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ImageViewContactEvent
import com.fendelia.vivienda.events.RealStateSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.views.viewPager.PagerAdapterCustom

class ImagesPageCustomAdapter(
    val realEstate: BaseRealState,
) : PagerAdapterCustom(), EventManager by standardEventManager() {

    /**
     * One wrapper is built at construction and reused in every selection event, so all pages
     * report the same item.
     */
    private val item = RealStateItem("standard", null, realEstate, null)
    val realStateSelectedEvent by event<RealStateSelectedEvent>()

    private val images = realEstate.images

    /**
     * This is the image count plus the two fixed pages, plus one more when there are no images so
     * that a placeholder page still sits between them. For example, 3 images give 5 pages and 0
     * images give 3.
     */
    override fun getCount() = images.size.plus(images.isEmpty().toInt().plus(2))

    // here we compare if the view and the object is the same
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    // Create the view and set in the right position
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val context = container.context
        val layoutInflater = LayoutInflater.from(context)

        // Page 0 is tested first, and count is at least 3, so it never equals count - 1.
        val view = when (position) {
            0 -> {
                val binding = ItemImageDescriptionBinding.inflate(layoutInflater, container, false).apply {
                    root.also {
                        // The listing title goes into the subtitle view and the description into
                        // the title view.
                        subtitle.text = this@ImagesPageCustomAdapter.realEstate.title
                        title.text = this@ImagesPageCustomAdapter.realEstate.description
                        it.setOnClickListener {
                            pushEvent(RealStateSelectedEvent(item, container))
                        }
                    }
                }
                binding.root
            }
            // On the last page the final image is the background when any exist. The text view
            // sends a contact event, while the rest of the page selects the listing.
            count - 1 -> {
                val binding = ItemImageNotificationBinding.inflate(layoutInflater, container, false).apply {
                    if (images.isNotEmpty()) {
                        Picasso.get()
                            .load(images.last().urlString(false))
                            .fit()
                            .centerCrop()
                            .into(image)
                    }
                    text.setOnClickListener {
                        pushEvent(ImageViewContactEvent(it))
                    }
                    root.setOnClickListener {
                        pushEvent(
                            RealStateSelectedEvent(
                                item,
                                container
                            )
                        )
                    }
                }
                binding.root
            }
            else -> {
                // Middle pages map position p to image p - 1. With no images, the single middle
                // page gets null and falls to the placeholder path.
                val image = realEstate.images.getOrNull(position - 1)
                when {
                    // Render
                    image?.render?.slug != null && image.slug != null -> {
                        // This path needs both the render slug and the image slug. The slider gets
                        // the render URL as its virtual image and the image URL as its origin.
                        val binding = ItemImageSliderBinding.inflate(layoutInflater, container, false).apply {
                            root.also {
                                slider.loadVirtualImage(image.render!!.urlString(false)!!)
                                slider.setOriginImage(image.urlString(false)!!)
                                it.setOnClickListener { _ ->
                                    pushEvent(
                                        RealStateSelectedEvent(
                                            item,
                                            container
                                        )
                                    )
                                }
                            }
                        }

                        binding.root
                    }
                    // Standard
                    else -> {
                        val binding = ItemImageBinding.inflate(layoutInflater, container, false).apply {
                            // With images present, a failed load falls back to the placeholder.
                            // With none, the placeholder is set directly.
                            if (images.isNotEmpty()) {
                                Picasso.get()
                                    .load(image?.urlString(false))
                                    .fit()
                                    .centerCrop()
                                    .into(imageView, object : Callback {
                                        override fun onSuccess() {}
                                        override fun onError(e: Exception) {
                                            setPlaceholder(imageView, context)
                                        }
                                    })
                            } else {
                                setPlaceholder(imageView, context)
                            }
                            // Only the image view takes the click here, while the other pages
                            // listen on their root.
                            imageView.setOnClickListener {
                                pushEvent(
                                    RealStateSelectedEvent(
                                        item,
                                        container
                                    )
                                )
                            }
                        }
                        binding.root
                    }
                }
            }
        }


        // The inflated view is both added and returned as the page key, which matches the equality
        // check in isViewFromObject.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The placeholder icon is centered without scaling over a grey background.
     */
    fun setPlaceholder(view: ImageView, context: Context) {
        view.scaleType = ImageView.ScaleType.CENTER
        view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_photo_placeholder))
        view.background = ContextCompat.getDrawable(context, R.color.background_grey_placeholder)
    }

    private fun Boolean.toInt() = if (this) 1 else 0

}
