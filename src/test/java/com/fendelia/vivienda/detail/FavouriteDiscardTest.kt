package com.fendelia.vivienda.detail

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.result.model.RealEstateItemListDomainModel
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Listing

/** J27 favourite / unfavourite from the detail, J28 discarded list and recover. */
@RunWith(RobolectricTestRunner::class)
class FavouriteDiscardTest {

    private val server = TestBackend.server
    private val db get() = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication())

    /** Room refuses queries on the main thread. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun loggedIn(email: String) {
        server.addUser(email, "pass-1234")
        TokenPrefs().token = server.tokenFor(email)
        offMain { db.userDao.insertUser(RegisteredUser(email, verified = true, hasPassword = true)) }
    }

    private fun openDetail(reference: String): MideLorActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MideLorActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", reference)
        val activity = Robolectric.buildActivity(MideLorActivity::class.java, intent).create().start().postCreate(null).resume().get()
        await { activity.mideLorViewModel.uiState.realEstateUiModel != null }
        return activity
    }

    private fun storedFavourite(reference: String) = offMain { db.realStateDao.isFavoriteSync(reference) }

    @Test
    fun headerHeartSavesThenRemovesTheFavourite() {
        val email = "heart.user@example.com"
        loggedIn(email)
        server.addListing(Listing("VV-FAV-1", 180_000, location = "madrid/madrid"))
        val detail = openDetail("VV-FAV-1")

        detail.stickyHeaderViewModel.onFavoriteClick()
        await { server.favorites(email) == listOf("VV-FAV-1") && storedFavourite("VV-FAV-1") }

        detail.stickyHeaderViewModel.onFavoriteClick()
        await { server.favorites(email).isEmpty() && !storedFavourite("VV-FAV-1") }
        assertTrue(server.requests.any { it.startsWith("DELETE /v3/app/user/favorites/VV-FAV-1") })
    }

    @Test
    fun guestHeartOpensTheLoginAndSendsNothing() {
        server.addListing(Listing("VV-FAV-2", 180_000, location = "madrid/madrid"))
        val detail = openDetail("VV-FAV-2")

        detail.stickyHeaderViewModel.onFavoriteClick()
        await { shadowOf(detail).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertTrue(server.requests.none { "/user/favorites/" in it })
    }

    @Test
    fun alertFormSavesTheFavouriteOnceWithTheTypedEmail() {
        val email = "form.user@example.com"
        server.addUser(email, null)
        server.addListing(Listing("VV-FAV-3", 180_000, location = "madrid/madrid"))
        val detail = openDetail("VV-FAV-3")
        val form = detail.detailAlertViewModel
        // As the detail's alert form starts: it watches the (not yet stored) favourite.
        form.initData(detail.mideLorViewModel.uiState.realEstateUiModel!!.realEstateInfo)

        form.updateUserEmail("form.user@example")
        form.onSaveAlertButtonClick()
        assertTrue(form.uiState.showMailFormatError)

        form.updateUserEmail(email)
        form.onSaveAlertButtonClick()
        await { form.uiState.shouldShowSuccessAlert && form.uiState.shouldHideButton }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("VV-FAV-3"), server.favorites(email))
        // A second toggle would try to remove the new favourite (a guest has no token) and fail.
        assertNull(ShadowToast.getLatestToast())
    }

    /** The items of the first page a paged list shows. */
    private fun <T : Any> firstPage(vm: DiscardedViewModel, loaded: (List<T>) -> Boolean): List<T> {
        val presenter = object : PagingDataPresenter<T>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {}
        }
        @Suppress("UNCHECKED_CAST")
        val job = GlobalScope.launch(Dispatchers.Main) { vm.uiState.items.collectLatest { presenter.collectFrom(it as PagingData<T>) } }
        await { loaded(presenter.snapshot().items) }
        job.cancel()
        return presenter.snapshot().items
    }

    @Test
    fun discardedListShowsTheListingAndRecoverBringsItBack() {
        val email = "hide.user@example.com"
        loggedIn(email)
        server.addListing(Listing("VV-DIS-1", 99_000, location = "madrid/madrid"))
        server.user(email)!!.discarded += "VV-DIS-1"
        offMain { db.realStateDao.insertRealState(PersistentRealState("VV-DIS-1", "real-estate", isFavorite = false, isDiscarded = true, isContacted = true)) }

        val activity = Robolectric.buildActivity(DiscardedActivity::class.java).create().start().resume().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[DiscardedViewModel::class.java]
        val items = firstPage<Any>(vm) { it.isNotEmpty() }
        assertEquals(listOf("VV-DIS-1"), items.filterIsInstance<RealEstateItemListDomainModel>().map { it.reference })
        assertEquals(listOf("VV-DIS-1"), runBlocking { vm.uiState.discardedReferences.first() })

        vm.onClickRecoverButton("VV-DIS-1")
        await { server.discarded(email).isEmpty() }
        assertTrue(server.requests.any { it.startsWith("DELETE /v1/app/user/discardeds/VV-DIS-1") })
        await { runBlocking { vm.uiState.discardedReferences.first() }.isEmpty() }
        // The listing stays marked as contacted.
        assertTrue(offMain { db.realStateDao.getInfoByReferenceSync("VV-DIS-1", "real-estate") }!!.isContacted)
    }

    @Test
    fun discardedCardOpensTheDetailAndTheEmptyStateOpensTheList() {
        val activity = Robolectric.buildActivity(DiscardedActivity::class.java).create().start().resume().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[DiscardedViewModel::class.java]

        vm.onClickCard("VV-DIS-2")
        shadowOf(Looper.getMainLooper()).idle()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(MideLorActivity::class.java.name, detail.component!!.className)
        assertEquals("VV-DIS-2", detail.getStringExtra("REAL_ESTATE_REFERENCE"))

        vm.onClickEmptyStateCardButton()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
    }
}
