/*
 * Acts as a one-argument callback for the main activity, with its behaviour fixed by the integer
 * type given at construction. Types 0 and 1 treat the argument as an Int and show a
 * user-validation error dialog. Any other type treats the argument as a back-press callback and
 * routes navigation from the first fragment in the activity's fragment manager and the activity's
 * destination extra.
 */
package com.fendelia.vivienda.feature.main

import androidx.activity.OnBackPressedCallback
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.map.view.base.BaseListFragment
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

class MainActivityCallback(val activity: MainActivity, private val callbackType: Int) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // The argument is cast without a check, so a value of the wrong type for the configured
        // callbackType throws ClassCastException.
        when (callbackType) {
            0 -> makeUserVerification(activity, value as Int)
            1 -> makeUserVerification(activity, value as Int)
            else -> {
                val callback = value as OnBackPressedCallback
                // Needs at least one attached fragment; with an empty fragment list this index
                // throws.
                val topFragment = activity.supportFragmentManager.fragments[0]

                when {
                    topFragment is HomeFragment -> activity.supportFinishAfterTransition()
                    topFragment.tag == "com.fendelia.home.landing.delete-account-tag" -> {
                        activity.intent.putExtra("MainDestinationExtra", MainDestinationExtra.Preferences)
                        activity.navigator.navigate(DiscoverDestinations.profileDestination)
                    }
                    // Because && binds tighter than ||, each tag or ProfileFragment check is
                    // paired only with its own destination extra, while Searches, Results and list
                    // fragments go home whatever the extra is.
                    topFragment.tag == "com.fendelia.home.landing.favourites-tag" && activity.destinationExtra is MainDestinationExtra.Favorites
                            || topFragment.tag == "com.fendelia.home.landing.alerts-tag" && activity.destinationExtra is MainDestinationExtra.SavedSearches
                            || topFragment is ProfileFragment && activity.destinationExtra is MainDestinationExtra.Preferences
                            || topFragment is SearchesFragment
                            || topFragment is ResultsFragment
                            || topFragment is BaseListFragment -> activity.showHomeScreen()
                    else -> activity.applyPendingDestination()
                }
            }
        }
    }

    companion object {
        private fun makeUserVerification(activity: MainActivity, errorRes: Int) {
            DialogInfo(DialogInfoMessage.ValidationUserErrorMessage(activity)).show(activity.supportFragmentManager, null)
        }
    }
}
