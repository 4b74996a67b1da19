package com.fendelia.vivienda.search

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Listing

/**
 * J13 results map: RealStateMapViewModel as RealStateListMapFragment obtains and feeds it (the fragment
 * inflates through data binding and a Google map view, so the view model is driven directly).
 */
@RunWith(RobolectricTestRunner::class)
class MapTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /** The device is online: the app's cache interceptor sends requests out only then. */
    @Before
    fun online() = network(true)

    private fun network(internet: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms; requests: ${server.requests.takeLast(6)}" }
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

    /** The search as the Home quick search stores it when a place is picked. */
    private fun searchFromHome(name: String, location: String): HomeFragment {
        val fragment = host(HomeFragment())
        val home = fragment.homeViewModel
        await { home.uiState.headerData.familyData.familyBuy.isNotEmpty() }
        home.onLocationItemClick(
            LocationUiItem(name, LocationItemUiModel.TYPE.MUNICIPALITY, QueryEntity().apply { this.location = location }, false)
        )
        await { shadowOf(app).nextStartedActivity != null }
        return fragment
    }

    private fun mapRequests() = server.requests.filter { it.startsWith("GET /v3/app/searchmap?") }

    @Test
    fun theStoredSearchIsMappedAndADrawnAreaBecomesAPolygonSearch() {
        server.addListing(Listing("MAD-1", 200_000, location = "madrid", lat = 40.42, lon = -3.70))
        server.addListing(Listing("MAD-2", 300_000, location = "madrid", lat = 40.47, lon = -3.60))
        val home = searchFromHome("Madrid", "madrid")

        val map = ViewModelProvider(home, home.viewModelFactory)[RealStateMapViewModel::class.java]
        // As the fragment's query observer does.
        map.liveQuery.observeForever { query -> query?.let(map::onQueryChange) }
        await { mapRequests().isNotEmpty() }
        assertTrue(mapRequests().first().contains("location=madrid"))

        val drawn = mutableListOf(LatLng(40.40, -3.72), LatLng(40.40, -3.68), LatLng(40.44, -3.68), LatLng(40.44, -3.72))
        map.onReceivedDrawingCoordinates(LatLngBounds(LatLng(40.40, -3.72), LatLng(40.44, -3.68)), drawn, 14f)
        await { server.requests.any { it.startsWith("POST /v3/app/polygon") } }
        // The normalised polygon is stored as the search, and the map reloads with it.
        await { mapRequests().any { "polygon=" in it } }
    }
}
