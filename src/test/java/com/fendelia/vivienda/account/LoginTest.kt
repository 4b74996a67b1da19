/*
 * Robolectric tests of LoginActivity, opened the way the profile tab's login row opens it. Input
 * goes through the visible views: text typed into the one shown field, buttons tapped by their
 * label. Checks read the view model's step code and validation error, plus the backend's users,
 * mails and recorded request lines. The steps are compared as raw numbers and awaited, since each
 * one follows a backend reply.
 */
package com.fendelia.vivienda.account

import android.widget.EditText
import androidx.core.view.allViews
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing

/** The login screen's steps (log in, sign up, forgot password) and its input checks, typed and tapped. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = TestBackend.server

    /** The login screen as the profile tab's login row opens it. */
    private fun loginFromProfile(): LoginActivity {
        // Opens the main screen on the tab at index 3, where the "Inicia sesión" row is tapped.
        val main = mainTab(3)
        tap(main.shownText("Inicia sesión"))
        // nextStartedActivity takes the most recent intent the tap started. requireNotNull fails
        // with the given message if the tap started nothing.
        val intent = requireNotNull(shadowOf(main).nextStartedActivity) { "the login row opened nothing" }
        // Builds the login screen from that exact intent, so any extras the row added are kept.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private val LoginActivity.state get() = viewModel.viewState.state.get()
    /**
     * Gives the error's resource id only while the error's visibility field reads 0. Otherwise it
     * gives null, so text left behind a hidden label does not count as an error.
     */
    private val LoginActivity.error get() = viewModel.viewState.validationErrorText.get().takeIf { viewModel.viewState.validationErrorVisibility.get() == 0 }

    /** Types [text] (if any) into the field the screen shows, then taps what reads [label]. */
    private fun LoginActivity.enter(text: String?, label: String) {
        // single requires exactly one visible EditText. Fields of the other steps stay in the view
        // tree but hidden, and they are skipped.
        if (text != null) window.decorView.allViews.filterIsInstance<EditText>().single { it.isShown }.setText(text)
        tap(shownText(label))
    }

    /**
     * Counts recorded requests whose method and path match, ignoring any query string.
     */
    private fun requests(path: String) = server.requests.count { it.substringBefore('?') == path }

    @Test
    fun logInStoresTheTokenFetchesTheUserAndRepopulatesTheTables() {
        val email = "ana.login@example.com"
        server.addListing(Listing("LOGIN-FAV-1", 250_000))
        server.addUser(email, "secret-pass-1")
        // Puts the favourite on the backend only, so it can reach the local table only through the
        // fetch that follows login.
        server.user(email)!!.favorites += "LOGIN-FAV-1"
        val screen = loginFromProfile()

        // The spaces around the address must not stop the screen from moving to the password step.
        screen.enter(" $email ", "Continuar")
        await { screen.state == 102 }
        screen.enter("secret-pass-1", "Iniciar sesión")
        await { screen.isFinishing }

        // The screen closes and opens the profile tab of the main screen.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(MainDestinationExtra.Preferences, next.getParcelableExtra<MainDestinationExtra>(MainActivity.MAIN_DESTINATION_EXTRA))
        val token = TokenPrefs().token!!
        // The password travels in the request body, never in a URL.
        assertTrue(server.requests.none { "secret-pass-1" in it })
        // The user info is fetched with the token just stored, which the recorded request line
        // must contain.
        assertTrue(server.requests.any { it.startsWith("GET /v3/app/user/info") && token in it })
        val dao = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).realStateDao
        // The backend favourite must reach the local table flagged as favourite.
        await { io { dao.getInfoByReferenceSync("LOGIN-FAV-1", "real-estate")?.isFavorite } == true }
    }

    @Test
    fun signUpCreatesTheAccountAndResendsTheVerification() {
        val email = "new.user@example.com"
        val screen = loginFromProfile()

        // An unknown e-mail leads to the sign-up step, whose password needs 10 characters.
        screen.enter(email, "Continuar")
        await { screen.state == 104 }
        // "abcdefghi" has 9 characters, one short of the 10 required, so the check fails before
        // anything is sent.
        screen.enter("abcdefghi", "Registrarse")
        assertEquals(R.string.sign_up_invalid_password, screen.error)
        // No user was created, which shows the short password was refused locally.
        assertNull(server.user(email))
        screen.enter("long-enough-1", "Registrarse")
        await { screen.state == 105 }
        assertEquals("long-enough-1", server.user(email)!!.password)
        // Sign-up sends exactly one verification mail; the resend tap below must bring the count
        // to 2.
        assertEquals(1, server.mails.count { it.to == email && it.kind == "verification" })

        tap(screen.shownText("Reenviar email de verificación"))
        await { server.mails.count { it.to == email && it.kind == "verification" } == 2 }
    }

    @Test
    fun forgotPasswordIsTheLinkUnderTheLoginAndSendsTheMailOrReportsAnUnknownEmail() {
        server.addUser("known.reset@example.com", "old-password-1")
        val screen = loginFromProfile()
        screen.enter("known.reset@example.com", "Continuar")
        await { screen.state == 102 }

        screen.enter(null, "¿Has olvidado tu contraseña?")
        // Switching to the recovery step happens without a request, so the step is read at once
        // rather than awaited.
        assertEquals(103, screen.state)
        screen.enter("nobody.here@example.com", "Recuperar contraseña")
        await { screen.error == 2131952261 }
        screen.enter("known.reset@example.com", "Recuperar contraseña")
        await { screen.state == 106 }
        // The known address receives one mail, and it is a password reset.
        assertEquals(listOf("password-reset"), server.mails.filter { it.to == "known.reset@example.com" }.map { it.kind })
    }

    @Test
    fun badInputShowsItsErrorAWrongPasswordOpensNoSessionAndAnUnverifiedAccountMovesOn() {
        server.addUser("probe.user@example.com", "probe-password")
        val screen = loginFromProfile()

        // "foo@" has nothing after the @, so the address check fails.
        screen.enter("foo@", "Continuar")
        assertEquals(R.string.login_error_invalid_email, screen.error)
        // The malformed address is refused before the e-mail lookup is requested.
        assertEquals(0, requests("GET /v1/app/user/e-mail"))
        screen.enter("probe.user@example.com", "Continuar")
        await { screen.state == 102 }
        screen.enter("", "Iniciar sesión")
        assertEquals(R.string.login_error_empty_password, screen.error)
        // The empty password is refused without a login request.
        assertEquals(0, requests("POST /v1/app/user/login"))

        screen.enter("wrong-password", "Iniciar sesión")
        // Waits for the single login request and for the progress field to read 8, so the error
        // read next is the one set after the reply.
        await { requests("POST /v1/app/user/login") == 1 && screen.viewModel.viewState.progressBarVisibility.get() == 8 }
        // A wrong password shows the same message as an empty one.
        assertEquals(R.string.login_error_empty_password, screen.error)
        assertNull(TokenPrefs().token)

        // A 403 (e-mail not verified yet) goes on to the next step instead of an error.
        server.addUser("not.verified@example.com", "right-password", verified = false)
        // A new login screen, because the first one is already past its e-mail step.
        val unverified = loginFromProfile()
        unverified.enter("not.verified@example.com", "Continuar")
        await { unverified.state == 102 }
        unverified.enter("right-password", "Iniciar sesión")
        await { unverified.state == 111 }
    }
}
