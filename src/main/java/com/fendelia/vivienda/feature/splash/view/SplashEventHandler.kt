/*
 * Turns a splash event or a startup signal into navigation, chosen by an integer action so
 * instances can be passed as one-argument callbacks. Action 0 casts its argument to SplashEvents
 * and sends each subclass to a screen, mostly through navigateToDiscover or the Navigation helper,
 * then finishes the splash activity. Every other action prunes invalid queries. Unless the update
 * dialog was marked done within the last day, it then has the view model check for updates before
 * the intent is handled.
 */
package com.fendelia.vivienda.feature.splash.view

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.fendelia.vivienda.core.navigation.ActivityDestination
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.discover.DiscoverDestinations
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import jonathanfinerty.once.Once
import java.util.concurrent.TimeUnit

/**
 * Action 0 handles a SplashEvents value. Any other action ignores its value, removes invalid
 * queries, then either checks for updates or handles the intent.
 */
class SplashEventHandler(val activity: SplashActivity, val action: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (action) {
        0 -> {
            // Anything that is not a SplashEvents, null included, fails this cast with an
            // exception.
            val it = p1 as SplashEvents
            when {
                it is SplashEvents.NavigateToHome ->
                    activity.navigateToDiscover(MainDestinationExtra.Home)

                it is SplashEvents.NavigateToOnBoarding ->
                    Navigation.findNavigation(activity).navigate(
                        ActivityDestination(
                            Intent(activity, OnBoardingActivity::class.java),
                        ),
                    )

                // Detail and promotion events build the same real-estate destination with 0 and
                // false as fixed arguments, and they finish once navigation is requested.
                it is SplashEvents.NavigateToDetail ->
                    Navigation.findNavigation(activity).navigate(
                        RealEstateDestinations(activity.idf).realEstateDestination(it.baseRealEstate, 0, false),
                    ).also { activity.finish() }

                it is SplashEvents.NavigateToList ->
                    Navigation.findNavigation(activity).navigate(
                        DiscoverDestinations(activity.idf).mainDestination(
                            MainDestinationExtra.List,
                        ),
                    ).also { activity.finish() }

                it is SplashEvents.NavigateToPromotion ->
                    Navigation.findNavigation(activity).navigate(
                        RealEstateDestinations(activity.idf).realEstateDestination(it.baseRealEstate, 0, false),
                    ).also { activity.finish() }

                // User verification forwards all three tokens, while the reset-password branch
                // below forwards only token and authToken.
                it is SplashEvents.NavigateHomeUserVerification ->
                    activity.navigateToDiscover(
                        MainDestinationExtra.ValidateUser(
                            it.params.token,
                            it.params.authToken,
                            it.params.pwdToken,
                        ),
                    )

                it is SplashEvents.NavigateHomeResetPassword ->
                    activity.navigateToDiscover(
                        MainDestinationExtra.ResetPassword(
                            it.params.token,
                            it.params.authToken,
                        ),
                    )

                it is SplashEvents.NavigateFavorites ->
                    activity.navigateToDiscover(MainDestinationExtra.Favorites)

                it is SplashEvents.NavigateSearches ->
                    activity.navigateToDiscover(MainDestinationExtra.SavedSearches)

                else -> {
                    // The nine branches above cover every other SplashEvents subclass, so only
                    // NavigateChrome gets here, and this check smart-casts it so url can be read.
                    if (it !is SplashEvents.NavigateChrome) throw NoWhenBranchMatchedException()
                    val customTabsIntent = CustomTabsIntent.Builder().build()

                    val uri: Uri = it.url.toUri()

                    // This intent sits beneath the custom tab in the task stack, so leaving the
                    // tab returns to the main screen at Home rather than to the finished splash
                    // screen.
                    val mainIntent = Intent(activity, MainActivity::class.java)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
                        )
                        .putExtra(
                            "MainDestinationExtra",
                            MainDestinationExtra.Home,
                        )

                    // A generic web URL is used to find an installed browser that can open custom tabs.
                    val packageName = activity.packageManager.queryIntentActivities(
                        customTabsIntent.intent.setData("https://www.qwerty.com".toUri()),
                        0,
                    ).map {
                        // The first resolved package is taken, and an empty result yields null.
                        it.activityInfo.packageName
                    }.firstOrNull()

                    if (packageName != null) {
                        activity.finish()

                        try {
                            // Intents are stacked bottom to top, main first and then the tab. The
                            // tab intent already holds the generic URL from the query, so setData
                            // here replaces it with the event URL, and setPackage pins it to the
                            // browser found above.
                            TaskStackBuilder.create(activity).apply {
                                addNextIntent(mainIntent)
                                addNextIntent(customTabsIntent.intent.setData(uri).setPackage(packageName))
                            }.startActivities()
                        } catch (ex: Exception) {
                            // Any failure while starting the stack falls back to the in-app Home
                            // screen.
                            activity.navigateToDiscover(MainDestinationExtra.Home)
                        }
                    } else {
                        // No browser can open the URL, so the user lands on Home.
                        activity.navigateToDiscover(MainDestinationExtra.Home)
                    }
                }
            }
            // This is reached after whichever branch ran, so the splash screen closes for every
            // event.
            activity.finish()
        }

        else -> {
            // This runs on every non-zero action, before the update decision.
            activity.splashViewModel().removeInvalidQueries()

            // An update dialog skipped within the last day goes straight to intent handling;
            // otherwise an update check runs and resumes through action 2.
            when (Once.beenDone(TimeUnit.DAYS, 1, "SHOULD_SHOW_UPDATE_DIALOG")) {
                // Action 2 only calls handleIntentData, so both branches end in intent handling;
                // here the update check just comes first.
                false -> activity.splashViewModel()
                    .checkForUpdates(activity) { SplashActions(activity, 2)() }

                true -> activity.handleIntentData()
            }
        }
    }
}
