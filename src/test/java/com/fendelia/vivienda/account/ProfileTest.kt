package com.fendelia.vivienda.account

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import com.fendelia.vivienda.App
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.databinding.FragmentProfileBinding
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.contacted.view.ContactedActivity
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.webview.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J34 profile hub (each item opens what it says) and J38 log out, on the Main screen's profile tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The device is online: the app's cache interceptor sends requests out only then. */

    private fun profileTab(): Pair<MainActivity, FragmentProfileBinding> {
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.MAIN_DESTINATION_EXTRA, MainDestinationExtra.Preferences)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        await { main.supportFragmentManager.fragments.any { it is ProfileFragment && it.view != null } }
        val fragment = main.supportFragmentManager.fragments.first { it is ProfileFragment }
        // Its items are the views of the screen's binding (they carry no ids).
        val binding = ProfileFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(fragment)
        return main to binding as FragmentProfileBinding
    }

    @Test
    fun eachProfileItemOpensWhatItSays() {
        server.addUser("hub.user@example.com", "hub-password-1")
        TokenPrefs().token = server.tokenFor("hub.user@example.com")
        val (main, profile) = profileTab()
        fun opened() = shadowOf(main).nextStartedActivity

        profile.contacted.performClick()
        assertEquals(ContactedActivity::class.java.name, opened().component!!.className)
        profile.discarded.performClick()
        assertEquals(DiscardedActivity::class.java.name, opened().component!!.className)
        profile.configuration.performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened().action)
        for ((item, page) in listOf(
            profile.contact to "ayuda/contacto", profile.cookiesPolicy to "politica-cookies", profile.info to "micuenta/tusDatos",
            profile.legacyWarning to "condiciones-generales", profile.privacyPolicy to "politica-privacidad",
        )) {
            item.performClick()
            val web = opened()
            assertEquals(WebviewActivity::class.java.name, web.component!!.className)
            assertTrue(web.getStringExtra("WEBVIEW_TAG")!!.contains(page))
        }
    }

    @Test
    fun logOutEndsTheSessionAndTheItemThenOpensTheLogin() {
        server.addUser("bye.user@example.com", "bye-password-1")
        val token = server.tokenFor("bye.user@example.com")
        TokenPrefs().token = token
        val (main, profile) = profileTab()

        profile.loginImage.performClick()
        await { TokenPrefs().token == null }
        assertTrue(server.requests.any { it.startsWith("POST /v1/app/user/logout") && token in it })

        profile.loginLayout.performClick()
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
    }
}
