/*
 * Starts the application under Robolectric and checks, in one test, the tracker list, the
 * injector, a Remote Config default and the consent notice.
 */
package com.fendelia.vivienda

import com.fendelia.vivienda.core.newAnalytics.adobe.AdobeTracker
import com.fendelia.vivienda.core.newAnalytics.appsflyer.AppsFlyerTracker
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts, builds its graph and sets up analytics, remote config and consent. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startBuildsTheGraphAndRegistersTheTrackers() {
        // Robolectric has already created the application and run its onCreate; the cast fails
        // unless it is an App.
        val app = RuntimeEnvironment.getApplication() as App

        val trackers = app.newAnalytics.tracker.trackers
        // Order counts: Adobe first, AppsFlyer second.
        assertEquals(2, trackers.size)
        assertTrue(trackers[0] is AdobeTracker)
        assertTrue(trackers[1] is AppsFlyerTracker)
        // The graph hands injectors out for the screens.
        assertTrue(app.androidInjector() != null)
        // Remote Config starts from the bundled defaults: the update alert stays off.
        assertFalse(Firebase.remoteConfig.getBoolean("should_show_upgrade_version_alert"))
        // Comparing with true makes a null value fail too.
        assertTrue(app.consentsManager.noticeEnabled.value == true)
    }
}
