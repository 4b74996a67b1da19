/*
 * Finds the Navigator stored as a view tag under nav_controller_view_tag by searching from a view
 * up through its ancestors, and throws IllegalStateException when none of them holds one.
 */
package com.fendelia.vivienda.core.navigation

import android.app.Activity
import android.view.View
import android.view.ViewParent
import com.fendelia.vivienda.R

/**
 * Retrieves the activity-wide navigation by walking up the view hierarchy from a [android.view.View]
 */
object Navigation {
    @JvmStatic
    fun findNavigation(activity: Activity): Navigator {
        // The search starts at the content root and only moves upward, so the navigator must be
        // tagged on that view or above it.
        val root = activity.findViewById<View>(android.R.id.content)

        return findNavigationFrom(root!!)
    }

    @JvmStatic
    fun findNavigationFrom(view: View): Navigator {
        var currentView: View? = view
        while (currentView != null) {
            val target = currentView.getTag(R.id.nav_controller_view_tag) as? Navigator

            if (target != null) {
                return target
            }

            // Skip parents that are not views
            var parent: ViewParent? = currentView.parent
            // Non-View parents are passed over; if no later parent is a View, the walk stops and
            // the exception is thrown.
            while (parent != null && parent !is View) {
                parent = parent.parent
            }
            currentView = parent as? View
        }
        throw IllegalStateException("This view hierarchy hasn't landingDestination navigation installed")
    }
}
