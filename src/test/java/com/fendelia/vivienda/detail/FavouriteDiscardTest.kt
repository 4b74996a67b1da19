/*
 * Tests favouriting from the detail's sticky header and recovering a discarded listing. heartOf
 * adds a listing, opens its detail, scrolls until the full header is shown and returns a tap on
 * the heart, so a test can press it more than once. The checks compare the backend's per-user
 * lists and request log with the local AppDatabase rows, which are read through io.
 */
package com.fendelia.vivienda.detail

import android.content.Intent
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.io
import com.fendelia.vivienda.loggedIn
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
import stubs.backend.Listing

/** Favourite / unfavourite from the detail, discarded list and recover. */
@RunWith(RobolectricTestRunner::class)
class FavouriteDiscardTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    private val server = TestBackend.server
    /**
     * A getter, so each use asks getAppDatabase for the current application's database.
     */
    private val db get() = AppDatabase.getAppDatabase(app)

    /** The detail, scrolled so that its full sticky header shows; a tap on the header's heart (above its label). */
    private fun heartOf(reference: String): () -> Unit {
        server.addListing(Listing(reference, 180_000, location = "madrid/madrid"))
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-$reference")).content
        scrollIntoView(detail) { it == app.getString(R.string.real_estate_mail_alert_privacy_policy) }
        val label = shown(detail) { it == app.getString(R.string.real_estate_detail_header_button_like_text) }.boundsInRoot
        // Taps one label height above the label's top: a label with top 300 and height 20 is
        // tapped at y 280, on the heart above it.
        return { tapAt(detail, label.center.x, label.top - label.height) }
    }

    /**
     * The local favourite flag for the reference, read synchronously inside io.
     */
    private fun storedFavourite(reference: String) = io { db.realStateDao.isFavoriteSync(reference) }

    @Test
    fun headerHeartSavesThenRemovesTheFavourite() {
        val email = "heart.user@example.com"
        loggedIn(email, "pass-1234")
        val heart = heartOf("VV-FAV-1")

        heart()
        // Polls until the backend and the local store both hold the favourite.
        await { server.favorites(email) == listOf("VV-FAV-1") && storedFavourite("VV-FAV-1") }

        // The same tap toggles it back, and both stores must drop it.
        heart()
        await { server.favorites(email).isEmpty() && !storedFavourite("VV-FAV-1") }
        assertTrue(server.requests.any { it.startsWith("DELETE /v3/app/user/favorites/VV-FAV-1") })
    }

    @Test
    fun guestHeartOpensTheLoginAndSendsNothing() {
        // The request log covers the whole run, so its size is taken first and only later entries
        // are checked.
        val before = server.requests.size
        heartOf("VV-FAV-2")()

        // A guest's tap on the heart starts the login screen.
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // The stand-in's log holds the whole run's requests: only this test's count.
        assertTrue(server.requests.drop(before).none { "/user/favorites/" in it })
    }

    @Test
    fun discardedListShowsTheListingAndRecoverBringsItBack() {
        val email = "hide.user@example.com"
        loggedIn(email, "pass-1234")
        server.addListing(Listing("VV-DIS-1", 99_000, location = "madrid/madrid", title = "Ático descartado"))
        // Marks the listing as discarded for this user on the backend.
        server.user(email)!!.discarded += "VV-DIS-1"
        // Stores a local row that is discarded and contacted, so the test can later check that
        // recovering keeps the contacted flag.
        io { db.realStateDao.insertRealState(PersistentRealState("VV-DIS-1", "real-estate", isFavorite = false, isDiscarded = true, isContacted = true)) }
        // Profile opens the list with a plain intent.
        val list = open<DiscardedActivity>(Intent(app, DiscardedActivity::class.java)).content
        shown(list) { it == "1 inmueble descartado" }

        // The title tap starts the detail, but the list stays open, so its "Recuperar" button can
        // still be tapped.
        tap(list) { it == "Ático descartado" }
        val detail = nextStarted()
        assertEquals(MideLorActivity::class.java.name, detail.component!!.className)
        assertEquals("VV-DIS-1", detail.getStringExtra("REAL_ESTATE_REFERENCE"))

        tap(list) { it == "Recuperar" }
        // Polls until the backend no longer lists the listing as discarded.
        await { server.discarded(email).isEmpty() }
        assertTrue(server.requests.any { it.startsWith("DELETE /v1/app/user/discardeds/VV-DIS-1") })
        // With nothing left, the list shows its empty state.
        shown(list) { it == app.getString(R.string.discarded_empty_state_title) }
        // The listing stays marked as contacted.
        assertTrue(io { db.realStateDao.getInfoByReferenceSync("VV-DIS-1", "real-estate") }!!.isContacted)
    }
}
