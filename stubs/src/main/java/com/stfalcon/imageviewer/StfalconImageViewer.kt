// Stand-in for StfalconImageViewer (com.github.stfalcon-studio, not served by any registry): a
// full-screen dialog that pages through images with a ViewPager, each loaded by the caller's
// ImageLoader, with an optional overlay view on top.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.stfalcon.imageviewer.listeners.OnDismissListener
import com.stfalcon.imageviewer.listeners.OnImageChangeListener
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(context: Context, builder: Builder<T>) {

    /**
     * The viewer closes only by the back key or dismiss(); there is no swipe-to-dismiss as in the
     * library.
     */
    private val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        val pager = ViewPager(context).apply {
            adapter = ImagesAdapter(builder.images, builder.imageLoader)
            currentItem = builder.startPosition
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    builder.imageChangeListener?.onImageChange(position)
                }
            })
        }
        val root = FrameLayout(context).apply {
            setBackgroundColor(builder.backgroundColor)
            addView(pager, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            builder.overlayView?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setContentView(root)
        dialog.setOnDismissListener { builder.dismissListener?.onDismiss() }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private class ImagesAdapter<T>(private val images: List<T>, private val imageLoader: ImageLoader<T>) : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A plain ImageView, so the images cannot be pinch-zoomed as in the library.
            val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageLoader.loadImage(imageView, images[position])
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    class Builder<T>(private val context: Context, internal val images: List<T>, internal val imageLoader: ImageLoader<T>) {

        constructor(context: Context, images: Array<T>, imageLoader: ImageLoader<T>) : this(context, images.toList(), imageLoader)

        internal var startPosition = 0
            private set
        internal var backgroundColor = Color.BLACK
            private set
        internal var overlayView: View? = null
            private set
        internal var imageChangeListener: OnImageChangeListener? = null
            private set
        internal var dismissListener: OnDismissListener? = null
            private set

        fun withStartPosition(position: Int): Builder<T> = apply { startPosition = position }

        fun withBackgroundColorResource(@ColorRes color: Int): Builder<T> =
            apply { backgroundColor = ContextCompat.getColor(context, color) }

        fun withOverlayView(view: View?): Builder<T> = apply { overlayView = view }

        fun withImageChangeListener(listener: OnImageChangeListener): Builder<T> = apply { imageChangeListener = listener }

        fun withDismissListener(listener: OnDismissListener): Builder<T> = apply { dismissListener = listener }

        /** Builds the viewer and shows it. */
        fun show(): StfalconImageViewer<T> = StfalconImageViewer(context, this).also { it.show() }
    }
}
