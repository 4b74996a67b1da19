package com.fendelia.vivienda.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.nextStarted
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
import stubs.backend.Agency
import stubs.backend.Listing

/** J26 agency microsite, from the detail's publisher: the agency's listings, calling it (J23) and contacting it (J22). */
@RunWith(RobolectricTestRunner::class)
class MicrositeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    private val server = TestBackend.server

    @Test
    fun publisherLinkShowsTheAgencyListingsThenCallsAndContactsTheAgency() {
        server.addAgency(Agency(7101, "Inmo Sol", phone = "910007101"))
        server.addAgency(Agency(7102, "Otra"))
        server.addListing(Listing("VV-MS-1", 150_000, location = "madrid/madrid", agencyId = 7101, title = "Piso de Inmo Sol"))
        server.addListing(Listing("VV-MS-2", 250_000, location = "madrid/madrid", agencyId = 7101, title = "Casa de Inmo Sol"))
        server.addListing(Listing("VV-MS-3", 200_000, location = "madrid/madrid", agencyId = 7102, title = "Piso de Otra"))
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-VV-MS-1")).content

        tapNode(detail, scrollIntoView(detail) { it == app.getString(R.string.midelor_homelifeasset) })
        val started = nextStarted()
        assertEquals(MicroSiteActivity::class.java.name, started.component!!.className)
        val site = open<MicroSiteActivity>(started).content
        shown(site) { it == "Casa de Inmo Sol" }
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7101" in it })
        assertTrue(server.requests.none { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7102" in it })

        // Calling dials the agency and registers the call.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:910007101")), dialer)
        tap(site) { it == app.getString(R.string.microsite_call_action) }
        assertEquals("tel:910007101", nextStarted().data.toString())
        await { server.phoneCalls.any { it.kind == "agency" && it.id == "7101" } }

        tap(site) { it == app.getString(R.string.microsite_contact_action) }
        val form = nextStarted()
        assertEquals(ContactFormActivity::class.java.name, form.component!!.className)
        assertEquals("real-estate-agencies", form.getParcelableExtra<ContactFormUiModelParams>(ContactFormUiModelParams.EXTRA_TAG)!!.typeContact)
    }
}
