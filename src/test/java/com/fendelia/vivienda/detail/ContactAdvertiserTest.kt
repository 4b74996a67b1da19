/*
 * Robolectric tests of the contact paths on a listing's detail screen: the contact form, the call
 * button, and the e-mail alert that saves a favourite. detail() places an agency and a listing on
 * the test backend and opens MideLorActivity through a web link. The tests then find Compose nodes
 * by their text, type into them and tap them. Results are checked in the backend's leads and
 * favourites and in the local database. closeScreens runs after each test.
 */
package com.fendelia.vivienda.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.io
import com.fendelia.vivienda.loggedIn
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Agency
import stubs.backend.Listing

/** E-mail alert form, contact the advertiser, call the advertiser, all from the detail. */
@RunWith(RobolectricTestRunner::class)
class ContactAdvertiserTest {

    /**
     * A getter, so the application is read on each use rather than once when the class is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    private val server = TestBackend.server

    private fun detail(reference: String, agencyPhone: String?): MideLorActivity {
        // Masking the hash with 0xffff keeps the agency id between 0 and 65535 and never negative.
        // Two references could still map to the same id.
        val agencyId = reference.hashCode() and 0xffff
        server.addAgency(Agency(agencyId, "Inmo $reference", phone = agencyPhone))
        server.addListing(Listing(reference, 180_000, location = "madrid/madrid", agencyId = agencyId))
        // Opens the detail through the same link routing a tapped web address would use.
        return open(fromLink("https://www.homes.example/inmueble-$reference"))
    }

    @Test
    fun contactFormFromTheDetailSendsTheTypedLead() {
        val detail = detail("VV-CON-1", "910000001")
        tap(detail.content) { it == app.getString(R.string.contact) }
        // The form is opened from the intent the contact tap started, so it carries the detail's
        // extras.
        val form = open<ContactFormActivity>(nextStarted()).content
        shown(form) { it == "Al contactar aceptas la política de privacidad." }

        typeInto(form, app.getString(R.string.contactForm_name), "Ana Ruiz")
        // The e-mail is typed with capitals and a trailing space, to check how it is sent.
        typeInto(form, app.getString(R.string.email_placeholder), "Ana@Example.com ")
        typeInto(form, app.getString(R.string.contactForm_phone), "612345678")
        typeInto(form, app.getString(R.string.contactForm_message), "¿Se puede visitar el sábado?")
        tap(form) { it == app.getString(R.string.send) }

        await { server.leads.any { it.id == "VV-CON-1" } }
        val lead = server.leads.single { it.id == "VV-CON-1" }
        // The backend receives the e-mail lower-cased and trimmed, and "612345678" prefixed as
        // "+34612345678".
        assertEquals(listOf("real-estates", "Ana Ruiz", "ana@example.com", "+34612345678", "¿Se puede visitar el sábado?"),
            listOf(lead.type, lead.name, lead.email, lead.phoneNumber, lead.comments))
        // The success panel offers the advertiser's phone, and the listing is marked contacted.
        shown(form) { it == app.getString(R.string.contactForm_successTitle) }
        val dao = AppDatabase.getAppDatabase(app).getRealStateDao()
        // The listing's local row must end up flagged as contacted.
        await { io { dao.getInfoByReferenceSync("VV-CON-1", "real-estate")?.isContacted == true } }
    }

    @Test
    fun contactFormChecksNameAndEmailBeforeSending() {
        val detail = detail("VV-CON-2", "910000002")
        tap(detail.content) { it == app.getString(R.string.contact) }
        val form = open<ContactFormActivity>(nextStarted()).content

        // Sending with every field empty shows the mandatory-field message.
        tap(form) { it == app.getString(R.string.send) }
        shown(form) { it == app.getString(R.string.mandatory_field) }
        typeInto(form, app.getString(R.string.contactForm_name), "Ana")
        // "ana@example" has no dot after the @ and must be refused as an invalid e-mail.
        typeInto(form, app.getString(R.string.email_placeholder), "ana@example")
        tap(form) { it == app.getString(R.string.send) }
        shown(form) { it == app.getString(R.string.invalid_email) }

        // settle lets pending work finish, so a lead sent late would still be seen by the check
        // below.
        settle()
        assertTrue(server.leads.none { it.id == "VV-CON-2" })
    }

    @Test
    fun callDialsTheVirtualNumberOrOpensTheContactFormWithoutOne() {
        // A dialer is installed.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        // Registers a dialer for this exact tel: intent, so the package manager resolves the dial
        // intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:910000003")), dialer)
        val withPhone = detail("VV-CALL-1", "910000003")
        tap(withPhone.content) { it == app.getString(R.string.call) }
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the agency's phone as given, with no prefix added.
        assertEquals("tel:910000003", dial.data.toString())

        val withoutPhone = detail("VV-CALL-2", null)
        tap(withoutPhone.content) { it == app.getString(R.string.call) }
        // Without an agency phone the call button opens the contact form instead.
        val started = nextStarted()
        assertEquals(ContactFormActivity::class.java.name, started.component!!.className)
        // The form is told it came from the call action through the ActionUiModel extra.
        assertEquals(TrackerAction.CONTACT_CALL, started.getParcelableExtra<ActionUiModel>(ActionUiModel.EXTRA_TAG)!!.action)
        shown(open<ContactFormActivity>(started).content) { it == app.getString(R.string.immediately_contact) }
    }

    @Test
    fun alertFormChecksTheEmailThenSavesTheListingAsFavourite() {
        val detail = detail("VV-ALERT-1", null)
        val activate = app.getString(R.string.feature_midelor_detailalertview_activate_alert_button)
        val email = app.getString(R.string.feature_midelor_detailalertview_activate_alert_email_hint)
        // An empty address is refused with the required-field message.
        tapNode(detail.content, scrollIntoView(detail.content) { it == activate })
        shown(detail.content) { it == app.getString(R.string.real_estate_mail_alert_error) }

        // "luis@example" has no dot after the @, so the format message shows.
        typeInto(detail.content, email, "luis@example")
        tapNode(detail.content, scrollIntoView(detail.content) { it == activate })
        shown(detail.content) { it == app.getString(R.string.real_estate_mail_alert_format_error) }
        // Neither refusal stored a favourite on the backend.
        assertTrue(server.favorites("luis@example").isEmpty())

        typeInto(detail.content, email, "luis@example.com")
        tapNode(detail.content, scrollIntoView(detail.content) { it == activate })
        val dao = AppDatabase.getAppDatabase(app).getRealStateDao()
        // A valid address marks the listing as favourite locally.
        await { io { dao.isFavoriteSync("VV-ALERT-1") } }
        // Saved once: a second toggle would try to remove the new favourite (a guest has no token) and fail.
        settle()
        assertEquals(listOf("VV-ALERT-1"), server.favorites("luis@example.com"))
        // No toast appeared, which shows no failed call was reported.
        assertNull(ShadowToast.getLatestToast())

        // On a second listing the field offers the stored e-mail: the one typed over it gets the alert and is the one stored.
        val second = detail("VV-ALERT-2", null).content
        // Scrolls the e-mail field into view before typing over the stored address.
        scrollIntoView(second) { it == email }
        typeInto(second, email, "marc@example.com")
        tapNode(second, scrollIntoView(second) { it == activate })
        await { server.favorites("marc@example.com") == listOf("VV-ALERT-2") }
        val db = AppDatabase.getAppDatabase(app)
        // The earlier address keeps only its own favourite.
        assertEquals(listOf("VV-ALERT-1"), server.favorites("luis@example.com"))
        // The local user table holds exactly one row, the newest address. use closes the cursor
        // after it is counted.
        assertEquals(1, io { db.query("SELECT email FROM user", null).use { it.count } })

        // Logged in, the alert keeps the user's stored row whole.
        loggedIn("marc@example.com")
        // No e-mail is typed here, so the alert relies on the logged-in user.
        val third = detail("VV-ALERT-3", null).content
        tapNode(third, scrollIntoView(third) { it == activate })
        await { "VV-ALERT-3" in server.favorites("marc@example.com") }
        settle()
        // The verified and hasPassword flags must still both be true after the alert.
        assertEquals(listOf(true, true), io { db.userDao.getUser()!!.let { listOf(it.verified, it.hasPassword) } })
    }

    @Test
    fun clearingTheAlertEmailLeavesNoEmailToSave() {
        val detail = detail("VV-ALERT-4", null).content
        val email = app.getString(R.string.feature_midelor_detailalertview_activate_alert_email_hint)
        scrollIntoView(detail) { it == email }
        typeInto(detail, email, "ana@example.com")
        // The focused field's clear cross, the one clickable inside it.
        var field = shown(detail) { it == email }
        // Climbs from the label node to the ancestor that accepts SetText, which is the text field
        // itself.
        while (field.config.getOrNull(SemanticsActions.SetText) == null) field = field.parent!!
        // Collects every descendant depth-first, each parent listed before its children.
        fun inside(n: SemanticsNode): List<SemanticsNode> = n.children.flatMap { listOf(it) + inside(it) }
        // The first clickable node inside the field is taken as its clear cross.
        tapNode(detail, inside(field).first { it.config.getOrNull(SemanticsActions.OnClick) != null })

        tapNode(detail, scrollIntoView(detail) { it == app.getString(R.string.feature_midelor_detailalertview_activate_alert_button) })
        shown(detail) { it == app.getString(R.string.real_estate_mail_alert_error) }
        settle()
        // With the field cleared, activating is refused and no favourite reaches the backend.
        assertTrue(server.favorites("ana@example.com").isEmpty())
    }
}
