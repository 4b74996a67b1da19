package com.fendelia.vivienda.search

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.map.view.RealStateListMapFragment
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/**
 * J13 results map: RealStateListMapFragment and its RealStateMapViewModel. The map view's own drawing
 * needs Play services, so the drawn stroke is handed to the view model as the fragment's draw listener does.
 */
@RunWith(RobolectricTestRunner::class)
class MapTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()
    /** The stand-in lives for the whole run: only this test's requests count. */
    private val seen = server.requests.size

    private fun requests() = server.requests.drop(seen)

    private fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms; requests: ${requests().takeLast(6)}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** A screen fragment in a plain activity that carries the navigator a BaseActivity installs. */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.findViewById<View>(android.R.id.content).setTag(
            R.id.nav_controller_view_tag,
            RoutingNavigator(listOf(ActivityNavigator(activity, ActivityLauncher(activity)))),
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun shown(map: RealStateMapViewModel) = map.viewState.items.get()?.points?.map { it.reference }?.toSet()

    private fun mapRequests() = requests().filter { it.startsWith("GET /v3/app/searchmap?") }

    @Test
    fun theStoredSearchIsMappedAndADrawnAreaBecomesAPolygonSearch() {
        server.addListing(Listing("MAP-1", 200_000, family = "HOME", location = "segovia", lat = 40.42, lon = -3.70))
        server.addListing(Listing("MAP-2", 300_000, family = "HOME", location = "segovia", lat = 40.47, lon = -3.60))
        val home = host(HomeFragment()).homeViewModel
        await { home.uiState.headerData.familyData.familyBuy.isNotEmpty() }
        home.onLocationItemClick(
            LocationUiItem("Segovia", LocationItemUiModel.TYPE.MUNICIPALITY, QueryEntity().apply { location = "segovia" }, false)
        )
        await { shadowOf(app).nextStartedActivity != null }

        val map = host(RealStateListMapFragment()).viewModel
        await { mapRequests().isNotEmpty() }
        assertTrue(mapRequests().first().contains("location=segovia"))
        // The load stores its search back (with its alert hash); drawing starts once that has landed.
        await { shown(map) == setOf("MAP-1", "MAP-2") && map.liveQuery.value?.alertHash != null }

        val drawn = mutableListOf(LatLng(40.40, -3.72), LatLng(40.40, -3.68), LatLng(40.44, -3.68), LatLng(40.44, -3.72))
        map.onReceivedDrawingCoordinates(LatLngBounds(LatLng(40.40, -3.72), LatLng(40.44, -3.68)), drawn, 14f)
        await { requests().any { it.startsWith("POST /v3/app/polygon") } }
        // The normalised polygon is stored as the search, and the map reloads with it: only MAP-1 is inside.
        await { mapRequests().any { "polygon=" in it } && shown(map) == setOf("MAP-1") }
        assertEquals(null, map.liveQuery.value?.location)
    }
}
