/*
 * Each test starts SplashActivity under Robolectric, waits until the launcher has started another
 * activity, and checks which screen that is or which MainDestinationExtra it carries. The tests
 * share state beyond a single launch: the app's Room database, which each test clears first, the
 * TestBackend server, whose listings and recorded request lines the deep-link test relies on, and
 * the map of Remote Config values, which the update test writes through reflection.
 */
package com.fendelia.vivienda.start

import android.content.Intent
import android.net.Uri
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingActivity
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/** Start routing, deep-link routing and the update gate, through the launcher SplashActivity. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase for the database of the current application.
     */
    private val db get() = AppDatabase.getAppDatabase(app)

    /** Starts the launcher with the given intent and returns the screen it opens. */
    private fun launch(intent: Intent = Intent(app, SplashActivity::class.java)): Pair<SplashActivity, Intent> {
        // setup() takes the activity through create, start and resume, so the routing begins
        // before the wait below.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so a later read only sees
        // starts made after this one.
        await { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return splash to next!!
    }

    /**
     * The explicit class makes Robolectric build SplashActivity directly, with the URL as the
     * intent's data, instead of resolving an intent filter.
     */
    private fun deepLink(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, SplashActivity::class.java)

    /**
     * Gives null when the intent has no such extra, so the `is` checks below then fail.
     */
    private fun Intent.mainExtra() = getParcelableExtra<MainDestinationExtra>("MainDestinationExtra")

    /**
     * An empty database routes to onboarding, while a stored search with instance 0 routes to
     * Home.
     */
    @Test
    fun freshInstallOpensOnBoardingAndASavedSearchOpensHome() {
        io { db.clearAllTables() }
        val (splash, first) = launch()
        assertEquals(OnBoardingActivity::class.java.name, first.component?.className)
        assertTrue(splash.isFinishing)

        // A saved search (instance 0) with no carousel: home opens and the search becomes a carousel.
        io { db.queryDao.insertAll(QueryEntity(operation = "BUY", family = "FLAT", location = "madrid", instanceID = 0)) }
        val (_, second) = launch()
        assertEquals(MainActivity::class.java.name, second.component?.className)
        assertTrue(second.mainExtra() is MainDestinationExtra.Home)
        // Polled, because the carousel is written after the Home intent has already been sent.
        await { io { db.carouselsDao.getAll() }.any { it.location == "madrid" } }
    }

    /**
     * Pausing, stopping and resuming the splash while it routes must not start the onboarding
     * screen a second time.
     */
    @Test
    fun leavingAndComingBackDuringTheSplashOpensTheNextScreenOnce() {
        io { db.clearAllTables() }
        // The user sends the app to the background while the splash routes, then comes back to it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().restart().start().resume().get()
        await { shadowOf(splash).nextStartedActivity?.component?.className == OnBoardingActivity::class.java.name }
        // One more await pass before the check below, so a start queued by the resumed splash is
        // not missed.
        await { true }
        // The first start was taken off the queue above, so null here means there was only one
        // start.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * A detail link for the known listing SPL123 opens the detail screen, while an unknown
     * reference and a foreign host both fall back to Home.
     */
    @Test
    fun deepLinksOpenDetailSavedListsOrFallBackToHome() {
        io { db.clearAllTables() }
        TestBackend.server.addListing(Listing("SPL123", 180000, location = "madrid"))

        val (_, detail) = launch(deepLink("https://www.homes.example/inmueble-SPL123"))
        assertEquals(MideLorActivity::class.java.name, detail.component?.className)
        assertEquals("SPL123", detail.getStringExtra("REAL_ESTATE_REFERENCE"))
        // The splash looks the listing up on the backend before it opens the detail screen.
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/real-estates/SPL123") })

        val (_, favorites) = launch(deepLink("https://www.homes.example/mis-favoritos"))
        assertTrue(favorites.mainExtra() is MainDestinationExtra.Favorites)
        val (_, searches) = launch(deepLink("https://en.homes.example/my-searches"))
        assertTrue(searches.mainExtra() is MainDestinationExtra.SavedSearches)

        // An unknown listing and a foreign link: no browser is installed, so Home opens.
        val (_, missing) = launch(deepLink("https://www.homes.example/inmueble-NOPE1"))
        assertTrue(missing.mainExtra() is MainDestinationExtra.Home)
        val (_, foreign) = launch(deepLink("https://example.org/whatever"))
        assertTrue(foreign.mainExtra() is MainDestinationExtra.Home)
        // The foreign URL is still sent to get-url-parameters before the fallback.
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/get-url-parameters") && "example.org" in it })
    }

    /**
     * The update gate is checked once with the flag absent and once with it set to "true".
     */
    @Test
    fun updateCheckRunsOnlyWhenRemoteConfigAsksForIt() {
        io { db.clearAllTables() }
        val (off, _) = launch()
        // The test takes a failed read of inAppUpdateManager to mean the update check never ran.
        assertFalse(off.splashViewModel().let { vm -> runCatching { vm.inAppUpdateManager }.isSuccess })

        // The value Remote Config would deliver from the console (the stand-in has no server).
        @Suppress("UNCHECKED_CAST")
        (FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
            .get(Firebase.remoteConfig) as MutableMap<String, String>)["should_show_upgrade_version_alert"] = "true"
        // With no update offered by the store, start-up carries on to its destination.
        val (on, next) = launch()
        assertTrue(runCatching { on.splashViewModel().inAppUpdateManager }.isSuccess)
        // The database is still empty, so once the gate is passed the route is onboarding.
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
    }
}
