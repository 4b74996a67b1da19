/*
 * Supplies a pager adapter built from fm and the pager's context; fm is lateinit, so it must be
 * assigned before getAdapter is called.
 */
package com.fendelia.vivienda.feature.discover.recents

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.fendelia.vivienda.di.adapters.ItemViewModelFactories
import javax.inject.Inject

class RecentsViewModel @Inject constructor(
    val itemViewModelFactories: ItemViewModelFactories
) : ViewModel() {
    lateinit var fm: FragmentManager

    fun getAdapter(view: ViewPager) = FragmentPageAdapter(fm, view.context)
}
