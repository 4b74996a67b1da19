package com.fendelia.vivienda.search

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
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
import stubs.backend.Agency
import stubs.backend.Listing
import stubs.backend.Place

/** J9 quick search on the Home tab (HomeFragment + HomeViewModel). */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {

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

    /**
     * HomeFragment in a plain activity that carries the navigator a BaseActivity installs (MainActivity,
     * its real host, inflates through data binding), once its header is set up.
     */
    private fun openHome(): HomeViewModel {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.findViewById<View>(android.R.id.content).setTag(
            R.id.nav_controller_view_tag,
            RoutingNavigator(listOf(ActivityNavigator(activity, ActivityLauncher(activity)))),
        )
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val vm = fragment.homeViewModel
        await(step = Duration.ofMillis(20)) { vm.uiState.headerData.familyData.familyBuy.isNotEmpty() }
        return vm
    }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        await(step = Duration.ofMillis(20)) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun typedPlaceIsSearchedPickedSavedAndOpensTheList() {
        server.addPlace(Place("granada/granada", "Granada"))
        server.addPlace(Place("barcelona/barcelona/gracia", "Gràcia"))
        server.addAgency(Agency(71, "Grand Pisos"))
        val vm = openHome()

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
        val again = openHome()
        await(step = Duration.ofMillis(20)) { again.uiState.headerData.locationData.searcherPlaceHolder == "Granada" }
    }
}
