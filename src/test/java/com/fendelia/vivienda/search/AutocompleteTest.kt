/*
 * Exercises the full-screen place search. Each test starts AutocompleteActivity with Robolectric,
 * either from the intent another screen started or from getCallingIntent with a BUY/FLAT query and
 * a WhereMode, then works on its AutocompleteFragment's view. Picking a municipality with
 * neighbourhoods brings up AutocompleteNeighbourhoodFragment, found by polling the fragment
 * manager. A final pick either starts the main screen's list or, in onboarding, finishes with a
 * result code and the chosen location. The location tests swap in ShadowLocationServices, so the
 * current-location button receives the fix simulated on Android's LocationManager; they then check
 * the built query and the recent searches stored in the app database.
 */
package com.fendelia.vivienda.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.View
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.child
import com.fendelia.vivienda.io
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.openResults
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.type
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteActivity.Companion.WhereMode
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment
import com.fendelia.vivienda.feature.autocomplete.view.autocomplete.AutocompleteFragment
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Date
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
import stubs.backend.Listing
import stubs.backend.Place as ServerPlace

/**
 * Full-screen place search: AutocompleteActivity with its AutocompleteFragment and the neighbourhood
 * picker, opened by the results header's searcher or with the intent AutocompleteActivity.getCallingIntent builds.
 */
@RunWith(RobolectricTestRunner::class)
class AutocompleteTest {

