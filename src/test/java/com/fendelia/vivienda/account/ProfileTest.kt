/*
 * Checks the profile tab of the main screen: every row opens the screen its label names, and
 * logging out ends the session. A session is set up by writing the backend's token straight into
 * `TokenPrefs` before the main screen is built, so the tab renders as logged in. Taps go through
 * the real window touch path, and the intents they start are read back from Robolectric's shadow
 * of the activity. The logout test then checks the backend request, the cleared token and the row
 * that returns.
 */
package com.fendelia.vivienda.account

import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.contacted.view.ContactedActivity
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.webview.WebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile hub (each row reads what it opens) and log out, on the Main screen's profile tab tapped in the bar. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val server = TestBackend.server

    @Test
    fun eachProfileRowReadsWhatItOpens() {
        server.addUser("hub.user@example.com", "hub-password-1", name = "Hub User")
        // The backend's token is written straight into prefs, so the tab opens logged in without
        // going through the login screen.
        TokenPrefs().token = server.tokenFor("hub.user@example.com")
        val main = mainTab(3)
        // Robolectric's `nextStartedActivity` removes the intent it returns, so each call yields
        // the intent started by that tap only.
        fun open(label: String) = tap(main.shownText(label)).let { shadowOf(main).nextStartedActivity }

        assertEquals(ContactedActivity::class.java.name, open("Contactados").component!!.className)
        assertEquals(DiscardedActivity::class.java.name, open("Descartados").component!!.className)
        // The app settings row is matched by its intent action, since it opens a system screen
        // rather than an app component.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, open("Ajustes de la aplicación").action)
        for ((label, page) in listOf(
            "Ayuda y contacto" to "ayuda/contacto", "Política de cookies" to "politica-cookies", "Tus datos" to "micuenta/tusDatos",
            "Condiciones generales" to "condiciones-generales", "Política de privacidad" to "politica-privacidad",
        )) {
            val web = open(label)
            assertEquals(WebviewActivity::class.java.name, web.component!!.className)
            // The web rows share one activity and differ only in the URL carried in the
            // "WEBVIEW_TAG" extra, checked here by a path fragment.
            assertTrue(web.getStringExtra("WEBVIEW_TAG")!!.contains(page))
        }
        tap(main.shownText("Eliminar cuenta"))
        // Delete account adds a fragment to the main screen instead of starting an activity, so
        // the test waits on the fragment manager.
        await { main.supportFragmentManager.fragments.any { it is DeleteAccountFragment } }
    }

    @Test
    fun logOutEndsTheSessionAndTheLoginRowThenOpensTheLogin() {
        server.addUser("bye.user@example.com", "bye-password-1", name = "Bye User")
        val token = server.tokenFor("bye.user@example.com")
        TokenPrefs().token = token
        val main = mainTab(3)
        // Waits until the logged-in rows are shown, so the logout icon exists before the lookup
        // below.
        main.shownText("Tus datos")

        // The icon has no text, so it is found by content description; `single` fails unless
        // exactly one `ImageView` has it.
        tap(main.window.decorView.allViews.filterIsInstance<ImageView>().single { it.contentDescription == "Cerrar sesión" })
        await { TokenPrefs().token == null }
        // The logout request must carry the token that was active before it was cleared.
        assertTrue(server.requests.any { it.startsWith("POST /v1/app/user/logout") && token in it })

        tap(main.shownText("Inicia sesión"))
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // No shown `TextView` may still read "Tus datos", so the logged-in rows have gone.
        assertTrue(main.window.decorView.allViews.none { it.isShown && (it as? TextView)?.text == "Tus datos" })
    }
}
