/*
 * Data-binding adapters for an AHBottomNavigation. One builds the bar's items from the bound tabs
 * resource and forces titles to always show. The other forces the same title state, but only when
 * text_fixed is true.
 */
package com.fendelia.vivienda.bindingadapters

import androidx.databinding.BindingAdapter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.fendelia.vivienda.util.activity

@BindingAdapter("tabs")
fun setNavigationTabs(view: AHBottomNavigation, tabs: Int) {
    AHBottomNavigationAdapter(view.activity, tabs)
            .setupWithBottomNavigation(view)
    view.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
}

@BindingAdapter("text_fixed")
fun setTextFixed(view: AHBottomNavigation, textFixed: Boolean) {
    textFixed.let {
        if (it) {
            view.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        }
    }
}
