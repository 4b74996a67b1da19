package com.fendelia.vivienda.search

import com.fendelia.vivienda.R
import com.fendelia.vivienda.account.tap as tapView
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing

/**
 * Results map: the results header's "Mapa" shows RealStateListMapFragment (RealStateMapViewModel). The map
 * view's own drawing needs Play services, so the drawn stroke is handed to the view model as the fragment's draw
 * listener does.
 */
@RunWith(RobolectricTestRunner::class)
class MapTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    private fun requests() = server.requests.drop(seen)

    private fun shown(map: RealStateMapViewModel) = map.viewState.items.get()?.points?.map { it.reference }?.toSet()

    private fun mapRequests() = requests().filter { it.startsWith("GET /v3/app/searchmap?") }

    @Test
    fun theMapTabMapsTheSearchAndADrawnAreaBecomesAPolygonSearchThatTheListShows() {
        server.addListing(Listing("MAP-1", 200_000, family = "HOME", location = "segovia/cuellar", lat = 40.42, lon = -3.70, title = "Piso dentro", features = listOf("TERRACE")))
        server.addListing(Listing("MAP-2", 300_000, family = "HOME", location = "segovia/cuellar", lat = 40.47, lon = -3.60, title = "Piso fuera"))
        val results = openResults(searchFromHome("segovia/cuellar", "Cuéllar"))

        tap(results.requireView()) { it == app.getString(R.string.results_map_title) }
        await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag("map")?.view != null }
        val fragment = results.childFragmentManager.findFragmentByTag("map") as RealStateListMapFragment
        val map = fragment.viewModel
        // The load stores its search back (with its alert hash); drawing starts once that has landed.
        await(step = Duration.ofMillis(20)) { shown(map) == setOf("MAP-1", "MAP-2") && map.liveQuery.value?.alertHash != null }
        assertTrue(mapRequests().first().contains("location=segovia%2Fcuellar"))
        // The search's feature options keep each feature's label beside its code.
        val terrace = map.viewState.entity.get()!!.options.features!!.flatMap { it.features }.single { it.value == "TERRACE" }
        assertEquals("Terrace", terrace.feature?.label)
        // The header names the mapped place.
        shown(results.requireView()) { it == "Cuellar, Segovia" }

        tapView(fragment.binding.floatingButton)
        assertTrue(map.viewState.isDrawing.get())
        val drawn = mutableListOf(LatLng(40.40, -3.72), LatLng(40.40, -3.68), LatLng(40.44, -3.68), LatLng(40.44, -3.72))
        map.onReceivedDrawingCoordinates(LatLngBounds(LatLng(40.40, -3.72), LatLng(40.44, -3.68)), drawn, 14f)
        await(step = Duration.ofMillis(20)) { requests().any { it.startsWith("POST /v3/app/polygon") } }
        // The normalised polygon is stored as the search, and the map reloads with it: MAP-1 is inside,
        // MAP-2 is not (other tests' listings in the area may show too: the stand-in is shared).
        await(step = Duration.ofMillis(20)) { mapRequests().any { "polygon=" in it } && shown(map).orEmpty().let { "MAP-1" in it && "MAP-2" !in it } }
        assertEquals(null, map.liveQuery.value?.location)

        tap(results.requireView()) { it == app.getString(R.string.results_list_title) }
        await(step = Duration.ofMillis(20)) { results.childFragmentManager.findFragmentByTag("list")?.view != null }
        shown(results.child()) { it == "Piso dentro" }
        assertTrue(requests().last { it.startsWith("GET /v3/app/search?") }.contains("polygon="))
    }
}
