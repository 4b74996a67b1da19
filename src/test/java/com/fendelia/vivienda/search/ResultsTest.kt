package com.fendelia.vivienda.search

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LifecycleRegistry
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Listing
import stubs.backend.Place

/** Results list: MainActivity opened with the intent the Home search starts, its ResultsFragment and list. */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    private fun searches() = server.requests.drop(seen).filter { it.startsWith("GET /v3/app/search?") }

    private fun online(on: Boolean) = app.getSystemService(ConnectivityManager::class.java).let { cm ->
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (on) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
    }

    /** Runs the screen for half a second, for any late request. */
    private fun settle() = (System.currentTimeMillis() + 500).let { end -> await(step = Duration.ofMillis(20)) { System.currentTimeMillis() > end } }

    @Test
    fun theStoredSearchIsListedAndSortedFromItsSelect() {
        (1..3).forEach { server.addListing(Listing("LEO-$it", 100_000 + it * 1_000, family = "HOME", location = "leon", title = "Piso $it en León")) }
        val list = openResults(searchFromHome("leon")).child()
        // The cards are drawn, then the title and the sort select the first page's metadata brings; the title beside the select has its width.
        shown(list) { it == "Piso 1 en León" }
        assertTrue(shown(list) { it.endsWith("Leon") }.size.width > 0)
        settle()
        // Page 1 is requested once: the metadata's own re-save of the search (new name and date) is no new search.
        assertTrue(searches().single().contains("location=leon"))

        tap(list) { it == "Relevancia" }
        tap(popup()) { it == "Más baratos" }
        shown(list) { it == "Más baratos" }
        settle()
        // Sorted once, and the sort stays: page 1 is not reloaded in the old order.
        assertEquals(2, searches().size)
        assertTrue(searches().last().contains("orderBy=PRICE_ASC"))
    }

    @Test
    fun aRecreatedResultsScreenShowsItsListOnce() {
        server.addListing(Listing("BUR-1", 120_000, family = "HOME", location = "burgos", title = "Piso en Burgos"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, searchFromHome("burgos")).setup()
        fun results() = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as ResultsFragment
        await(step = Duration.ofMillis(20)) { results().childFragmentManager.findFragmentByTag("list")?.view != null }
        shown(results().child()) { it == "Piso en Burgos" }

        // Rotated: the restored list goes back into the screen's container, and only one list is hosted.
        controller.recreate().visible()
        await(step = Duration.ofMillis(20)) { results().childFragmentManager.findFragmentByTag("list")?.view?.isAttachedToWindow == true }
        settle()
        assertEquals(1, results().childFragmentManager.fragments.size)
        shown(results().child()) { it == "Piso en Burgos" }
    }

    @Test
    fun aSearchWithNoListingShowsTheEmptyCardWhoseLinkOpensTheFilters() {
        server.addListing(Listing("ZAM-1", 90_000, family = "HOME", location = "zamora/toro"))
        val list = openResults(searchFromHome("zamora/benavente")).child()
        shown(list) { it == app.getString(R.string.empty_state_title) }
        tap(list) { it == app.getString(R.string.modify_filter) }
        assertEquals(FiltersActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aFailedSearchIsRetriedFromTheErrorView() {
        server.addListing(Listing("PAL-1", 90_000, family = "HOME", location = "palencia", title = "Piso en Palencia"))
        val intent = searchFromHome("palencia")
        // Offline, the app's cache interceptor answers from the (empty) cache: the search fails.
        online(false)
        val list = openResults(intent).child()
        shown(list) { it == app.getString(R.string.error_view_title) }

        online(true)
        tap(list) { it == app.getString(R.string.btn_retry) }
        shown(list) { it == "Piso en Palencia" }
        assertEquals(1, searches().size)
    }

    @Test
    fun aListBroughtBackSeveralTimesWatchesTheLastSearchOnce() {
        server.addListing(Listing("AVI-1", 101_000, family = "HOME", location = "avila", title = "Piso en Ávila"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, searchFromHome("avila")).setup()
        val results = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as ResultsFragment
        await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag("list")?.view != null }
        shown(results.child()) { it == "Piso en Ávila" }
        val view = results.childFragmentManager.findFragmentByTag("list")!!.viewLifecycleOwner.lifecycle as LifecycleRegistry
        val watchers = view.observerCount

        // Sent to the background and brought back three times: the list's view gains no watcher of the last search.
        repeat(3) { controller.pause().stop().restart().resume() }
        settle()
        assertEquals(watchers, view.observerCount)
    }

    @Test
    fun theFiltersOpenWithThePlacesOfTheListedSearch() {
        server.addPlace(Place("huesca", "Huesca", level = "province"))
        server.addPlace(Place("huesca/jaca", "Jaca", level = "municipality"))
        server.addListing(Listing("JAC-1", 95_000, family = "HOME", location = "huesca/jaca", title = "Piso en Jaca"))
        val results = openResults(searchFromHome("huesca/jaca", "Jaca"))
        shown(results.child()) { it == "Piso en Jaca" }
        settle()

        // The filters screen gets the province and town of the search the list's page brought.
        tap(results.requireView()) { it == "Filtros" }
        val dimensions = nextStarted().getParcelableExtra<FiltersDimensionsUiModel>("FILTERS_EXTRA_DIMENSIONS")!!
        assertEquals("Huesca" to "Jaca", dimensions.province to dimensions.city)
    }
}
