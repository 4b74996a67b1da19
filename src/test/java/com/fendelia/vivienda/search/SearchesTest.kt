/*
 * Opens the searches tab from a results screen and works its recent and alert sections against the
 * test backend and the app's local database. Most tests reach the tab through openSearches, which
 * first lists Madrid and then taps the bottom bar's second tab. The drawn-area and feature tests
 * instead reach their own results screen first, through the map or the filters, and then tap the
 * tab by hand. Outcomes are checked in three places: alerts on the server, rows in AppDatabase's
 * query table read through io, and the intent that a tapped search starts.
 */
package com.fendelia.vivienda.search

import android.view.View
import android.view.ViewGroup
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.io
import com.fendelia.vivienda.loggedIn
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.scrollTo
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.start.tapTab
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing
import stubs.backend.Place

/** The searches tab (SearchesFragment + SearchesViewModel), tapped in the bottom bar: recents, alerts, results again. */
@RunWith(RobolectricTestRunner::class)
class SearchesTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read asks AppDatabase.getAppDatabase again rather than holding one
     * instance across the test.
     */
    private val db get() = AppDatabase.getAppDatabase(app)

    /** The searches tab's view, tapped in the bottom bar of the main screen the Home search's list opened. */
    private fun openSearches(): View {
        // The place gives the recent search its display name "Madrid", which the first test taps.
        server.addPlace(Place("madrid", "Madrid"))
        server.addListing(Listing("MAD-9", 350_000, family = "HOME", location = "madrid"))
        val results = openResults(searchFromHome("madrid"))
        // Waiting for a card ending in "en Madrid" makes sure the list loaded, so the search is
        // stored before the tab is opened.
        shown(results.child()) { it.endsWith("en Madrid") }
        val main = results.requireActivity() as MainActivity
        main.tapTab(1)
        await(step = Duration.ofMillis(20)) { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchesFragment }
        return main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    /**
     * Tapping a saved search starts a new activity; this checks that its intent points
     * MainActivity at the list destination.
     */
    private fun opensTheList() = assertEquals(MainDestinationExtra.List, nextStarted().getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))

    @Test
    fun aRecentSearchUnderItsPlacesNameIsOpenedAndSavedAsAnAlertWhichIsOpenedAndDeleted() {
        val email = "eva@example.com"
        loggedIn(email)
        val searches = openSearches()

        // The list renamed the search after the place it searched.
        tap(searches) { it == "Madrid" }
        opensTheList()
        tap(searches) { it == app.getString(R.string.alert_text) }
        // Saved on the server, then in the store.
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() && io { db.queryDao.getAllActive() }.isNotEmpty() }
        assertEquals("madrid", server.alerts(email).single().criteria.location)

        tap(searches) { it == app.getString(R.string.searches_label_alerts) }
        // The plural for a count of one, with the count passed as the string "1".
        shown(searches) { it == app.resources.getQuantityString(R.plurals.saved_searches_count, 1, "1") }
        tap(searches) { it.endsWith("en Madrid") }
        opensTheList()
        // Switching its alert off asks first; the alert is deleted once confirmed.
        tap(searches) { it == app.getString(R.string.alert_text) }
        // The switch only asks first; the server's alert goes away after the popup's accept is
        // tapped.
        tap(popup()) { it == app.getString(R.string.searches_alert_accept) }
        await(step = Duration.ofMillis(20)) { server.alerts(email).isEmpty() }
    }

    @Test
    fun aGuestSavingASearchIsSentToLogin() {
        val posts = server.requests.count { it.startsWith("POST /v3/app/user/alerts") }
        // No loggedIn here, so the tap starts the login screen and sends no alert POST.
        tap(openSearches()) { it == app.getString(R.string.alert_text) }
        assertTrue(nextStarted().component!!.className.endsWith("LoginActivity"))
        assertEquals(posts, server.requests.count { it.startsWith("POST /v3/app/user/alerts") })
    }

    @Test
    fun aDrawnAreaTooBigForAnAlertIsToldAndStillToldOnceTheScreenIsRecreated() {
        loggedIn("iris@example.com")
        // Alerts over 1 km² are refused.
        server.maxAlertPolygonKm2 = 1.0
        server.addListing(Listing("DRAW-1", 200_000, family = "HOME", location = "segovia/cuellar", lat = 40.42, lon = -3.70))
        // Built directly rather than through openResults, so the controller is kept for the later
        // recreate.
        val main = Robolectric.buildActivity(MainActivity::class.java, searchFromHome("segovia/cuellar", "Cuéllar")).setup()
        try {
            // An area of about 15 km² drawn on the results map becomes the latest recent search.
            val results = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as ResultsFragment
            tap(results.requireView()) { it == app.getString(R.string.results_map_title) }
            await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag("map")?.view != null }
            val fragment = results.childFragmentManager.findFragmentByTag("map") as RealStateListMapFragment
            // Drawing waits until the loaded search has an alert hash, as in the results map's own
            // flow.
            await(step = Duration.ofMillis(20)) { fragment.viewModel.liveQuery.value?.alertHash != null }
            fragment.binding.floatingButton.performClick()
            val drawn = mutableListOf(LatLng(40.40, -3.72), LatLng(40.40, -3.68), LatLng(40.44, -3.68), LatLng(40.44, -3.72))
            // The rectangle spans 0.04° of latitude (about 4.4 km) by 0.04° of longitude at
            // latitude 40.4 (about 3.4 km), close to 15 km², well over the 1 km² limit set above.
            fragment.viewModel.onReceivedDrawingCoordinates(LatLngBounds(LatLng(40.40, -3.72), LatLng(40.44, -3.68)), drawn, 14f)
            // The drawn search must be stored with its polygon and alert hash before the tab is
            // opened, since the tab lists the stored searches.
            await(step = Duration.ofMillis(20)) { io { db.queryDao.getLastQuery() }?.let { it.polygon != null && it.alertHash != null } == true }

            // Re-reads main.get() on each call, so after recreate it finds the new activity's
            // fragment.
            fun tab() = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container)!!
            main.get().tapTab(1)
            await(step = Duration.ofMillis(20)) { tab() is SearchesFragment }
            // Saving it as an alert is refused, and a dialog says why: the area is too big.
            tap(tab().requireView()) { it == app.getString(R.string.alert_text) }
            await(step = Duration.ofMillis(20)) { tab().childFragmentManager.fragments.any { it is ErrorDialog } }

            // The screen turns: the alert is shown again.
            main.recreate()
            // After recreate the dialog is looked up in the new tab's child fragments and must be
            // showing again, not just present.
            await(step = Duration.ofMillis(20)) { tab().childFragmentManager.fragments.filterIsInstance<ErrorDialog>().any { it.dialog?.isShowing == true } }
        } finally {
            // Runs even when a step above throws, so later tests using the same TestBackend.server
            // get the raised limit back.
            server.maxAlertPolygonKm2 = 2500.0
        }
    }

    @Test
    fun anAlertForAChimneyAndImmediateAvailabilityShowsBothByName() {
        val email = "nieves@example.com"
        loggedIn(email)
        server.addListing(Listing("TER-1", 180_000, family = "HOME", location = "teruel", features = listOf("CHIMNEY", "AVAILABILITY")))
        val results = openResults(searchFromHome("teruel"))
        // The two features picked in the filters.
        tap(results.requireView()) { it == "Filtros" }
        // The started intent is captured rather than run, so the test builds FiltersActivity from
        // it by hand.
        val filters = Robolectric.buildActivity(FiltersActivity::class.java, nextStarted()).setup().get()
        val screen = filters.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        listOf("Chimney", "Availability").forEach { feature -> scrollTo(screen) { it == feature }; tap(screen) { it == feature } }
        // Matched by prefix because the button text goes on after these words.
        tap(screen) { it.startsWith("Ver resultados") }
        // The filters screen finishing means the new search went back to the results before the
        // tab is opened.
        await(step = Duration.ofMillis(20)) { filters.isFinishing }

        val main = results.requireActivity() as MainActivity
        main.tapTab(1)
        await(step = Duration.ofMillis(20)) { main.supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchesFragment }
        val searches = main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        tap(searches) { it == app.getString(R.string.alert_text) }
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() && io { db.queryDao.getAllActive() }.isNotEmpty() }
        // Sorted because the order in which the features reach the server is not fixed.
        assertEquals(listOf("AVAILABILITY", "CHIMNEY"), server.alerts(email).single().criteria.features.sorted())
        tap(searches) { it == app.getString(R.string.searches_label_alerts) }
        // The saved search names each feature (they read "Lavadora" and "Compartir piso").
        shown(searches) { it == "Chimenea" }
        shown(searches) { it == "Disponibilidad inmediata" }
    }
}
