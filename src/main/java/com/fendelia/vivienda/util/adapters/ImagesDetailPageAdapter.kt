/*
 * Builds ViewPager pages from view bindings: one page per image, then a contact page, with
 * pictures loaded through Picasso. Image pages share the caller's click listener and keep their
 * position in the image view's tag. Taps on the contact page's text push ImageViewContactEvent
 * through the delegated event manager. Each page's root view is added to the container and
 * returned as its own key, so isViewFromObject compares views directly and destroyItem only
 * removes them.
 */
package com.fendelia.vivienda.util.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.fendelia.vivienda.R
import com.fendelia.vivienda.databinding.ItemImageBinding
import com.fendelia.vivienda.databinding.ItemImageNotificationBinding
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.ImageViewContactEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager

class ImagesDetailPageAdapter(
    private val realEstateImages: List<Image>,
    private val onClickListener: View.OnClickListener
) : PagerAdapter(), EventManager by standardEventManager() {

    private val images = realEstateImages

    /**
     * Typed by ImageViewContactEvent, the same event type that the contact page's text pushes.
     */
    val contactRealStateEvent by event<ImageViewContactEvent>()

    // Image pages plus the trailing contact page; an empty list still shows one placeholder page
    override fun getCount() = images.size + 1 + images.isEmpty().toInt()

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Null for the contact page and for an empty list. In the image branch it is read only
        // when images exist, where every position below images.size is a valid index.
        val realEstateImage = realEstateImages.getOrNull(position)
        val view = when {
            // The last index is always the contact page. With 3 images count is 4, so position 3
            // lands here; with none, count is 2 and position 1 does.
            position == count - 1 -> {
                val notificationBinding = ItemImageNotificationBinding.inflate(
                    LayoutInflater.from(container.context),
                    container, false
                )
                // The contact page reuses the last image; with no images its image view is left as
                // inflated.
                if (images.isNotEmpty()) {
                    Picasso.get()
                        .load(images.last().urlString(true))
                        .fit().centerCrop()
                        .into(notificationBinding.image)
                }
                notificationBinding.text.setOnClickListener {
                    pushEvent(ImageViewContactEvent(it))
                }
                notificationBinding.root
            }
            else -> {
                val itemBinding = ItemImageBinding.inflate(
                    LayoutInflater.from(container.context),
                    container, false
                )
                if (images.isNotEmpty()) Picasso.get()
                    .load(realEstateImage?.urlString(true))
                    .fit().centerCrop()
                    .into(itemBinding.imageView, object : Callback {
                        override fun onSuccess() {}

                        // A failed load falls back to the same placeholder used for an empty list.
                        override fun onError(e: Exception?) {
                            setPlaceholder(itemBinding.imageView, container.context)
                        }
                    })
                else setPlaceholder(itemBinding.imageView, container.context)
                // The shared onClickListener can read this tag to tell which image was tapped.
                itemBinding.imageView.tag = position
                itemBinding.imageView.setOnClickListener(onClickListener)
                itemBinding.root
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Shows the placeholder icon unscaled and centred over a grey background.
     */
    fun setPlaceholder(view: ImageView, context: Context) {
        with(view) {
            scaleType = ImageView.ScaleType.CENTER
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_photo_placeholder))
            background = ContextCompat.getDrawable(context, R.color.background_grey_placeholder)
        }
    }

    private fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }
}
