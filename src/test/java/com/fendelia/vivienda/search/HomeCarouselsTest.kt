/*
 * Covers the Home carousels, which are built from searches stored locally and answered by POST
 * v3/app/carousels. carouselOfASearch makes a search through a first Home's place search, opens a
 * new Home, and polls its view model until a carousel appears. It returns the single
 * HomeCarouselUiModel and leaves that Home in the home field for the taps that follow. Both tests
 * log a user in first, so the save-search label creates an alert for that email on the backend.
 * The second test writes a CarouselEntity straight into the database to check that its subfamily
 * reaches the alert.
 */
package com.fendelia.vivienda.search

import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.loggedIn
import com.fendelia.vivienda.mainHome
import com.fendelia.vivienda.type
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing
import stubs.backend.Place

/** The Home carousels (HomeFragment + HomeViewModel, POST v3/app/carousels). */
@RunWith(RobolectricTestRunner::class)
class HomeCarouselsTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set by carouselOfASearch or by the test itself before any use; reading it earlier throws.
     */
    private lateinit var home: HomeFragment

    /** A place picked in the Home search of the main screen is stored as a carousel search; a new Home shows its carousel. */
    private fun carouselOfASearch(): HomeCarouselUiModel {
        server.addPlace(Place("toledo/toledo", "Toledo"))
        server.addListing(Listing("TOL1", 185000, location = "toledo/toledo", rooms = 3, images = listOf("tol1")))
        // A listing elsewhere, so the carousel can be seen to hold only the searched place's
        // listing.
        server.addListing(Listing("MAD1", 300000, location = "madrid/madrid"))
        // This first Home is used only to make the search.
        val first = mainHome().requireView()
        tap(first) { it == "Busca por municipio, barrio o calle" }
        tap(first) { it == "Viviendas" }
        type(first, "tole")
        tap(first) { it.startsWith("Toledo") }
        // The pick starts the list; that intent is consumed so the next nextStarted returns the
        // detail.
        nextStarted()

        // A new Home reads the stored search and loads its carousel.
        home = mainHome()
        val vm = home.homeViewModel
        await(step = Duration.ofMillis(20)) { vm.uiState.carousels.value.isNotEmpty() }
        return vm.uiState.carousels.value.filterIsInstance<HomeCarouselUiModel>().single()
    }

    @Test
    fun aSearchedPlaceShowsItsCardsWhichOpenTheDetailTheListAndSaveTheSearch() {
        val email = "carla@example.com"
        loggedIn(email)

        // The default family (Viviendas) covers the flat: its card, then the "see more" card.
        val carousel = carouselOfASearch()
        assertTrue(server.requests.any { it.startsWith("POST /v3/app/carousels") })
        // One card per matching listing, then a see-more card with the same reference: TOL1
        // appears twice, flagged false and then true.
        assertEquals(listOf("TOL1" to false, "TOL1" to true), carousel.items.value!!.map { it.reference to it.isSeeMoreItem })
        val price = carousel.items.value!!.first().price!!
        // Only the leading digits are checked, because the shown price is formatted text.
        assertTrue(price.startsWith("185"))
        // On screen: the carousel under its title, and its card with the price, whose tap opens the detail.
        shown(home.requireView()) { it == carousel.title }
        tap(home.requireView()) { it == price }
        val detail = nextStarted()
        // The detail loads the listing by its reference, TOL1.
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/real-estates/TOL1") })
        assertEquals(MideLorActivity::class.java.name, detail.component!!.className)

        // Its header's "see more" link opens the list; its save-search label saves it as an alert.
        tap(home.requireView()) { it == app.getString(R.string.home_search_by_see_more) }
        val list = nextStarted()
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))

        tap(home.requireView()) { it == app.getString(R.string.home_save_search) }
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() }
        // The alert stores the location "toledo", although the search was made on "toledo/toledo".
        assertEquals("toledo", server.alerts(email).single().criteria.location)
    }

    @Test
    fun theCarouselOfASearchWithASubfamilyIsSavedWithIt() {
        val email = "sub.family@example.com"
        loggedIn(email)
        server.addPlace(Place("cuenca/cuenca", "Cuenca"))
        server.addListing(Listing("CUE1", 410000, family = "HOUSE", subfamily = "CHALET", location = "cuenca/cuenca"))
        // A search of chalets, made earlier from the results' filters.
        io { AppDatabase.getAppDatabase(app).carouselsDao.insert(CarouselEntity(operation = "BUY", family = "HOUSE", subfamily = "CHALET", location = "cuenca/cuenca", creationInstant = System.currentTimeMillis())) }
        home = mainHome()
        // The Home loads this stored search as its carousel; saving is tapped only once it is
        // there.
        await(step = Duration.ofMillis(20)) { home.homeViewModel.uiState.carousels.value.isNotEmpty() }

        tap(home.requireView()) { it == app.getString(R.string.home_save_search) }
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() }
        assertEquals("CHALET", server.alerts(email).single().criteria.subfamily)
    }
}
