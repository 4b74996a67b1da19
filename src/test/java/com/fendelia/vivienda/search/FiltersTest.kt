/*
 * Opens FiltersActivity the way the results screen does and checks the live count on its apply
 * button. openFilters seeds three listings at a place (1, 3 and 3 rooms at 200,000, 300,000 and
 * 400,000), runs a Home search to it, taps "Filtros" and builds the activity from the intent that
 * tap started. Every filter change sends a new possibleFilters request, and the button's "· n "
 * count follows it. Applying finishes the screen and reloads the results list with the same
 * filters.
 */
package com.fendelia.vivienda.search

import android.view.View
import android.view.ViewGroup
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Listing

/** Filters: FiltersActivity (Compose) opened by the results header's "Filtros", over the search the Home stored. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    private val server = TestBackend.server
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    /**
     * Takes the last match, not the first, because every change sends a new request. It throws if
     * this test has sent none.
     */
    private fun lastFiltersRequest() = server.requests.drop(seen).last { it.startsWith("GET /v3/app/search/possibleFilters") }

    /** The apply button's text with [n] listings. */
    private fun count(n: Int): (String) -> Boolean = { it.startsWith("Ver resultados") && it.contains("· $n ") }

    /** The filters screen the results header's "Filtros" opens over [location]'s listings, and its Compose view. */
    private fun openFilters(location: String): Triple<com.fendelia.vivienda.feature.results.view.common.ResultsFragment, FiltersActivity, View> {
        server.addListing(Listing("$location-1", 200_000, family = "HOME", location = location, rooms = 1, area = 60, title = "Piso $location 1"))
        server.addListing(Listing("$location-2", 300_000, family = "HOME", location = location, rooms = 3, area = 120, title = "Piso $location 2"))
        server.addListing(Listing("$location-3", 400_000, family = "HOME", location = location, rooms = 3, area = 150, title = "Piso $location 3"))
        val results = openResults(searchFromHome(location))
        tap(results.requireView()) { it == "Filtros" }
        // Built from the intent the tap started, rather than from a bare intent.
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, nextStarted()).setup().get()
        return Triple(results, activity, activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @Test
    fun roomsAndPriceSetOnTheScreenNarrowTheCountAndTheListOnceApplied() {
        val (results, activity, screen) = openFilters("soria")
        // With no filter, all three listings count.
        shown(screen, count(3))
        assertTrue(lastFiltersRequest().contains("location=soria"))

        // "2 +" drops the one-room listing, so 3 becomes 2.
        tap(screen) { it == "2 +" }
        shown(screen, count(2))
        shown(screen) { it == "Precio" }
        tap(screen) { it == "Máximo" }
        tap(popup()) { it == "300,000" }
        // With a maximum of 300,000, the 400,000 listing goes too; only listing 2 (3 rooms,
        // 300,000) is left.
        shown(screen, count(1))

        // The apply button is found by its own count text.
        tap(screen, count(1))
        await(step = Duration.ofMillis(20)) { activity.isFinishing }
        // The list reloads with the filters: the one listing left.
        await(step = Duration.ofMillis(20)) { server.requests.drop(seen).any { it.startsWith("GET /v3/app/search?") && "minBedrooms=2" in it && "maxPrice=300000" in it } }
        // results.child() is the list under the results header; it must show the single listing
        // left.
        shown(results.child()) { it == "Piso soria 2" }
    }

    @Test
    fun oneFilterOrAllAreClearedAndTheFamilyIsRevalidatedByOperation() {
        val (_, _, screen) = openFilters("cuenca")
        tap(screen) { it == "2 +" }
        tap(screen) { it == "Máximo" }
        tap(popup()) { it == "300,000" }
        shown(screen, count(1))

        // The price section's own "Borrar" clears the price only.
        tap(screen) { it == "Borrar" }
        // Only the room filter remains, so the count goes back to 2.
        shown(screen, count(2))
        assertFalse(lastFiltersRequest().contains("maxPrice"))
        tap(screen) { it == "Borrar filtros" }
        // Everything is cleared, so the count is 3 again.
        shown(screen, count(3))
        lastFiltersRequest().let { assertTrue(it.contains("location=cuenca") && !it.contains("minBedrooms")) }

        // A transfer is only of businesses; back to renting, a business family falls back to flats.
        tap(screen) { it == "Tu negocio en traspaso" }
        // Choosing a transfer forces the business family, and the next possibleFilters request
        // carries it.
        await(step = Duration.ofMillis(20)) { lastFiltersRequest().contains("family=BUSINESS") }
        tap(screen) { it == "Tu inmueble en alquiler" }
        await(step = Duration.ofMillis(20)) { lastFiltersRequest().let { it.contains("operation=RENT") && it.contains("family=FLAT") } }
        // None of the seeded HOME listings matches a RENT search for FLAT, so the button reads 0.
        shown(screen, count(0))
    }
}
