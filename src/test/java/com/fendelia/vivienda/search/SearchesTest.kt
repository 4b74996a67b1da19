package com.fendelia.vivienda.search

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16 the searches tab (SearchesFragment + SearchesViewModel): recents, saved alerts, results again. */
@RunWith(RobolectricTestRunner::class)
class SearchesTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    private val db get() = AppDatabase.getAppDatabase(app)

    private fun io(block: () -> Unit) = thread { block() }.join()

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

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        await(step = Duration.ofMillis(20)) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The search as the Home quick search stores it in Room when a place is picked. */
    private fun searchFromHome(name: String, location: String) {
        val home = host(HomeFragment()).homeViewModel
        await(step = Duration.ofMillis(20)) { home.uiState.headerData.familyData.familyBuy.isNotEmpty() }
        home.onLocationItemClick(LocationUiItem(name, LocationItemUiModel.TYPE.MUNICIPALITY, QueryEntity().apply { this.location = location }, false))
        nextStarted()
    }

    private fun openSearches(): SearchesViewModel {
        val fragment = host(SearchesFragment())
        return ViewModelProvider(fragment, fragment.viewModelFactory)[SearchesViewModel::class.java]
    }

    /** The first non-empty list a loaded tab shows (the Room flows are collected on the main thread). */
    private fun <T> shown(vm: SearchesViewModel, list: () -> Flow<List<T>>): List<T> {
        await(step = Duration.ofMillis(20)) { !vm.uiState.isLoading }
        var items: List<T>? = null
        MainScope().launch { items = list().first { it.isNotEmpty() } }
        await(step = Duration.ofMillis(20)) { items != null }
        return items!!
    }

    @Test
    fun recentsAndAlertsAreShownOpenTheirResultsAndAnAlertIsDeletedAfterConfirmation() {
        val email = "eva@example.com"
        server.addUser(email, "secret1")
        // Logged in as a stored session is: the token and the user row.
        TokenPrefs().token = server.tokenFor(email)
        io { db.userDao.insertUser(RegisteredUser(email, verified = true, hasPassword = true)) }
        searchFromHome("Madrid", "madrid")

        val recents = openSearches()
        val recent = shown(recents) { recents.uiState.recentList }.single()
        assertEquals("madrid", recent.location)
        recents.onSaveSearchClick(recent)
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() }

        // A new tab with an empty store shows the alert the server lists.
        io { db.queryDao.deleteAll() }
        val vm = openSearches()
        val alert = shown(vm) { vm.uiState.listAlerts }.single()
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/user/alerts") })
        assertEquals("madrid", alert.location)

        vm.onShowRealEstatesClick(alert)
        val list = nextStarted()
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))

        vm.onRemoveSavedSearchClick(alert)
        await(step = Duration.ofMillis(20)) { vm.uiState.showDialogDeleteSearchSaved }
        assertTrue(server.alerts(email).isNotEmpty())
        vm.onConfirmDeleteSavedSearchButtonClick(vm.currentQuery)
        await(step = Duration.ofMillis(20)) { server.alerts(email).isEmpty() }
    }

    @Test
    fun aGuestSavingOrRemovingASearchIsSentToLogin() {
        val posts = server.requests.count { it.startsWith("POST /v3/app/user/alerts") }
        searchFromHome("Madrid", "madrid")
        val vm = openSearches()
        val recent = shown(vm) { vm.uiState.recentList }.single()
        vm.onSaveSearchClick(recent)
        assertTrue(nextStarted().component!!.className.endsWith("LoginActivity"))
        vm.onRemoveSavedSearchClick(recent)
        assertTrue(nextStarted().component!!.className.endsWith("LoginActivity"))
        assertEquals(posts, server.requests.count { it.startsWith("POST /v3/app/user/alerts") })
    }
}
