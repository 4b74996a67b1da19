package com.fendelia.vivienda.search

import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.openHome
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Agency
import stubs.backend.Place

/** J9 quick search on the Home tab (HomeFragment + HomeViewModel). */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    private val server = TestBackend.server

    @Test
    fun typedPlaceIsSearchedPickedSavedAndOpensTheList() {
        server.addPlace(Place("granada/granada", "Granada"))
        server.addPlace(Place("barcelona/barcelona/gracia", "Gràcia"))
        server.addAgency(Agency(71, "Grand Pisos"))
        val vm = openHome().homeViewModel

        vm.onFamilySelectedCallback("Pisos", 0)
        vm.onLocationTextChanged("gra")
        await(step = Duration.ofMillis(20)) { vm.uiState.headerData.locationData.let { it.locationResults.isNotEmpty() || it.showConnectionError } }

        // Municipalities, then neighbourhoods, then agencies.
        val places = vm.uiState.headerData.locationData.locationResults.filterIsInstance<LocationUiItem>()
        assertEquals(listOf("Granada", "Gràcia", "Grand Pisos"), places.map { it.name })
        assertTrue(server.requests.any { it.startsWith("GET /v1/app/autocomplete") && "searchTerm=gra" in it })

        vm.onLocationItemClick(places[0])
        val list = nextStarted()
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        // The pick is stored as the last search: a new Home starts from it.
        val again = openHome().homeViewModel
        await(step = Duration.ofMillis(20)) { again.uiState.headerData.locationData.searcherPlaceHolder == "Granada" }
    }
}
