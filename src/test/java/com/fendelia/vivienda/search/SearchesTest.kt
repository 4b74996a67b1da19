package com.fendelia.vivienda.search

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.io
import com.fendelia.vivienda.host
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.feature.searches.view.SearchesViewModel
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J16 the searches tab (SearchesFragment + SearchesViewModel): recents, saved alerts, results again. */
@RunWith(RobolectricTestRunner::class)
class SearchesTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    private val db get() = AppDatabase.getAppDatabase(app)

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
        searchFromHome("madrid", "Madrid")

        val recents = openSearches()
        val recent = shown(recents) { recents.uiState.recentList }.single()
        assertEquals("madrid", recent.location)
        recents.onSaveSearchClick(recent)
        // Saved on the server, then in the store: the store is cleared only once both are done.
        await(step = Duration.ofMillis(20)) { server.alerts(email).isNotEmpty() && io { db.queryDao.getAllActive() }.isNotEmpty() }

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
        searchFromHome("madrid", "Madrid")
        val vm = openSearches()
        val recent = shown(vm) { vm.uiState.recentList }.single()
        vm.onSaveSearchClick(recent)
        assertTrue(nextStarted().component!!.className.endsWith("LoginActivity"))
        vm.onRemoveSavedSearchClick(recent)
        assertTrue(nextStarted().component!!.className.endsWith("LoginActivity"))
        assertEquals(posts, server.requests.count { it.startsWith("POST /v3/app/user/alerts") })
    }
}
