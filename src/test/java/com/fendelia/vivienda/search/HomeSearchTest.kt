/*
 * Drives the place search on the Home tab: tap the searcher, choose a family, type, and pick from
 * the autocomplete, whose requests are read from the test backend's log. The first test also
 * checks the order of results in the view model, and that the pick becomes the placeholder of a
 * freshly created Home. The second checks that a transfer search sends operation=TRANSFER along
 * with the typed term.
 */
package com.fendelia.vivienda.search

import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.mainHome
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.type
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

/** Quick search on the Home tab (HomeFragment + HomeViewModel) of the main screen. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

    private val server = TestBackend.server

    @Test
    fun typedPlaceIsSearchedPickedSavedAndOpensTheList() {
        server.addPlace(Place("granada/granada", "Granada"))
        server.addPlace(Place("barcelona/barcelona/gracia", "Gràcia"))
        // An agency whose name also starts with "gra", so the results include the agency group.
        server.addAgency(Agency(71, "Grand Pisos"))
        val fragment = mainHome()
        val home = fragment.requireView()

        tap(home) { it == "Busca por municipio, barrio o calle" }
        tap(home) { it == "Viviendas" }
        type(home, "gra")
        // Waits for the agency, the last group, to be shown, so all results are in before the list
        // is read.
        shown(home) { it == "Grand Pisos" }
        // Municipalities, then neighbourhoods, then agencies.
        val places = fragment.homeViewModel.uiState.headerData.locationData.locationResults.filterIsInstance<LocationUiItem>()
        assertEquals(listOf("Granada", "Gràcia", "Grand Pisos"), places.map { it.name })
        assertTrue(server.requests.any { it.startsWith("GET /v1/app/autocomplete") && "searchTerm=gra" in it })
        tap(home) { it.startsWith("Granada") }
        val list = nextStarted()
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        // The pick is stored as the last search: a new Home starts from it.
        val again = mainHome().homeViewModel
        await(step = Duration.ofMillis(20)) { again.uiState.headerData.locationData.searcherPlaceHolder == "Granada" }
    }

    @Test
    fun aTransferSearchWithNoRecentSearchLooksUpTheTypedPlace() {
        server.addPlace(Place("sevilla/sevilla", "Sevilla"))
        val home = mainHome().requireView()

        tap(home) { it == "Busca por municipio, barrio o calle" }
        // Switches the operation to transfers before the family and place are chosen.
        tap(home) { it == "Traspasos" }
        // The place search opens on the operation's first family.
        tap(home) { it == "Buscar aquí" }
        type(home, "sevi")
        shown(home) { it.startsWith("Sevilla") }
        // The autocomplete request carries both the typed term and the transfer operation.
        assertTrue(server.requests.any { it.startsWith("GET /v1/app/autocomplete") && "searchTerm=sevi" in it && "operation=TRANSFER" in it })
    }
}
