/*
 * Binding adapters for TabLayout: they attach tab-selected listeners, link the tabs to a
 * ViewPager, build tabs from a string array or an array resource and select one, and draw thin
 * dividers between tabs. Listeners are added rather than replaced, so each rebind with a non-null
 * listener registers it again.
 */
package com.fendelia.vivienda.bindingadapters

import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fendelia.vivienda.R

@BindingAdapter("listener")
fun setTabListener(view: TabLayout, listener: TabLayout.OnTabSelectedListener?) {
    listener?.run {
        view.addOnTabSelectedListener(this)
    }
}

@BindingAdapter("setupwithViewPager")
fun setupWithViewPager(view: TabLayout, viewPager: ViewPager?) {
    viewPager?.run {
        view.setupWithViewPager(viewPager)
    }
}

@BindingAdapter(
        requireAll = false,
        value = ["tab_entries", "tab_entries_from_int", "tab_selected", "tab_listener"]
)
fun setTabEntries(
        view: TabLayout,
        entries: Array<String>?,
        entriesInt: Int,
        position: Int,
        listener: TabLayout.OnTabSelectedListener?
) {
    entries?.run {
        // Tabs are rebuilt only when the count differs, so a new array of the same length keeps
        // the old labels.
        if (view.tabCount != this.size) {
            view.removeAllTabs()
            if (isNotEmpty()) {
                forEach {
                    view.addTab(view.newTab().setText(it))
                }
            }
        }
    }

    // A resource id of 0 means none. This branch runs after the array branch, so when both are
    // given, the resource array can replace the tabs just built.
    entriesInt.takeIf { it != 0 }?.run {
        val array = view.context.resources.getStringArray(entriesInt)
        if (view.tabCount != array.size) {
            view.removeAllTabs()
            if (array.isNotEmpty()) {
                array.forEach {
                    view.addTab(
                        view.newTab().setText(
                            it
                        )
                    )
                }
            }
        }
    }

    // Selection happens before the listener is added at the end, so this select call does not
    // reach a listener first added in this call. An out-of-range position makes getTabAt return
    // null, and nothing is selected.
    view.getTabAt(position)?.select()

    listener?.run {
        view.addOnTabSelectedListener(listener)
    }
}

@BindingAdapter("divider")
fun addDivider(view: TabLayout, shouldAddDivider: Boolean?) {
    if (shouldAddDivider == true) {
        // Treats the TabLayout's first child as the LinearLayout that holds the tab views.
        // Dividers are drawn before the first tab and between tabs, not after the last one.
        val linearLayout = view.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_MIDDLE
        val horizontalDivider = GradientDrawable()
        horizontalDivider.setColor(
                ContextCompat.getColor(view.context, R.color.grey_border)
        )
        val dp = 1
        // A 1 dp square, for example 3 px at density 3.0, used as both the width and the height of
        // the divider.
        val size = (dp * view.context.resources.displayMetrics.density).toInt()
        horizontalDivider.setSize(size, size)
        linearLayout.dividerDrawable = horizontalDivider
    }
}
