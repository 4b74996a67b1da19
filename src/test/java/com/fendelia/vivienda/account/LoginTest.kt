package com.fendelia.vivienda.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** J35-J37: the login screen's state machine (log in, sign up, forgot password) and its input checks. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = TestBackend.server

    /** The login screen as the app opens it with a state id (RealEstateDestinations.loginDestination uses 101). */
    private fun loginScreen(state: Int): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(app, state)).setup().get()
    }

    /** The device is online: the app's cache interceptor sends requests out only then. */

    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun requests(path: String) = server.requests.filter { it.substringBefore('?') == path }

    @Test
    fun logInStoresTheTokenFetchesTheUserAndRepopulatesTheTables() {
        val email = "ana.login@example.com"
        server.addListing(Listing("LOGIN-FAV-1", 250_000))
        server.addUser(email, "secret-pass-1")
        server.user(email)!!.favorites += "LOGIN-FAV-1"
        val screen = loginScreen(101)
        val vm = screen.viewModel
        val finished = mutableListOf<Boolean>()
        vm.loginFinishedEvent.subscribe { finished += it.success }

        vm.viewState.email.set(" $email ")
        vm.sendButtonClicked()
        await { vm.viewState.state.get() == 102 }
        vm.viewState.password.set("secret-pass-1")
        vm.sendButtonClicked()
        await { finished.isNotEmpty() }

        assertEquals(listOf(true), finished)
        // The screen closes and opens the profile tab of the main screen.
        assertTrue(screen.isFinishing)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(MainDestinationExtra.Preferences, next.getParcelableExtra<MainDestinationExtra>(MainActivity.MAIN_DESTINATION_EXTRA))
        val token = TokenPrefs().token!!
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/user/info") && token in it })
        val dao = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).realStateDao
        await { offMain { dao.getInfoByReferenceSync("LOGIN-FAV-1", "real-estate")?.isFavorite } == true }
    }

    @Test
    fun signUpCreatesTheAccountAndResendsTheVerification() {
        val email = "new.user@example.com"
        val vm = loginScreen(101).viewModel
        val toasts = mutableListOf<Int>()
        vm.makeToastEvent.subscribe { toasts += it.text }

        vm.viewState.email.set(email)
        vm.sendButtonClicked()
        // An unknown e-mail leads to the sign-up step.
        await { vm.viewState.state.get() == 104 }
        vm.viewState.password.set("long-enough-1")
        vm.sendButtonClicked()
        await { vm.viewState.state.get() == 105 }
        assertEquals("long-enough-1", server.user(email)!!.password)
        assertEquals(1, server.mails.count { it.to == email && it.kind == "verification" })

        vm.doResendEmail()
        await { toasts.isNotEmpty() }
        assertEquals(2, server.mails.count { it.to == email && it.kind == "verification" })
    }

    @Test
    fun forgotPasswordSendsTheMailOrReportsAnUnknownEmail() {
        server.addUser("known.reset@example.com", "old-password-1")
        val vm = loginScreen(103).viewModel

        vm.viewState.email.set("nobody.here@example.com")
        vm.sendButtonClicked()
        await { vm.viewState.validationErrorText.get() == 2131952261 }
        assertEquals(103, vm.viewState.state.get())

        vm.viewState.email.set("known.reset@example.com")
        vm.sendButtonClicked()
        await { vm.viewState.state.get() == 106 }
        assertEquals(listOf("password-reset"), server.mails.filter { it.to == "known.reset@example.com" }.map { it.kind })
    }

    @Test
    fun badInputShowsItsErrorAndSendsNothing() {
        server.addUser("probe.user@example.com", "probe-password")
        val checked = setOf("GET /v1/app/user/e-mail", "POST /v1/app/user/login", "POST /v1/app/user")
        fun sent() = server.requests.count { it.substringBefore('?') in checked }
        val before = sent()

        val email = loginScreen(101).viewModel
        email.viewState.email.set("foo@")
        email.sendButtonClicked()
        assertEquals(R.string.login_error_invalid_email, email.viewState.validationErrorText.get())

        val login = loginScreen(102).viewModel
        login.viewState.email.set("probe.user@example.com")
        login.viewState.password.set("")
        login.sendButtonClicked()
        assertEquals(R.string.login_error_empty_password, login.viewState.validationErrorText.get())

        val signUp = loginScreen(104).viewModel
        signUp.viewState.email.set("probe.new@example.com")
        signUp.viewState.password.set("abcdefghi")
        signUp.sendButtonClicked()
        assertEquals(R.string.sign_up_invalid_password, signUp.viewState.validationErrorText.get())
        assertEquals(0, signUp.viewState.validationErrorVisibility.get())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, sent())
        assertFalse(server.user("probe.new@example.com") != null)
    }

    @Test
    fun aWrongPasswordShowsThePasswordErrorAndAnUnverifiedAccountMovesOn() {
        server.addUser("wrong.pass@example.com", "right-password")
        server.addUser("not.verified@example.com", "right-password", verified = false)

        val wrong = loginScreen(102).viewModel
        wrong.viewState.email.set("wrong.pass@example.com")
        wrong.viewState.password.set("wrong-password")
        wrong.sendButtonClicked()
        await { requests("POST /v1/app/user/login").isNotEmpty() && wrong.viewState.validationErrorVisibility.get() == 0 }
        assertEquals(R.string.login_error_empty_password, wrong.viewState.validationErrorText.get())
        assertEquals(null, TokenPrefs().token)

        // A 403 (e-mail not verified yet) goes on to the next step instead of an error.
        val unverified = loginScreen(102).viewModel
        unverified.viewState.email.set("not.verified@example.com")
        unverified.viewState.password.set("right-password")
        unverified.sendButtonClicked()
        await { unverified.viewState.state.get() == 111 }
    }
}
