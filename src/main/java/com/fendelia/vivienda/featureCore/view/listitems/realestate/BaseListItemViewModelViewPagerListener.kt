/*
 * Drives the card gallery's logo and counter from ViewPager callbacks, using the view model's
 * handler, view state and showAgencyLogoByImagePosition flag. onPageSelected decides whether the
 * current page is an image. The scroll-state callback then hides the logo when a drag starts and
 * queues its return when the pager goes idle.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Delay in milliseconds between the pager becoming idle and the agency logo showing.
 */
const val TIME_TO_SHOW_AGENCY_LOGO = 300L

/**
 * The card gallery's page listener: the logo hides while swiping and shows again 300 ms after the
 * pager settles on an image page; the counter shows only on image pages.
 */
class BaseListItemViewModelViewPagerListener(
    private val viewModel: BaseListItemViewModel
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // Example: swipe to image page 2 and release. onPageSelected sets the flag, idle arrives,
        // and the logo appears 300 ms later. Going idle on the description or contact page queues
        // nothing.
        if (state == ViewPager.SCROLL_STATE_IDLE && viewModel.showAgencyLogoByImagePosition) {
            // removeCallbacksAndMessages(null) drops every pending runnable on this handler, so
            // only one delayed show is queued.
            viewModel.handle.removeCallbacksAndMessages(null)
            viewModel.handle.postDelayed({ runViewPagerCallback(viewModel) }, TIME_TO_SHOW_AGENCY_LOGO)
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // A new drag cancels any show still pending from the last settle.
            viewModel.handle.removeCallbacksAndMessages(null)
            viewModel.viewState.showLogo.set(false)
        }
    }

    /**
     * Scroll offsets are not used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val images = viewModel.realEstate.images
        // Positions 0 and images.size + 1 are not image pages
        viewModel.showAgencyLogoByImagePosition = if (position == 0 || position == images.size + 1 || images.isEmpty()) {
            viewModel.viewState.imagesCountVisibility.set(View.INVISIBLE)
            false
        } else {
            // Page positions equal 1-based image numbers because page 0 is the description, so
            // page 1 shows image 1.
            viewModel.viewState.currentImage.set(position)
            viewModel.viewState.imagesCountVisibility.set(View.VISIBLE)
            true
        }
    }

    companion object {
        /**
         * The delayed show of the agency logo.
         */
        @JvmStatic
        fun runViewPagerCallback(viewModel: BaseListItemViewModel) {
            viewModel.viewState.showLogo.set(true)
        }
    }
}
