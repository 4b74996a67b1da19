package com.fendelia.vivienda.util.views.viewPager

import androidx.viewpager.widget.PagerAdapter

/**
 * The adapter type ViewPagerCustom pages are bound with; it has the plain PagerAdapter contract.
 */
abstract class PagerAdapterCustom : PagerAdapter()
