/*
 * Attaches page change listeners to ViewPager and ViewPagerCustom. The current listener is kept in
 * the tag_pager_listener tag, so a rebind swaps it instead of adding another. Both pager kinds use
 * the same tag id.
 */
package com.fendelia.vivienda.featureCore.view.bindingadapters

import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.R
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

/**
 * Attaches the listener, replacing the one bound before (kept in a view tag), so rebinding does
 * not stack listeners. A null listener leaves the old one attached. setViewPagerListener is the
 * same adapter.
 */
fun setPageChangeListener(view: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    listener ?: return
    (view.getTag(R.id.tag_pager_listener) as? ViewPager.OnPageChangeListener)?.let { view.removeOnPageChangeListener(it) }
    view.addOnPageChangeListener(listener)
    // Storing the new listener lets the next call remove it; listeners added by other code are not
    // touched.
    view.setTag(R.id.tag_pager_listener, listener)
}

fun setViewPagerListener(view: ViewPager, listener: ViewPager.OnPageChangeListener?) =
    setPageChangeListener(view, listener)

/**
 * The same for ViewPagerCustom, callable as a function or on the pager.
 */
fun bindPageChangeListener(view: ViewPagerCustom, listener: ViewPagerCustom.OnPageChangeListener?) {
    listener ?: return
    (view.getTag(R.id.tag_pager_listener) as? ViewPagerCustom.OnPageChangeListener)?.let { view.removeOnPageChangeListener(it) }
    view.addOnPageChangeListener(listener)
    view.setTag(R.id.tag_pager_listener, listener)
}

/**
 * JvmName keeps the extension apart from the two-argument function, which would otherwise compile
 * to the same static JVM signature.
 */
@JvmName("bindPageChangeListenerOn")
fun ViewPagerCustom.bindPageChangeListener(listener: ViewPagerCustom.OnPageChangeListener?) =
    bindPageChangeListener(this, listener)
