package com.fendelia.vivienda.search

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.filters.view.FiltersViewModel
import com.fendelia.vivienda.feature.filters.view.compose.RangeDropDownSelectorUiModel.RangeDropDownType
import com.fendelia.vivienda.feature.filters.view.model.FilterType
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Listing

/** J14 filters: FiltersActivity (Compose) with its FiltersViewModel, over the search stored by the Home search. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    private val server = TestBackend.server
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    private fun lastFiltersRequest() = server.requests.drop(seen).last { it.startsWith("GET /v3/app/search/possibleFilters") }

    /** The search the Home quick search stores when a place is picked (HomeFragment in a plain host). */
    private fun searchFromHome(location: String) {
        server.addListing(Listing("$location-1", 200_000, family = "HOME", location = location, rooms = 1, area = 60))
        server.addListing(Listing("$location-2", 300_000, family = "HOME", location = location, rooms = 3, area = 120))
        com.fendelia.vivienda.searchFromHome(location)
    }

    private fun openFilters(): Pair<FiltersActivity, FiltersViewModel> {
        val activity = Robolectric.buildActivity(FiltersActivity::class.java).setup().get()
        return activity to ViewModelProvider(activity, activity.viewModelFactory)[FiltersViewModel::class.java]
    }

    @Test
    fun filtersCountTheStoredSearchClearOneOrAllAndRevalidateTheFamilyByOperation() {
        searchFromHome("soria")
        val (_, vm) = openFilters()
        await(step = Duration.ofMillis(20)) { vm.uiState.totalResults == 2 && vm.uiState.filters.isNotEmpty() }
        assertTrue(lastFiltersRequest().contains("location=soria"))
        // One change at a time: each reload's answer replaces the count whenever it arrives.
        vm.onButtonSelectorChange(FilterType.FilterBedRoomsType, "2")
        await(step = Duration.ofMillis(20)) { vm.uiState.totalResults == 1 }
        vm.onDualDropDownSelectorChange(FilterType.FilterAreaType, "130", RangeDropDownType.MIN)
        await(step = Duration.ofMillis(20)) { vm.uiState.totalResults == 0 }

        vm.onClearFilter(FilterType.FilterAreaType)
        await(step = Duration.ofMillis(20)) { vm.uiState.totalResults == 1 }
        assertFalse(lastFiltersRequest().contains("minArea"))

        vm.onClearAllFilters()
        await(step = Duration.ofMillis(20)) { vm.uiState.totalResults == 2 }
        lastFiltersRequest().let { assertTrue(it.contains("location=soria") && !it.contains("minBedrooms")) }

        // A transfer is only of businesses; back to renting, a business family falls back to flats.
        vm.onTabFilterSelector(FilterType.FilterOperationType, "TRANSFER")
        await(step = Duration.ofMillis(20)) { lastFiltersRequest().contains("family=BUSINESS") }
        vm.onTabFilterSelector(FilterType.FilterOperationType, "RENT")
        await(step = Duration.ofMillis(20)) { lastFiltersRequest().let { it.contains("operation=RENT") && it.contains("family=FLAT") } }
    }
}
