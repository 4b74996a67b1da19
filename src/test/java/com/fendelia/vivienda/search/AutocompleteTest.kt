package com.fendelia.vivienda.search

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity.Companion.WhereMode
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteUiEvents
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteViewModel
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.model.Place
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.Place as ServerPlace

/**
 * J11 full-screen place search: AutocompleteActivity with its AutocompleteFragment and the neighbourhood
 * picker, opened with the intent AutocompleteActivity.getCallingIntent builds.
 */
@RunWith(RobolectricTestRunner::class)
class AutocompleteTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /** AutocompleteActivity as its callers open it, with its search fragment and view model. */
    private fun open(mode: WhereMode): Triple<AutocompleteActivity, AutocompleteFragment, AutocompleteViewModel> {
        val query = QueryEntity().apply { operation = "BUY"; family = "FLAT" }
        val intent = AutocompleteActivity.getCallingIntent(app, query, callFrom = mode)
        val activity = Robolectric.buildActivity(AutocompleteActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AutocompleteFragment>().single()
        return Triple(activity, fragment, ViewModelProvider(activity, fragment.viewModelFactory)[AutocompleteViewModel::class.java])
    }

    private fun places(vm: AutocompleteViewModel) = vm.uiState.items.filterIsInstance<Place>()

    @Test
    fun aTypedNeighbourhoodIsPickedSavedAndOpensTheList() {
        server.addPlace(ServerPlace("barcelona/barcelona", "Barcelona"))
        server.addPlace(ServerPlace("barcelona/barcelona/gracia", "Gràcia"))
        val (activity, fragment, vm) = open(WhereMode.HOME)

        vm.onSearcherTextChanged("gràc")
        await(step = Duration.ofMillis(20)) { places(vm).isNotEmpty() }
        assertTrue(server.requests.any { it.startsWith("GET /v1/app/autocomplete") && "operation=BUY" in it && "family=FLAT" in it })
        val gracia = places(vm).single()
        assertEquals("barcelona/barcelona/gracia", gracia.query!!.location)

        vm.onListItemClick(gracia)
        val intent = nextStarted()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals(MainDestinationExtra.List, intent.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        assertTrue(activity.isFinishing)
        assertEquals("barcelona/barcelona/gracia", fragment.query!!.location)
    }

    @Test
    fun onboardingPicksAMunicipalityThenANeighbourhoodAndReturnsItWithCode11000() {
        server.addPlace(ServerPlace("girona/girona", "Girona"))
        server.addPlace(ServerPlace("girona/girona/montjuic", "Montjuïc"))
        server.addPlace(ServerPlace("girona/girona/eixample", "Eixample"))
        val (activity, _, vm) = open(WhereMode.ONBOARDING)

        vm.onSearcherTextChanged("giron")
        await(step = Duration.ofMillis(20)) { places(vm).isNotEmpty() }
        vm.onListItemClick(places(vm).single())
        // A municipality with neighbourhoods opens the picker from its hierarchy.
        await(step = Duration.ofMillis(20)) { activity.supportFragmentManager.fragments.any { it is AutocompleteNeighbourhoodFragment } }
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/locations/municipality-hierarchy") })
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<AutocompleteNeighbourhoodFragment>().single()
        val pickerVm = ViewModelProvider(picker, picker.viewModelFactory)[AutocompleteNeighbourhoodViewModel::class.java]
        // The first entry stands for the whole municipality, then its neighbourhoods.
        assertEquals(listOf("girona/girona", "girona/girona/montjuic", "girona/girona/eixample"), pickerVm.currentPointList.children.map { it.value?.location })

        pickerVm.onOptionSelected(pickerVm.currentPointList.children[1])
        await(step = Duration.ofMillis(20)) { activity.isFinishing }
        assertEquals(AutocompleteActivity.AUTOCOMPLETE_RESULT_CODE, shadowOf(activity).resultCode)
        assertEquals("girona/girona/montjuic", shadowOf(activity).resultIntent.getStringExtra(AutocompleteActivity.LOCATION_SELECTED))
    }

    @Test
    @Config(shadows = [ShadowLocationServices::class])
    fun currentLocationSearchesAroundTheDevicesLastFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.39; longitude = 2.17; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val (_, fragment, vm) = open(WhereMode.HOME)

        vm.onOptionClicked(AutocompleteUiEvents.RequestCurrentLocation)
        val intent = nextStarted()
        assertEquals(MainDestinationExtra.List, intent.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        val query = fragment.query!!
        assertNull(query.location)
        assertEquals(41.39 to 2.17, query.lat to query.lon)
    }
}

/**
 * Play services' fused location client fails under Robolectric (no Google Play services: API_UNAVAILABLE), and
 * the app's LocationManager ignores the failed task. This one gives the device's last fix from Android's
 * LocationManager to the callback, on the callback's looper.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                if (method.name == "requestLocationUpdates") {
                    val fix = activity.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    Handler(args[2] as Looper? ?: Looper.myLooper()!!).post { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOfNotNull(fix))) }
                }
                Tasks.forResult(null)
            } as FusedLocationProviderClient
    }
}
