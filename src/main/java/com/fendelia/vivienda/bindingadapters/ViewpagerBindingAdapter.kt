package com.fendelia.vivienda.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.views.viewPager.PagerAdapterCustom
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

/**
 * Set position view for show view when launch for first time
 * Set and init adapter
 */
@BindingAdapter("image_adapter")
fun setPagePosition(view: ViewPager, adapter: PagerAdapter?) {
    adapter?.let {
        view.adapter = adapter
        // Every time a non-null adapter is bound, the pager opens on index 1 rather than 0. A null
        // adapter leaves the current adapter and page as they are.
        view.setCurrentItem(1, false)
    }
}

/**
 * Set the current page of the view pager after a short delay
 */
@BindingAdapter("page_position")
fun setPagePosition(view: ViewPager, position: Int?) {
    val temporalDelay = 100L
    position?.let {
        // The jump runs 100 ms later, posted on the view. It is skipped when the pager is already
        // on that page, so rebinding the same value does nothing.
        view.postDelayed({
            val currentItem = view.currentItem
            if (position != null && position != currentItem) {
                view.setCurrentItem(position, false)
            }
        }, temporalDelay)
    }
}

/**
 * Set pageChange listener for view pager
 */
@BindingAdapter(value = ["scroll_page_listener"], requireAll = true)
fun setScrollPageListener(view: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    listener?.let {
        // The last listener is kept in a view tag so that rebinding replaces it instead of
        // stacking listeners. A null listener leaves the old one attached.
        val prev = view.getTag(R.id.tag_pager_listener) as? ViewPager.OnPageChangeListener
        prev?.let {
            view.removeOnPageChangeListener(it)
        }
        view.addOnPageChangeListener(it)
        view.setTag(R.id.tag_pager_listener, it)
    }
}

/**
 * Same as image_adapter, but for ViewPagerCustom: opens on index 1 whenever a non-null adapter is
 * bound.
 */
@BindingAdapter("custom_image_adapter")
fun setCustomPagePosition(view: ViewPagerCustom, adapter: PagerAdapterCustom?) {
    adapter?.let {
        view.adapter = adapter
        view.setCurrentItem(1, false)
    }
}

/**
 * Set the current page of the view pager custom after a short delay
 */
@BindingAdapter("custom_page_position")
fun setCustomPagePosition(view: ViewPagerCustom, position: Int?) {
    val temporalDelay = 100L
    position?.let {
        view.postDelayed({
            val currentItem = view.currentItem
            if (position != null && position != currentItem) {
                view.setCurrentItem(position, false)
            }
        }, temporalDelay)
    }
}

/**
 * Set pageChange listener for view pager custom
 */
@BindingAdapter(value = ["custom_scroll_page_listener"], requireAll = true)
fun setCustomScrollPageListener(view: ViewPagerCustom, listener: ViewPagerCustom.OnPageChangeListener?) {
    listener?.let {
        // Shares the tag id with the plain ViewPager adapter; each view holds only one listener.
        val prev = view.getTag(R.id.tag_pager_listener) as? ViewPagerCustom.OnPageChangeListener
        prev?.let {
            view.removeOnPageChangeListener(it)
        }
        view.addOnPageChangeListener(it)
        view.setTag(R.id.tag_pager_listener, it)
    }
}
