/*
 * Shows one fragment per BottomDestination key in the main activity's fragment container. navigate
 * maps the key to a new fragment instance, and showFragment replaces the container's content with
 * it. The replace is skipped when a fragment of the same class is already first in the manager;
 * each switch that does happen is added to the back stack.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseFragment
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.searches.view.SearchesFragment

class BottomNavigator(
    context: Context,
) : RoutingNavigator.NavigatorStep {

    /**
     * Null when the context is not a MainActivity, and showFragment then does nothing.
     */
    val fragmentManager: FragmentManager? = (context as? MainActivity)?.supportFragmentManager

    override fun canHandle(destination: TargetDestination): Boolean {
        return destination is BottomDestination
    }

    override fun navigate(destination: TargetDestination) {
        if (destination !is BottomDestination) {
            UnsupportedOperationException("This kind of destination '${destination.javaClass}' cannot be reached with this navigator")
            return
        }

        // Keys are matched with equals; recentsKey and alertsKey both open SearchesFragment, and
        // any unmatched key falls back to HomeFragment.
        when(destination.key as FragmentKey){
            DiscoverDestinations.homeKey -> showFragment(HomeFragment(), destination)
            DiscoverDestinations.recentsKey -> showFragment(SearchesFragment(), destination)
            DiscoverDestinations.alertsKey -> showFragment(SearchesFragment(), destination)
            DiscoverDestinations.favouritesKey -> showFragment(FavoritesFragment(), destination)
            DiscoverDestinations.profileKey -> showFragment(ProfileFragment(), destination)
            DiscoverDestinations.listKey -> showFragment(ResultsFragment(), destination)
            else -> showFragment(HomeFragment(), destination)
        }
    }

    override val responses: NavigationResponses
        get() = throw UnsupportedOperationException("This should only be used for root navigator")

    fun showFragment(fragment: BaseFragment, destination: BottomDestination) {
        fragmentManager?.apply {
            val fragmentKey = destination.key as FragmentKey

            // Only the first fragment in the manager's list is checked, so a matching fragment
            // further down does not stop the replace.
            val topFragment = fragments.firstOrNull()

            // Skip when the same fragment type is already shown
            if (topFragment?.javaClass?.name == fragment.javaClass.name) return

            // Runs any queued transactions first, so the new replace is applied on top of them.
            executePendingTransactions()
            beginTransaction().apply {
                replace(R.id.fragment_container, fragment, fragmentKey.fragmentTag)
            }.addToBackStack("root_tag").commit()
        }
    }
}
