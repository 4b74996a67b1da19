package com.fendelia.vivienda.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fendelia.vivienda.App
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.contacted.view.ContactedActivity
import com.fendelia.vivienda.feature.contacted.view.ContactedViewModel
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel
import com.fendelia.vivienda.feature.webview.WebviewActivity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import dagger.android.AndroidInjection
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** J32 favourites, J33 contacted listings, J39 delete account, J41 in-app web pages. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val db get() = AppDatabase.getAppDatabase(app)

    /** The device is online: the app's cache interceptor sends requests out only then. */

    /** Room refuses queries on the main thread, so the test reads and seeds it from another one. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /** Logs the user in on the app side as a stored session does: the token and the user row. */
    private fun loggedIn(email: String): String {
        server.addUser(email, "account-pass-1")
        return server.tokenFor(email).also {
            TokenPrefs().token = it
            offMain { db.userDao.deleteUser(); db.userDao.insertUser(RegisteredUser(email, verified = true, hasPassword = true)) }
        }
    }

    /** The items of the first page a paged list shows. */
    private fun <T : Any> firstPage(flow: Flow<PagingData<T>>, loaded: (List<T>) -> Boolean): List<T> {
        val presenter = object : PagingDataPresenter<T>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        val job = GlobalScope.launch(Dispatchers.Main) { flow.collectLatest { presenter.collectFrom(it) } }
        await { loaded(presenter.snapshot().items) }
        job.cancel()
        return presenter.snapshot().items
    }

    @Test
    fun contactedListsTheListingsTheUserContacted() {
        val token = loggedIn("lead.owner@example.com")
        for (ref in listOf("CONT-1", "CONT-2")) {
            server.addListing(Listing(ref, 150_000))
            OkHttpClient().newCall(
                Request.Builder().url("${server.baseUrl}v3/app/user/leads/real-estates/$ref/test?auth-token=$token")
                    .post("""{"name":"Lea","email":"lead.owner@example.com"}""".toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }

        // The screen's Compose theme cannot run here (compose-material's ripple is not on the class
        // path), so the list is read from the view model the screen builds, started as onCreate does.
        val activity = Robolectric.buildActivity(ContactedActivity::class.java).get()
        AndroidInjection.inject(activity)
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[ContactedViewModel::class.java]
        vm.initUiState()

        val items = firstPage(vm.uiState.items) { it.filterIsInstance<RealEstateItemListDomainModel>().size >= 2 }
        assertEquals(listOf("CONT-2", "CONT-1"), items.filterIsInstance<RealEstateItemListDomainModel>().map { it.reference })
    }

    @Test
    fun favouritesListTheUsersSavedListings() {
        val email = "fav.keeper@example.com"
        loggedIn(email)
        for (ref in listOf("FAV-1", "FAV-2")) {
            server.addListing(Listing(ref, 90_000))
            server.user(email)!!.favorites += ref
        }
        // The tab's Compose screen cannot run here either; the list comes from its view model.
        val fragment = FavoritesFragment()
        app.androidInjector().inject(fragment)
        val vm = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[FavoritesViewModel::class.java]
        vm.initUiState()

        val items = firstPage(vm.uiState.items) { it.size >= 2 }
        assertEquals(listOf("FAV-1", "FAV-2"), items.map { it.reference }.sorted())
    }

    @Test
    fun deleteAccountAsksFirstThenDeletesAndClearsLocalData() {
        val email = "leaving.user@example.com"
        loggedIn(email)
        offMain { db.realStateDao.insertRealState(PersistentRealState("DEL-1", "real-estate", isFavorite = true, isDiscarded = false, isContacted = false)) }
        val fragment = DeleteAccountFragment()
        app.androidInjector().inject(fragment)
        val vm = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[DeleteAccountViewModel::class.java]

        vm.onDeleteAccountButtonClick()
        assertTrue(vm.state.showDialogDelete)
        vm.onCancelDeleteAccountButtonClick()
        assertFalse(vm.state.showDialogDelete)
        assertTrue(server.user(email) != null)

        vm.onDeleteAccountButtonClick()
        vm.onConfirmDeleteAccountButtonClick()
        await { vm.state.showConfirmation }

        assertEquals(DeleteAccountViewModel.UiState(email, true, R.string.delete_user_title_confirm, false), vm.state)
        assertNull(server.user(email))
        assertNull(TokenPrefs().token)
        assertNull(offMain { db.userDao.getUser() })
        assertNull(offMain { db.realStateDao.getInfoByReferenceSync("DEL-1", "real-estate") })
    }

    @Test
    fun webPageOpensInTheAppAndBackLeaves() {
        val url = "https://www.homes.example/condiciones-generales?embedded=android"
        val controller = Robolectric.buildActivity(WebviewActivity::class.java, WebviewActivity.getCallingIntent(app, url)).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        val webView = content.getChildAt(0) as WebView

        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }
}
