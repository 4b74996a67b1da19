/*
 * Builds the navigation destinations for the discover area. The companion holds fixed fragment
 * keys, each pairing a fragment class name with a tag, and wraps them as bottom-bar destinations,
 * or as a user-profile destination for account deletion. The instance methods build activity
 * destinations from intents. Their context comes from the injected IntentDestinationFactory and is
 * read only when the first intent is built.
 */
package com.fendelia.vivienda.feature.discover

import android.content.Intent
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.BottomDestination
import com.fendelia.vivienda.core.navigation.FragmentKey
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.UserProfileDestination
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.contacted.view.ContactedActivity
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.featureCore.data.query.QueryEntity

class DiscoverDestinations(private val idf: IntentDestinationFactory) {

    /**
     * Reading the factory's context is deferred to the first intent construction rather than done
     * when the object is created, and the lazy value is reused after that.
     */
    private val contextLazy = lazy { idf.context }

    companion object {
        val homeKey =
            FragmentKey(fragmentName = HomeFragment::class.java.name, fragmentTag = "com.fendelia.home.home.destination-tag")
        val homeDestination = BottomDestination(homeKey)

        val recentsKey =
            FragmentKey(fragmentName = SearchesFragment::class.java.name, fragmentTag = "com.fendelia.home.landing.recents-tag")
        val recentsDestination = BottomDestination(recentsKey)

        /**
         * This uses the same fragment class as recentsKey, so the tag is the only thing that keeps
         * the recents and alerts entries apart.
         */
        val alertsKey = FragmentKey(
            fragmentName = SearchesFragment::class.java.name,
            fragmentTag = "com.fendelia.home.landing.alerts-tag")
        val alertsDestination = BottomDestination(alertsKey)

        val favouritesKey =
            FragmentKey(
                fragmentName = FavoritesFragment::class.java.name,
                fragmentTag = "com.fendelia.home.landing.favourites-tag"
            )
        val favouritesDestination = BottomDestination(favouritesKey)

        val profileKey =
            FragmentKey(fragmentName = ProfileFragment::class.java.name, fragmentTag = "com.fendelia.home.landing.profile-tag")
        val profileDestination = BottomDestination(profileKey)

        val deleteAccountKey = FragmentKey(
            fragmentName = DeleteAccountFragment::class.java.name,
            fragmentTag = "com.fendelia.home.landing.delete-account-tag"
        )

        /**
         * Unlike the other keys, this one is wrapped as a UserProfileDestination instead of a
         * BottomDestination.
         */
        val deleteAccountDestination = UserProfileDestination(deleteAccountKey)

        val listKey =
            FragmentKey(fragmentName = ResultsFragment::class.java.name, fragmentTag = "com.fendelia.home.list")
        val listDestination = BottomDestination(listKey)
    }

    fun autocompleteDestination(
        searchParams: QueryEntity,
        image: String?,
        fromMap: Boolean,
    ): ActivityDestination {
        // When fromMap is true the screen opens in MAP mode; any other call gets LIST.
        val whereMode = if (fromMap) AutocompleteActivity.Companion.WhereMode.MAP else AutocompleteActivity.Companion.WhereMode.LIST
        val intent = AutocompleteActivity.getCallingIntent(
            contextLazy.value,
            searchParams,
            null,
            image,
            whereMode,
        )

        val modalMode = ActivityDestination.ModalMode.CloseOnly

        // Only this destination sets a request code and a modal mode; the other two builders leave
        // those to ActivityDestination's defaults.
        return ActivityDestination(
            intent = intent,
            requestCode = 505,
            modalMode = modalMode,
        )
    }

    fun mainDestination(mainDestinationExtra: MainDestinationExtra): ActivityDestination {
        val intent = Intent(contextLazy.value, MainActivity::class.java).apply {
            // With CLEAR_TOP plus SINGLE_TOP, an existing MainActivity in the task has the
            // activities above it cleared and receives the new intent, instead of a fresh instance
            // being stacked on top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extra goes under the literal key "MainDestinationExtra", so the reading side has
            // to use exactly this string.
            putExtra("MainDestinationExtra", mainDestinationExtra)
        }
        return ActivityDestination(
            intent = intent,
        )
    }

    /**
     * This is a plain launch with no flags, extras or request code.
     */
    fun contactedDestination(): ActivityDestination =
        ActivityDestination(
            intent = Intent(contextLazy.value, ContactedActivity::class.java)
        )
}