    /**
     * Shared by the whole run, so place and listing paths are kept distinct per test.
     */
    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /** AutocompleteActivity started with [intent], window attached, and its search screen's view. */
    private fun open(intent: Intent): Pair<AutocompleteActivity, View> {
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // the main looper afterwards runs posted work, so the fragment is in the manager before it
        // is read.
        val activity = Robolectric.buildActivity(AutocompleteActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the search fragment is missing or present twice.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<AutocompleteFragment>().single().requireView()
    }

    /**
     * Every mode starts from the same BUY/FLAT query; the onboarding test checks that both values
     * reach the autocomplete request.
     */
    private fun open(mode: WhereMode) =
        open(AutocompleteActivity.getCallingIntent(app, QueryEntity().apply { operation = "BUY"; family = "FLAT" }, callFrom = mode))

    /** The neighbourhood picker's view, once a municipality with neighbourhoods has opened it. */
    private fun picker(activity: AutocompleteActivity): View {
        // The picker is added only after the municipality's hierarchy answers, so the fragment
        // list is polled every 20 ms rather than read once.
        await(step = Duration.ofMillis(20)) { activity.supportFragmentManager.fragments.any { it is AutocompleteNeighbourhoodFragment } }
        return activity.supportFragmentManager.fragments.filterIsInstance<AutocompleteNeighbourhoodFragment>().single().requireView()
    }

    @Test
    fun theResultsHeaderSearchesAMunicipalityWhoseNeighbourhoodIsPickedAndListedUnderItsName() {
        server.addPlace(ServerPlace("asturias", "Asturias", level = "province"))
        server.addPlace(ServerPlace("asturias/oviedo", "Oviedo", level = "municipality"))
        server.addPlace(ServerPlace("asturias/gijon", "Gijón", level = "municipality"))
        // Only Oviedo is given neighbourhoods, and its pick is the one that leads to the picker.
        server.addPlace(ServerPlace("asturias/oviedo/la-florida", "La Florida", level = "neighbourhood"))
        server.addPlace(ServerPlace("asturias/oviedo/el-antiguo", "El Antiguo", level = "neighbourhood"))
        server.addListing(Listing("OVI-1", 189_000, location = "asturias/oviedo/la-florida", title = "Piso en La Florida"))
        server.addListing(Listing("GIJ-1", 150_000, location = "asturias/gijon"))
        // The results start on Gijón, so the header's searcher reads "Gijón, Asturias":
        // municipality, then province.
        val results = openResults(searchFromHome("asturias/gijon", "Gijón"))

        // Tapping the header's searcher starts AutocompleteActivity; that intent is taken with
        // nextStarted and opened directly.
        tap(results.requireView()) { it == "Gijón, Asturias" }
        val (activity, search) = open(nextStarted())
        type(search, "ovie")
        tap(search) { it == "Oviedo, Asturias" }
        // Picking a municipality requests its hierarchy, which feeds the neighbourhood picker.
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/locations/municipality-hierarchy") })
        tap(picker(activity)) { it == "La Florida" }

        val list = nextStarted()
        // The pick hands off to the main screen's List destination, and the search screen finishes
        // itself.
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        assertTrue(activity.isFinishing)
        // The list shows the neighbourhood's listing, and its header the neighbourhood's name.
        val again = openResults(list)
        shown(again.child()) { it == "Piso en La Florida" }
        shown(again.requireView()) { it == "La Florida, Asturias" }
    }

    @Test
    fun onboardingPicksAMunicipalityThenANeighbourhoodAndReturnsItWithCode11000() {
        server.addPlace(ServerPlace("girona/girona", "Girona"))
        // Both neighbourhoods sit under girona/girona by path, so typing "giron" and picking
        // Girona leads to the picker.
        server.addPlace(ServerPlace("girona/girona/montjuic", "Montjuïc"))
        server.addPlace(ServerPlace("girona/girona/eixample", "Eixample"))
        val (activity, search) = open(WhereMode.ONBOARDING)

        type(search, "giron")
        tap(search) { it.startsWith("Girona") }
        // The onboarding search still sends the query's operation and family to the autocomplete
        // endpoint.
        assertTrue(server.requests.any { it.startsWith("GET /v1/app/autocomplete") && "operation=BUY" in it && "family=FLAT" in it })
        tap(picker(activity)) { it == "Montjuïc" }
        // The activity finishes some time after the pick, so it is polled before its result is
        // read.
        await(step = Duration.ofMillis(20)) { activity.isFinishing }
        // In onboarding the result goes back to the caller instead of starting the list. It
        // carries AUTOCOMPLETE_RESULT_CODE and the neighbourhood's full path under
        // LOCATION_SELECTED.
        assertEquals(AutocompleteActivity.AUTOCOMPLETE_RESULT_CODE, shadowOf(activity).resultCode)
        assertEquals("girona/girona/montjuic", shadowOf(activity).resultIntent.getStringExtra(AutocompleteActivity.LOCATION_SELECTED))
    }

    @Test
    @Config(shadows = [ShadowLocationServices::class])
    fun currentLocationSearchesAroundTheDevicesLastFix() {
        // Fine location is granted on the application before the screen opens, so the location
        // request is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.39; longitude = 2.17; time = System.currentTimeMillis() }
        // The fix becomes the GPS provider's last known location, which ShadowLocationServices
        // reads back when updates are requested.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val (activity, search) = open(WhereMode.HOME)

        tap(search) { it == app.getString(R.string.current_location_btn) }
        val intent = nextStarted()
        assertEquals(MainDestinationExtra.List, intent.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        // A current-location search carries coordinates and no place: location stays null, and
        // lat/lon equal the fix, 41.39 and 2.17.
        val query = activity.supportFragmentManager.fragments.filterIsInstance<AutocompleteFragment>().single().query!!
        assertNull(query.location)
        assertEquals(41.39 to 2.17, query.lat to query.lon)
    }

    @Test
    @Config(shadows = [ShadowLocationServices::class])
    fun aCurrentLocationSearchKeepsTheRecentSearchMadeAroundAnotherPlace() {
        val db = AppDatabase.getAppDatabase(app)
        // An earlier RENT search around 40.42, -3.70 is written to Room through io, off the main
        // thread, before the screen opens.
        io { db.queryDao.insertAll(QueryEntity(operation = "RENT", family = "FLAT", lat = 40.42, lon = -3.70, lastSearchDate = Date())) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.39; longitude = 2.17; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val (_, search) = open(WhereMode.HOME)

        tap(search) { it == app.getString(R.string.current_location_btn) }
        // The started intent is only consumed here; the check is on what was stored.
        nextStarted()
        // The new search is stored beside the earlier one, which keeps its own place and operation.
        val stored = io { db.queryDao.getAllSaved() }.map { Triple(it.operation, it.lat, it.lon) }.toSet()
        assertEquals(setOf(Triple("RENT", 40.42, -3.70), Triple("BUY", 41.39, 2.17)), stored)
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
                    // A null looper falls back to the calling thread's looper. If there is no last
                    // fix, listOfNotNull yields an empty LocationResult.
                    Handler(args[2] as Looper? ?: Looper.myLooper()!!).post { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOfNotNull(fix))) }
                }
                // Every call, update request or not, returns an already completed Task whose
                // result is null.
                Tasks.forResult(null)
            } as FusedLocationProviderClient
    }
}
