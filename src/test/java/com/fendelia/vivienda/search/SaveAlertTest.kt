/*
 * Saves a results search as an alert in three ways and checks both what the server records and
 * what the screen then says. A guest types an email into the list's card, a logged-in user taps
 * the header's button, and a login result handed back to MainActivity opens a confirmation. The
 * screen is driven through the shared helpers (openResults, tap, type, shown, popup), and the
 * saved criteria are read back with server.alerts. In the last test the confirmation is found as a
 * DialogAddAlertConfirmation fragment, so it can be looked up again after recreate.
 */
package com.fendelia.vivienda.search

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.loggedIn
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.scrollTo
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.type
import com.fendelia.vivienda.util.views.dialogAddAlertConfirmation.DialogAddAlertConfirmation
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/** Saving the results' search as an alert: the list's save-alert card (a guest's email) with its title, and the header's button with its confirmation. */
@RunWith(RobolectricTestRunner::class)
class SaveAlertTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Counts over the server's whole request log, not from this test's start, so the first test
     * compares against a count taken just before typing.
     */
    private fun posts() = server.requests.count { it.startsWith("POST /v3/app/user/alerts") }

    @Test
    fun theListsAlertCardRefusesABadEmailAndSavesTheSearchForAGoodOne() {
        // The card takes the eleventh place of a first page of more than ten listings.
        (1..12).forEach { server.addListing(Listing("LUG-$it", 100_000 + it, family = "HOME", location = "lugo")) }
        val list = openResults(searchFromHome("lugo")).child()
        val create = app.getString(R.string.sign_in_create_alert_button)
        scrollTo(list) { it == create }
        shown(list) { it == "Recibe avisos de nuevos anuncios en Lugo" }
        val before = posts()

        // Without a dot after the domain the address is refused: the field carries the Compose
        // Error semantics and no alert POST is sent.
        type(list, "ana@example")
        tap(list) { it == create }
        assertTrue(SemanticsProperties.Error in shown(list) { it == "ana@example" }.config)
        assertEquals(before, posts())

        type(list, "ana@example.com")
        tap(list) { it == create }
        // The POST is asynchronous, so the test waits for the server to hold an alert for the
        // typed address before reading its location.
        await(step = Duration.ofMillis(20)) { server.alerts("ana@example.com").isNotEmpty() }
        assertEquals("lugo", server.alerts("ana@example.com").single().criteria.location)
        shown(list) { it == "Alerta creada" }
        shown(list) { it == "Te avisaremos de los nuevos anuncios de esta búsqueda." }
    }

    @Test
    fun theHeadersButtonSavesTheSearchOfALoggedInUser() {
        val email = "rosa@example.com"
        // As a logged-in user no email is asked for: tapping the button posts the alert for this
        // address at once.
        loggedIn(email)
        server.addListing(Listing("ORE-1", 120_000, family = "HOME", location = "ourense"))
        val results = openResults(searchFromHome("ourense"))

        // With a single listing the first page has no eleventh place for the save-alert card, so
        // the header's button is the view with this text.
        tap(results.requireView()) { it == app.getString(R.string.sign_in_create_alert_button) }
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() }
        assertEquals("ourense", server.alerts(email).single().criteria.location)
        // The confirmation tells of the saved search's alert (it spoke of following a listing).
        val modal = popup()
        shown(modal) { it == "Alerta creada" }
        shown(modal) { it == "Te avisaremos de los nuevos anuncios de esta búsqueda." }
    }

    @Test
    fun theConfirmationOfAnAlertSavedThroughTheLoginOutlivesTheScreensRecreation() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // The login comes back to the main screen once it saved the search as an alert.
        val query = QueryEntity(operation = "BUY", family = "FLAT", location = "lugo")
        val result = Intent().putExtra("email", "ana@example.com").putExtra("query", query).putExtra("isUserVerified", false)
        // Hands MainActivity the login's result directly with the alert result code; the activity
        // then opens the confirmation from the extras, with no request sent by this test.
        shadowOf(main.get()).callOnActivityResult(10000, LoginManager.ALERT_RESULT_CODE, result)
        // Reads main.get() on each call because recreate replaces the activity, and only a dialog
        // that is actually showing counts.
        fun shown() = main.get().supportFragmentManager.fragments.filterIsInstance<DialogAddAlertConfirmation>().firstOrNull { it.dialog?.isShowing == true }
        await { shown() != null }

        // The screen turns: the same confirmation is shown again.
        main.recreate()
        await { shown() != null }
        val window = shown()!!.requireDialog().window!!.decorView
        // The message is built from the query's operation, family and location (BUY, FLAT, lugo),
        // and the subtitle takes the email extra.
        assertEquals("Pisos en venta en Lugo\n", window.findViewById<TextView>(R.id.confirmation_message).text.toString())
        assertEquals("Te avisaremos de los nuevos anuncios de ana@example.com", window.findViewById<TextView>(R.id.confirmation_subtitle).text.toString())
    }
}
