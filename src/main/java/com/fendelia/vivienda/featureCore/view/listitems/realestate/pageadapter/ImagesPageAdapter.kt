/*
 * Builds the card gallery's pages on demand. Position 0 is a description page and the last
 * position is a contact page backed by the last photo. Positions in between show one image each: a
 * before/after slider when the image has a render, otherwise a plain photo with a placeholder
 * fallback. Each page view is added to the container and returned as its own key, and taps are
 * turned into events pushed through the adapter's EventManager.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.pageadapter

import android.content.Context
import android.view.Gravity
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
import com.fendelia.vivienda.databinding.ItemImageDescriptionBinding
import com.fendelia.vivienda.databinding.ItemImageNotificationBinding
import com.fendelia.vivienda.databinding.ItemImageSliderBinding
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.ImageViewContactEvent
import com.fendelia.vivienda.core.events.RealStateSelectedEvent
import com.fendelia.vivienda.core.events.event
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction

/**
 * Pager for a list card: a description page, then photos, then a contact page. Taps anywhere
 * except the contact button push RealStateSelectedEvent.
 */
class ImagesPageAdapter(
    val realEstate: BaseRealState
) : PagerAdapter(), EventManager by standardEventManager() {

    /**
     * One wrapper is made per adapter, and every RealStateSelectedEvent carries it with the fixed
     * "standard" template.
     */
    private val item = RealStateItem("standard", null, realEstate, null)

    private val images = realEstate.images

    val realStateSelectedEvent by event<RealStateSelectedEvent>()

    /**
     * BaseListItemViewModel subscribes here for taps on the contact page's button.
     */
    val contactRealStateEvent by event<ImageViewContactEvent>()

    // Description page, image pages and the trailing contact page; an empty list still shows one placeholder page
    override fun getCount(): Int = images.size + 1 + images.isEmpty().toInt() + 1

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    /**
     * Example with 3 images (count 5): 0 is the description, 1 to 3 show images 0 to 2, and 4 is
     * contact. With no images (count 3): 0 is the description, 1 is the placeholder and 2 is
     * contact.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Shifted by one for the description page. Position 0 and the contact page give null.
        val realEstateImage = realEstate.images.getOrNull(position - 1)
        // Branch order matters: the first two tests go by position, so the image tests only see
        // positions 1 to count - 2.
        val view = when {
            // The description page is checked before the contact test, so position 0 is never
            // treated as contact.
            position == 0 -> {
                // Inflated without a parent, unlike the other pages, and attached by addView
                // below.
                val descriptionBinding = ItemImageDescriptionBinding.inflate(
                    LayoutInflater.from(container.context)
                )
                descriptionBinding.imageDescriptionTitle.text = realEstate.title
                descriptionBinding.imageDescription.text = realEstate.description

                descriptionBinding.descriptionBlock.setOnClickListener {
                    pushEvent(RealStateSelectedEvent(item, container))
                }
                descriptionBinding.root
            }
            // count is getCount(), so 3 images put the contact page at position 4.
            position == count - 1 -> {
                val notificationBinding = ItemImageNotificationBinding.inflate(
                    LayoutInflater.from(container.context),
                    container, false
                )
                // New-construction cards place the contact content at the top with 60 px of top
                // padding, rather than using the layout's default gravity.
                if (item.baseRealEstate is NewConstruction) {
                    with(notificationBinding.contactContent) {
                        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                        setPadding(0, 60, 0, 0)
                    }
                }
                // As a background, the contact page uses the last photo; an empty list keeps the
                // layout's default.
                if (images.isNotEmpty())
                    // fit() waits for the view to be measured, and centerCrop() fills it, cropping
                    // any overflow.
                    Picasso.get()
                        .load(images.last().urlString(false))
                        .fit().centerCrop()
                        .into(notificationBinding.notificationBackground)
                notificationBinding.notificationButton.setOnClickListener {
                    // The tapped button is passed on; the view model uses it to find navigation
                    // for the contact form.
                    pushEvent(ImageViewContactEvent(it))
                }
                notificationBinding.notificationContainer.setOnClickListener {
                    // A tap on the page outside the button opens the listing instead of the form.
                    pushEvent(RealStateSelectedEvent(item, container))
                }
                notificationBinding.root
            }
            // Images with both slugs get the comparison slider, showing the render as the virtual
            // image and the photo as the origin. Any other image uses the plain image page.
            realEstateImage?.render?.slug != null && realEstateImage.slug != null -> {
                val imagesLoopBinding = ItemImageSliderBinding.inflate(
                    LayoutInflater.from(container.context),
                    container, false
                )
                imagesLoopBinding.mySlider.loadVirtualImage(realEstateImage.render.urlString(false)!!)
                imagesLoopBinding.mySlider.setOriginImage(realEstateImage.urlString(false)!!)

                imagesLoopBinding.mySlider.setOnClickListener {
                    pushEvent(RealStateSelectedEvent(item, container))
                }
                imagesLoopBinding.root
            }
            else -> {
                val itemBinding = ItemImageBinding.inflate(
                    LayoutInflater.from(container.context),
                    container, false
                )
                // When the list is empty this is the lone placeholder page between description and
                // contact.
                if (images.isNotEmpty()) Picasso.get()
                    .load(realEstateImage?.urlString(false))
                    .fit().centerCrop()
                    .into(itemBinding.imageView, object : Callback {
                        // Nothing to do here, since Picasso has already set the photo.
                        override fun onSuccess() {}

                        override fun onError(e: Exception?) {
                            // A failed load, such as a bad URL, leaves the placeholder instead of
                            // an empty view.
                            setPlaceholder(itemBinding.imageView, container.context)
                        }
                    })
                else setPlaceholder(itemBinding.imageView, container.context)
                // Photo taps open the property, like every other non-button tap here, instead of
                // going to an external listener.
                itemBinding.imageView.setOnClickListener {
                    pushEvent(RealStateSelectedEvent(item, container))
                }
                itemBinding.root
            }
        }

        // Added here and returned as its own key, matching the identity check in isViewFromObject
        // and the removal in destroyItem.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    /**
     * Used for an empty gallery and for failed loads: the icon sits centred and unscaled on the
     * grey placeholder colour.
     */
    fun setPlaceholder(view: ImageView, context: Context) {
        with(view) {
            scaleType = ImageView.ScaleType.CENTER
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_photo_placeholder))
            background = ContextCompat.getDrawable(context, R.color.background_grey_placeholder)
        }
    }

    /**
     * Adds 1 to getCount only for an empty list: true gives 1, false gives 0.
     */
    private fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }
}
