/*
 * Covers the lead-profile screen and hosts several older screens inside the main activity.
 * savedAlert posts an alert straight to the server and returns the hash of its criteria, which
 * serves as the alert id. leadProfile then builds the activity with an e-mail, that id and an
 * account status. The tests check the server's leadProfile flag and the activity's result code and
 * intent. The last test swaps fragments into the main container and checks their state and the
 * activity a tap starts.
 */
package com.fendelia.vivienda.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.discover.landing.LandingFragment
import com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment
import com.fendelia.vivienda.feature.leadprofile.LeadProfileActivity
import com.fendelia.vivienda.feature.leadprofile.model.LeadProfileParams
import com.fendelia.vivienda.feature.main.MainActivity
import com.squareup.picasso.PicassoProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lead-profile propagation; the registered screens of older versions, hosted. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** An email-only alert saved on the server, as the legacy save-alert flows do; returns its hash. */
    private fun savedAlert(email: String): String {
        // The alert carries only an e-mail, with no user token, as the legacy flows save it.
        OkHttpClient().newCall(
            Request.Builder().url("${server.baseUrl}v3/app/user/alerts")
                .post("""{"email":"$email","operation":"BUY","family":"FLAT"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        // single() requires that this address has exactly one alert on the server.
        return server.alerts(email).single().criteria.hash()
    }

    private fun leadProfile(email: String, alertId: String, status: UserAccountStatusType): LeadProfileActivity {
        // The ActionUiModel only gives the analytics context for the list screen and the
        // lead-profile action.
        val intent = LeadProfileActivity.getCallingIntent(
            app, LeadProfileParams(email, alertId), ActionUiModel(ScreenDictionary.LIST, action = TrackerAction.LEAD_PROFILE), status
        )
        return Robolectric.buildActivity(LeadProfileActivity::class.java, intent).setup().get()
    }

    /**
     * Finds the one button whose text is the given string resource. It fails if none or several
     * match.
     */
    private fun Activity.button(text: Int) = findViewById<ViewGroup>(android.R.id.content).allViews
        .filterIsInstance<Button>().single { it.text == getString(text) }

    @Test
    fun startMarksTheAlertsLeadProfileAndReturnsTheEmailWhileUnverified() {
        val email = "lead.profile@example.com"
        // The status here has neither a password nor verification.
        val activity = leadProfile(email, savedAlert(email), UserAccountStatusType.NOT_PASSWORD_NOT_VERIFIED)

        val start = activity.button(R.string.continue_button_text)
        start.performClick()
        await { activity.isFinishing }
        // The start button is still disabled after the screen finishes.
        assertFalse(start.isEnabled)

        assertTrue(server.alerts(email).single().leadProfile)
        // The unverified path ends with result code 10900 and returns the e-mail in the "email"
        // extra.
        assertEquals(10900, shadowOf(activity).resultCode)
        assertEquals(email, shadowOf(activity).resultIntent.getStringExtra("email"))
    }

    @Test
    fun unknownAlertOrVerifiedUserClosesWithoutTheUnverifiedResult() {
        val email = "verified.lead@example.com"
        savedAlert(email)
        // The alert id matches nothing on the server, and the user is verified.
        val activity = leadProfile(email, "no-such-alert", UserAccountStatusType.VERIFIED)

        activity.button(R.string.continue_button_text).performClick()
        await { activity.isFinishing }
        // The existing alert is left unmarked, and the result is RESULT_CANCELED.
        assertFalse(server.alerts(email).single().leadProfile)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)

        // "any" matches no alert either, and here the screen is closed with its cancel button.
        val cancelled = leadProfile(email, "any", UserAccountStatusType.PASSWORD_NOT_VERIFIED)
        cancelled.button(R.string.cancel).performClick()
        // The cancel click's work is posted, so the main looper is idled before the finish is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cancelled.isFinishing)
        // Even cancelled, a PASSWORD_NOT_VERIFIED user gets result 10900 with the e-mail.
        assertEquals(10900, shadowOf(cancelled).resultCode)
        assertEquals(email, shadowOf(cancelled).resultIntent.getStringExtra("email"))
    }

    @Test
    fun legacyScreensAreHostedAndShowTheirData() {
        // The old screens' image adapters load through Picasso, whose provider gives it the context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The fragments below replace whatever the main activity put in fragment_container.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun host(fragment: Fragment): View {
            // The looper is idled after commitNow so the work the fragment posts has run before
            // its view is read.
            main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            return fragment.requireView()
        }

        val landing = host(LandingFragment())
        val buy = landing.findViewById<View>(R.id.buy_button)
        val newBuild = landing.findViewById<TextView>(R.id.new_construction_button)
        // Buy starts out selected, and new construction does not.
        assertTrue(buy.isActivated && !newBuild.isActivated)
        assertEquals("Obra nueva", newBuild.text)
        tap(newBuild)
        // Tapping new construction moves the selection from buy to it.
        assertTrue(newBuild.isActivated && !buy.isActivated)
        tap(main.shownText("¿Dónde buscas?"))
        // The search prompt opens AutocompleteActivity.
        assertEquals(AutocompleteActivity::class.java.name, nextStarted().component?.className)

        host(NotificationsFragment())
        // After the replace, the container holds the notifications fragment.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is NotificationsFragment)
    }
}
