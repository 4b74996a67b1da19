/*
 * Drives the agency microsite under Robolectric. Each test seeds agencies and listings into the
 * shared test backend, opens a listing detail from a web link, and taps its publisher line to
 * start MicroSiteActivity, whose Compose content is then checked and tapped. The assertions read
 * two things: the request lines the backend recorded, and the intents the screens start, which
 * nextStarted hands back one at a time in the order the taps fire. The first test also renders the
 * screen to a bitmap to prove the action labels are painted, and it registers a dialer so the dial
 * intent resolves.
 */
package com.fendelia.vivienda.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Agency
import stubs.backend.Listing

/** Agency microsite, from the detail's publisher: the agency's listings, calling it, contacting it and its filters. */
@RunWith(RobolectricTestRunner::class)
class MicrositeTest {

    /**
     * A getter, so the application is looked up on every use rather than once when the test object
     * is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit calls this after every test, whether it passed or failed.
     */
    @After
    fun close() = closeScreens()
    /**
     * One backend serves the whole run, so other tests' agencies, listings and requests are
     * present too. The request checks therefore match on this test's own agency ids.
     */
    private val server = TestBackend.server

    /** Whether [node] of the ComposeView [view] is drawn: its area, drawn as the screen draws it, holds more than one colour. */
    private fun drawn(view: View, node: SemanticsNode): Boolean {
        val bitmap = drawing(view)
        val b = node.boundsInRoot
        // Collects the colour of every integer pixel inside the node's bounds; a 100×40 label
        // gives 4,000 samples. One colour means a flat fill with nothing painted on it, and empty
        // bounds give an empty set, so both return false.
        return (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { y -> bitmap.getPixel(x, y) } }.toSet().size > 1
    }

    /**
     * NATIVE graphics mode makes Robolectric rasterise for real. drawn() depends on that, because
     * it compares actual pixel colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun publisherLinkShowsTheAgencyListingsThenCallsContactsAndFiltersTheAgency() {
        server.addAgency(Agency(7101, "Inmo Sol", phone = "910007101"))
        // A second agency with its own listing, so the microsite's search can be shown to leave it
        // out.
        server.addAgency(Agency(7102, "Otra"))
        server.addListing(Listing("VV-MS-1", 150_000, location = "madrid/madrid", agencyId = 7101, title = "Piso de Inmo Sol"))
        server.addListing(Listing("VV-MS-2", 250_000, location = "madrid/madrid", agencyId = 7101, title = "Casa de Inmo Sol"))
        server.addListing(Listing("VV-MS-3", 200_000, location = "madrid/madrid", agencyId = 7102, title = "Piso de Otra"))
        // The detail is reached through a link carrying the reference VV-MS-1, which belongs to
        // agency 7101.
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-VV-MS-1")).content

        // The publisher line lies below the first screenful, so it is scrolled into view before
        // the tap. Its text comes from resources rather than a literal.
        tapNode(detail, scrollIntoView(detail) { it == app.getString(R.string.midelor_homelifeasset) })
        val started = nextStarted()
        assertEquals(MicroSiteActivity::class.java.name, started.component!!.className)
        val site = open<MicroSiteActivity>(started).content
        shown(site) { it == "Casa de Inmo Sol" }
        // The microsite's search is scoped by realEstateAgencyId; the next line checks that agency
        // 7102's listings were never requested.
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7101" in it })
        assertTrue(server.requests.none { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7102" in it })

        // The agency's block reads above the list as the microsite opens.
        for (label in listOf(app.getString(R.string.microsite_call_action), app.getString(R.string.microsite_contact_action), app.getString(R.string.microsite_filter_button_text))) {
            assertTrue("'$label' is not drawn", drawn(site, shown(site) { it == label }))
        }

        // Calling dials the agency and registers the call.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        // Registers an activity for exactly this ACTION_DIAL intent, so the tel: intent the tap
        // builds resolves to a handler.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:910007101")), dialer)
        tap(site) { it == app.getString(R.string.microsite_call_action) }
        assertEquals("tel:910007101", nextStarted().data.toString())
        // The call is recorded on the backend after the dial starts, so it is polled. The kind
        // "agency" and id "7101" tie the record to the agency rather than to a listing.
        await { server.phoneCalls.any { it.kind == "agency" && it.id == "7101" } }

        tap(site) { it == app.getString(R.string.microsite_contact_action) }
        val form = nextStarted()
        assertEquals(ContactFormActivity::class.java.name, form.component!!.className)
        // The form learns what it is contacting from the parcelable under EXTRA_TAG. From the
        // microsite its type is real-estate-agencies.
        assertEquals("real-estate-agencies", form.getParcelableExtra<ContactFormUiModelParams>(ContactFormUiModelParams.EXTRA_TAG)!!.typeContact)

        tap(site) { it == app.getString(R.string.microsite_filter_button_text) }
        assertEquals(FiltersActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theListsSortSelectSortsTheAgencyListingsAndLeavesTheFloatingSortRowClosed() {
        server.addAgency(Agency(7103, "Inmo Mar"))
        server.addListing(Listing("VV-MS-4", 150_000, location = "madrid/madrid", agencyId = 7103, title = "Piso de Inmo Mar"))
        server.addListing(Listing("VV-MS-5", 90_000, location = "madrid/madrid", agencyId = 7103, title = "Estudio de Inmo Mar"))
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-VV-MS-4")).content
        tapNode(detail, scrollIntoView(detail) { it == app.getString(R.string.midelor_homelifeasset) })
        // The publisher tap starts the microsite, which is opened straight from that intent.
        val site = open<MicroSiteActivity>(nextStarted()).content
        shown(site) { it == "Estudio de Inmo Mar" }

        // The list's sort select is found by its current label, and the popup's options are
        // matched by their visible text.
        tap(site) { it == "Relevancia" }
        tap(popup()) { it == "Más baratos" }
        // Choosing the cheapest-first sort re-runs the agency's search with orderBy=PRICE_ASC. The
        // request goes out after the tap, so it is polled.
        await { server.requests.any { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7103" in it && "orderBy=PRICE_ASC" in it } }
        shown(site) { it == "Más baratos" }
        // The sort shows once, in the list's own row: the floating sort row stays closed.
        assertEquals(1, nodes(site).count { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Más baratos" } })
    }
}
