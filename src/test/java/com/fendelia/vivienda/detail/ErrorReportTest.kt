/*
 * Tests the error-report form that opens from a listing's detail. reportScreen adds a listing,
 * opens its detail from a link, scrolls to the report entry, taps it and opens the activity that
 * the tap starts. The first test walks the form in order: an empty send marks the required fields,
 * the bottom-sheet picker offers every ERROR entry, an incomplete e-mail blocks sending, and a
 * complete form reaches the backend's errorReports and gives way to a confirmation. The second
 * test checks that cancelling finishes the screen and sends nothing.
 */
package com.fendelia.vivienda.detail

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.account.tap
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.errorreporting.data.model.ERROR
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.util.views.BottomSheetSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing

/** Report an error in a listing, from the detail. */
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    private val server = TestBackend.server

    private fun reportScreen(reference: String): ErrorReportingActivity {
        server.addListing(Listing(reference, 99_000, location = "madrid/madrid"))
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-$reference"))
        tapNode(detail.content, scrollIntoView(detail.content) { it == app.getString(R.string.report_text) })
        // The return type tells open which activity class to expect.
        return open(nextStarted())
    }

    @Test
    fun sendChecksTheFormThenPostsTheReportOfTheChosenType() {
        val screen = reportScreen("VV-ERR-1")
        val root = screen.window.decorView
        // MaterialButton extends TextView, so the send button is found by its text.
        val send = viewIn<TextView>(root) { it.text == app.getString(R.string.send) }
        // "Enviar" reads on its button.
        assertTrue(ColorUtils.calculateContrast(send.currentTextColor, (send as MaterialButton).backgroundTintList!!.getColorForState(send.drawableState, 0)) >= 4.5)

        // Nothing filled in: the form stays, marking the required fields.
        tap(send)
        settle()
        assertFalse(screen.isFinishing)
        // With nothing filled in, exactly two fields show the required-field message.
        assertEquals(2, views<TextView>(root).count { it.text == app.getString(R.string.mandatory_field) })

        // The picker offers every error type; the last one is chosen.
        tap(viewIn<TextView>(root) { it.text == app.getString(R.string.choose_an_error) })
        settle()
        // single() requires exactly one selector fragment to be attached.
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<BottomSheetSelector>().single()
        val list = viewIn<RecyclerView>(picker.requireView())
        assertEquals(ERROR.entries.size, list.adapter!!.itemCount)
        // A RecyclerView binds only the rows near its scroll position, so the list scrolls to the
        // end before the OTHER row is searched for.
        list.scrollToPosition(ERROR.entries.size - 1)
        val other = app.getString(ERROR.OTHER.string)
        // Only the list's direct children are rows, and a row matches when any TextView inside it
        // shows OTHER's text.
        tap(viewIn<View>(list) { it.parent === list && views<TextView>(it).any { row -> row.text == other } })
        settle()
        // Waits until the chosen type shows on the form itself.
        viewIn<TextView>(root) { it.text == other }

        enter(viewIn<EditText>(root) { it.hint == app.getString(R.string.contactForm_name) }, "Marta")
        // With this address the form must not be sent, as the check below confirms.
        enter(viewIn<EditText>(root) { it.hint == app.getString(R.string.email_placeholder) }, "marta@example")
        tap(send)
        settle()
        // This is checked right after settle with no polling, so a request still in flight would
        // not be caught here.
        assertTrue(server.errorReports.none { it.reference == "VV-ERR-1" })

        enter(viewIn<EditText>(root) { it.hint == app.getString(R.string.email_placeholder) }, "marta@example.com")
        val comment = viewIn<EditText>(root) { it.hint == app.getString(R.string.error_report_comment_hint) }
        enter(comment, "El precio no es correcto")
        // The form reads from top to bottom: the type, the comment, name and e-mail, then the button that sends them.
        val form = listOf(viewIn<TextView>(root) { it.text == other }, comment, viewIn<EditText>(root) { it.text.toString() == "Marta" },
            viewIn<EditText>(root) { it.text.toString() == "marta@example.com" }, send)
        // Sorting by each view's y in the window must leave the list unchanged. sortedBy is
        // stable, so two views on the same row keep the listed order.
        assertEquals(form, form.sortedBy { IntArray(2).also(it::getLocationInWindow)[1] })
        tap(send)
        // Sending is asynchronous, so the backend's report list is polled.
        await { server.errorReports.any { it.reference == "VV-ERR-1" } }
        val report = server.errorReports.single { it.reference == "VV-ERR-1" }
        assertEquals(listOf("OTHER", "Marta", "El precio no es correcto"),
            listOf(report.errorType, report.body["name"].asText(), report.body["comments"].asText()))
        // Sent: the form gives way to the confirmation.
        viewIn<TextView>(root) { it.text == app.getString(R.string.report_sent) }
        // The button and comment field captured earlier must no longer be shown.
        assertFalse(send.isShown || comment.isShown)
    }

    @Test
    fun cancelClosesTheScreenWithoutSending() {
        val screen = reportScreen("VV-ERR-2")

        tap(viewIn<TextView>(screen.window.decorView) { it.text == app.getString(R.string.cancel) })

        // Finishing is polled because the tap's handling may be posted.
        await { screen.isFinishing }
        assertTrue(server.errorReports.none { it.reference == "VV-ERR-2" })
    }
}
