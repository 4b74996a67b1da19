/*
 * Sends UserProfileDestination targets to the main activity's fragment container, and reports
 * through canHandle that it accepts only that type. navigate casts the key to FragmentKey and
 * shows DeleteAccountFragment, tagged with the key's fragmentTag, when the key equals the
 * delete-account key; any other key shows HomeFragment. Each navigation is added to the back
 * stack.
 */
package com.fendelia.vivienda.core.navigation

import android.content.Context
import androidx.fragment.app.commit
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity

class UserProfileNavigator(context: Context) : RoutingNavigator.NavigatorStep {

    /**
     * This is null unless the context is a MainActivity, and in that case navigate does nothing.
     */
    val fragmentManager = (context as? MainActivity)?.supportFragmentManager

    override val responses: NavigationResponses
        get() = throw UnsupportedOperationException("This should only be used for root navigator")

    override fun canHandle(destination: TargetDestination): Boolean {
        return destination is UserProfileDestination
    }

    override fun navigate(destination: TargetDestination) {
        if (destination is UserProfileDestination) {
            // The cast throws ClassCastException if the destination's key is not a FragmentKey.
            val key = destination.key as FragmentKey
            val isDeleteAccount = key == DiscoverDestinations.deleteAccountKey
            fragmentManager?.let { fm ->
                fm.executePendingTransactions()
                fm.commit {
                    if (isDeleteAccount) {
                        replace(R.id.fgMainActivity, DeleteAccountFragment(), key.fragmentTag)
                    } else {
                        replace(R.id.fgMainActivity, HomeFragment(), null)
                    }
                    // Every entry uses the same back stack name, so Back pops one navigation at a
                    // time.
                    addToBackStack("root_tag")
                }
            }
        } else {
            UnsupportedOperationException("This kind of destination '${destination.javaClass}' cannot be " +
                    "reached with this navigator")
        }
    }
}
