/*
 * Adds slide-down detection to a ViewPager: every touch event, whether seen while intercepting or
 * while handling, goes through checkSlideDown before the normal paging code, which records the
 * down point and reports the first mostly-vertical downward move past the touch slop, once per
 * gesture, to onSlideDownListener. The super results are returned as they are, so detection never
 * changes what the pager consumes.
 */
package com.fendelia.vivienda.util.views.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The image pager of the map previews: a ViewPager that also reports a downward swipe, which
 * closes the preview.
 */
open class ViewPagerCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Page change callbacks of this pager; the ViewPager ones.
     */
    interface OnPageChangeListener : ViewPager.OnPageChangeListener

    interface OnSlideDownListener {
        fun onSlideDown()
    }

    /**
     * A page the pager holds, by its adapter position.
     */
    class ItemInfo {
        @JvmField
        var position = 0
    }

    var onSlideDownListener: OnSlideDownListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    // One slide-down per gesture.
    private var slideDownSent = false

    /**
     * A DOWN that no page consumes reaches both methods; the reset and the flag make the double
     * call harmless.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        checkSlideDown(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        checkSlideDown(ev)
        return super.onTouchEvent(ev)
    }

    /**
     * A move of more than the touch slop, mostly downwards, counts as a slide down.
     */
    private fun checkSlideDown(ev: MotionEvent) {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                slideDownSent = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // With a slop of 16 px, a move from (100,100) to (110,130) fires: 30 > 16 and 30 >
                // 10; to (140,130) it does not, as 30 < 40.
                if (!slideDownSent && dy > touchSlop && dy > abs(ev.x - downX)) {
                    slideDownSent = true
                    onSlideDownListener?.onSlideDown()
                }
            }
        }
    }

    /**
     * Ends a programmatic scroll: the pager is idle again and its pages are laid out anew.
     */
    fun setScrollState(state: Int) {
        // Other states do nothing.
        if (state == SCROLL_STATE_IDLE) setCurrentItem(currentItem, false)
    }

    fun refreshPages() {
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * The child layout attributes a page may carry.
         */
        @JvmField
        val ATTRS = intArrayOf(android.R.attr.layout_gravity)
    }
}
