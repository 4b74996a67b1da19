/*
 * Checks that MainViewModel.synchronizeUser pulls the logged-in user from TestBackend and copies
 * the server-side favorites into the local tables when the token is accepted. When the token is
 * rejected, it checks that the callback fires, local favorites and active queries are wiped and
 * TokenPrefs is left with no token. Each test empties the tables and stores the token before it
 * syncs. Database work goes through io, and outcomes are polled with await because the sync
 * finishes later.
 */
package com.fendelia.vivienda.start

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.main.MainViewModel
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Start-up user sync. MainActivity's view model, obtained through the app's ViewModelFactory as
 * MainActivity obtains it (hosted by the launcher, which injects the same factory).
 */
@RunWith(RobolectricTestRunner::class)
class UserSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use calls AppDatabase.getAppDatabase again rather than keeping
     * the instance from construction.
     */
    private val db get() = AppDatabase.getAppDatabase(app)

    private fun mainViewModel(): MainViewModel {
        // Each call builds a new host activity, so each call yields a new view model.
        val host = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return ViewModelProvider(host, host.viewModelFactory)[MainViewModel::class.java]
    }

    @Test
    fun loggedUserIsFetchedAndTheLocalTablesRepopulated() {
        // Emptying first keeps rows from another test from satisfying the awaits below.
        io { db.clearAllTables() }
        val email = "sync@homes.example"
        TestBackend.server.addUser(email, "secret1")
        TestBackend.server.user(email)!!.favorites.add("SYNC1")
        // The token is stored before synchronizeUser runs.
        TokenPrefs().token = TestBackend.server.tokenFor(email)

        var expired = false
        mainViewModel().synchronizeUser { expired = true }

        // orEmpty turns a null DAO result into no match, so await keeps polling.
        await { io { db.realStateDao().getPersistentFavorites() }.orEmpty().any { it.reference == "SYNC1" } }
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/user/info") })
        assertFalse(expired)
    }

    @Test
    fun rejectedTokenExpiresTheSessionAndClearsLocalData() {
        io { db.clearAllTables() }
        // This token was never issued by TestBackend.
        TokenPrefs().token = "not-a-valid-token"
        // These seeded rows must be gone once the session expires.
        io { db.realStateDao().insertRealState(PersistentRealState("OLD1", "real-estate", true, false, false)) }
        io { db.queryDao.insertAll(QueryEntity(operation = "BUY", family = "FLAT", location = "madrid", isAlert = true, active = true)) }

        var expired = false
        mainViewModel().synchronizeUser { expired = true }

        // Waits for both the callback and the cleared favorites, since either can finish first.
        await { expired && io { db.realStateDao().getPersistentFavorites() }.isNullOrEmpty() }
        await { io { db.queryDao.getAllActive() }.isEmpty() }
        assertEquals(null, TokenPrefs().token)
    }
}
