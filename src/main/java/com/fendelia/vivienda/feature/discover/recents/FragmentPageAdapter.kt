/*
 * Supplies the two pages of the recents pager. Position 0 is a plain RecentsListFragment titled as
 * last searches. Position 1 is the same fragment type with TAB set to "ALERT" in its arguments,
 * titled as alerts.
 */
package com.fendelia.vivienda.feature.discover.recents

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fendelia.vivienda.R

class FragmentPageAdapter(fm: FragmentManager, val context: Context) : FragmentPagerAdapter(fm) {
    companion object {
        const val TAB = "TAB"
    }

    override fun getCount() = 2

    /**
     * Any position other than 1 gets a list fragment with no arguments at all.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            1 -> {
                val bundle = Bundle()
                bundle.putString(TAB, "ALERT")
                val fragment = RecentsListFragment()
                fragment.arguments = bundle
                return fragment
            }
            else -> return RecentsListFragment()
        }
    }

    /**
     * Positions beyond the two pages get no title.
     */
    override fun getPageTitle(position: Int) = when (position) {
        0 -> context.getString(R.string.your_last_searches)
        1 -> context.getString(R.string.alerts)
        else -> null
    }
}
