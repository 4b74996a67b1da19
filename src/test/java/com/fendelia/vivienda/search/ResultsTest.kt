package com.fendelia.vivienda.search

import android.os.Looper
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.host
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.results.view.list.ResultsListFragment
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/** J12 results list: ResultsFragment hosting ResultsListFragment (Compose) over the search stored by the Home search. */
@RunWith(RobolectricTestRunner::class)
class ResultsTest {

    private val server = TestBackend.server
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    private fun searches() = server.requests.drop(seen).filter { it.startsWith("GET /v3/app/search?") }

    /** Hosts the results screen over the stored search and returns its list's view model once the list is shown. */
    private fun openResults(): ResultsListViewModel {
        val results = host(ResultsFragment(), visible = true)
        await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag("list")?.view != null }
        return (results.childFragmentManager.findFragmentByTag("list") as ResultsListFragment).resultsListViewModel
    }

    @Test
    fun theStoredSearchIsListedAndSorted() {
        (1..3).forEach { server.addListing(Listing("LEO-$it", 100_000 + it * 1_000, family = "HOME", location = "leon")) }
        searchFromHome("leon")

        val vm = openResults()
        // The first page's metadata reached the screen: its title and the sort options.
        await(step = Duration.ofMillis(20)) { vm.uiState.itemsTitle.endsWith("Leon") && vm.uiState.sortingOptions.isNotEmpty() }
        settle()
        // Page 1 is requested once: the metadata's own re-save of the search (new name and date) is no new search.
        assertTrue(searches().single().contains("location=leon"))

        val priceAsc = vm.uiState.sortingOptions.indexOfFirst { it.value == "PRICE_ASC" }
        vm.onSortSelected(priceAsc)
        await(step = Duration.ofMillis(20)) { vm.uiState.sortTypeSelected == vm.uiState.sortingOptions[priceAsc].label }
        settle()
        // Sorted once, and the sort stays: page 1 is not reloaded in the old order.
        assertEquals(2, searches().size)
        assertTrue(searches().last().contains("orderBy=PRICE_ASC"))
    }

    /** Runs the screen for half a second, for any late request. */
    private fun settle() = (System.currentTimeMillis() + 500).let { end -> await(step = Duration.ofMillis(20)) { System.currentTimeMillis() > end } }

    @Test
    fun aFailedSearchIsRetried() {
        server.addListing(Listing("PAL-1", 90_000, family = "HOME", location = "palencia"))
        searchFromHome("palencia")
        // A token the stand-in does not know fails the search (401).
        TokenPrefs().token = "unknown-token"

        val vm = openResults()
        await(step = Duration.ofMillis(20)) { searches().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals("", vm.uiState.itemsTitle)

        TokenPrefs().token = null
        vm.retryGetResults()
        await(step = Duration.ofMillis(20)) { vm.uiState.itemsTitle.endsWith("Palencia") }
    }
}
