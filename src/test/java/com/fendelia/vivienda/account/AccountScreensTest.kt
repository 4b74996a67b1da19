/*
 * Runs the account screens against the shared TestBackend server under Robolectric. Each test
 * first seeds the server and the app database, then opens a screen and checks the text it shows or
 * the activity it starts. A screen only finds the session if loggedIn ran before it opened,
 * because that is when the token and the user row are stored. Rows on the profile tab start
 * separate activities: fromProfileRow takes the intent the main activity recorded and builds that
 * activity itself.
 */
package com.fendelia.vivienda.account

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import com.fendelia.vivienda.App
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.contacted.view.ContactedActivity
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.io
import com.fendelia.vivienda.shown
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/** Favourites, contacted listings, delete account, in-app web pages: each reached by taps from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * One server object is shared by every test, so each test uses its own e-mail addresses and
     * references to keep apart from what other tests left behind.
     */
    private val server = TestBackend.server
    /**
     * Getters rather than stored values, so each access reads the application and database of the
     * test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val db get() = AppDatabase.getAppDatabase(app)

    /** Logs the user in on the app side as a stored session does: the token and the user row. */
    private fun loggedIn(email: String): String {
        // The account has to exist on the server before tokenFor can issue a token for this
        // address.
        server.addUser(email, "account-pass-1")
        return server.tokenFor(email).also {
            // Deleting first keeps a single local user row even when an earlier step stored
            // another one.
            TokenPrefs().token = it
            io { db.userDao.deleteUser(); db.userDao.insertUser(RegisteredUser(email, verified = true, hasPassword = true)) }
        }
    }

    /** The screen the profile row reading [label] opens, as the app starts it. */
    private fun fromProfileRow(label: String): Activity {
        val main = mainTab(3)
        tap(main.shownText(label))
        // The profile tab starts nothing by itself, so an empty queue here means the tap on the
        // row did nothing.
        val intent = requireNotNull(shadowOf(main).nextStartedActivity) { "the row '$label' opened nothing" }
        // The class name comes from the intent's component, so the row must have started an
        // explicit intent. The activity is built with that same intent, so it gets the row's
        // extras.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun contactedListsTheListingsTheUserContacted() {
        val token = loggedIn("lead.owner@example.com")
        for ((ref, title) in listOf("CONT-1" to "Piso en Indautxu", "CONT-2" to "Ático en Deusto")) {
            server.addListing(Listing(ref, 150_000, title = title))
            // Each listing gets a lead posted straight to the server with the user's token in the
            // query, as the contact form would send it. The response is only closed and never
            // checked.
            OkHttpClient().newCall(
                Request.Builder().url("${server.baseUrl}v3/app/user/leads/real-estates/$ref/test?auth-token=$token")
                    .post("""{"name":"Lea","email":"lead.owner@example.com"}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }
        // The row must open ContactedActivity; any other screen fails this cast.
        val contacted = fromProfileRow("Contactados") as ContactedActivity
        val screen = contacted.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        // Two leads were posted, so the count reads 2. A height above zero proves the text was
        // laid out, not only created.
        assertTrue(shown(screen) { it == "2 inmuebles contactados" }.boundsInRoot.height > 0)
        for (title in listOf("Ático en Deusto", "Piso en Indautxu")) assertTrue(shown(screen) { it == title }.boundsInRoot.height > 0)
    }

    @Test
    fun favouritesListTheUsersSavedListings() {
        val email = "fav.keeper@example.com"
        loggedIn(email)
        for ((ref, title) in listOf("FAV-1" to "Piso en El Antiguo", "FAV-2" to "Dúplex en Buenavista")) {
            server.addListing(Listing(ref, 90_000, title = title))
            // The favourites are written into the server's user record directly, so the tab has to
            // fetch them from the server to show them.
            server.user(email)!!.favorites += ref
        }
        val main = mainTab(2)
        // The tab attaches its fragment later than the activity setup, so the test waits until
        // that fragment exists and has a view.
        await { main.supportFragmentManager.fragments.any { it is FavoritesFragment && it.view != null } }
        val screen = main.supportFragmentManager.fragments.first { it is FavoritesFragment }.requireView()

        assertTrue(shown(screen) { it == "Piso en El Antiguo" }.boundsInRoot.height > 0)
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesAndClearsLocalData() {
        val email = "leaving.user@example.com"
        loggedIn(email)
        // This row is marked as a favourite, and it must be gone after the deletion, which shows
        // that local data was cleared as well.
        io { db.realStateDao.insertRealState(PersistentRealState("DEL-1", "real-estate", isFavorite = true, isDiscarded = false, isContacted = false)) }
        val main = mainTab(3)
        tap(main.shownText("Eliminar cuenta"))
        await { main.supportFragmentManager.fragments.any { it is DeleteAccountFragment && it.view != null } }
        val screen = main.supportFragmentManager.fragments.first { it is DeleteAccountFragment }.requireView()
        // The screen lies over the profile tab: a tap on it reaches no profile row beneath.
        fun coversTheProfile() {
            tap(main.shownText("Política de cookies"))
            assertNull(shadowOf(main).nextStartedActivity)
        }
        coversTheProfile()

        // The screen's title reads as its button does.
        tapText("Eliminar cuenta", nth = 1)
        // Closing the confirmation must leave the account on the server.
        tapText("Cerrar")
        assertTrue(server.user(email) != null)
        tapText("Eliminar cuenta", nth = 1)
        // The second press is confirmed, so the deletion request goes out this time.
        tapText("Sí")
        // Both conditions must hold: the server account is removed and the stored token is
        // cleared.
        await { server.user(email) == null && TokenPrefs().token == null }
        shown(screen) { it == "Hemos eliminado la cuenta $email" }
        // The profile is still covered after the deletion, so the result screen stays on top.
        coversTheProfile()
        assertNull(io { db.userDao.getUser() })
        // This is polled rather than asserted once, because the row can disappear after the token
        // has already been cleared.
        await { io { db.realStateDao.getInfoByReferenceSync("DEL-1", "real-estate") } == null }
    }

    @Test
    fun webPageOpensInTheAppAndBackLeaves() {
        val web = fromProfileRow("Condiciones generales")
        val webView = web.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView

        // The activity loads the page's address with embedded=android added to its query.
        assertEquals("https://www.inmuebles.example/condiciones-generales?embedded=android", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // The page has no earlier history, so back closes the activity.
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }
}
