package com.fendelia.vivienda.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fendelia.vivienda.App
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainViewModel
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPasswordViewModel
import dagger.android.AndroidInjection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** J40: reset the password or verify the account from the link the server e-mailed. */
@RunWith(RobolectricTestRunner::class)
class EmailLinkTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication() as App

    /** The device is online: the app's cache interceptor sends requests out only then. */

    /** Has the server mail a link of the given kind and returns its query parameters. */
    private fun mailedLink(email: String, endpoint: String, kind: String): Uri {
        OkHttpClient().newCall(
            Request.Builder().url("${server.baseUrl}$endpoint?email=$email").post("".toRequestBody()).build()
        ).execute().close()
        return Uri.parse(server.mails.last { it.to == email && it.kind == kind }.link)
    }

    private fun mainViewModel(): MainViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        AndroidInjection.inject(activity)
        return ViewModelProvider(activity, activity.viewModelFactory)[MainViewModel::class.java]
    }

    @Test
    fun resetLinkSetsTheNewPasswordAndStartsTheSession() {
        val email = "forgetful@example.com"
        server.addUser(email, "old-password")
        val link = mailedLink(email, "v1/app/user/request/password-reset", "password-reset")
        var tokens: Pair<String, String>? = null
        mainViewModel().resetPassword(link.getQueryParameter("token")!!, link.getQueryParameter("authToken")!!, { throw AssertionError("refused") }) { authToken, token -> tokens = authToken to token }
        val (authToken, token) = tokens!!

        val dialog = DialogResetPassword(token, authToken)
        app.androidInjector().inject(dialog)
        val vm = ViewModelProvider(ViewModelStore(), dialog.viewModelFactory)[DialogResetPasswordViewModel::class.java]
        val errors = mutableListOf<Int>()
        var done = false
        vm.resetPassword("new-password-1", "new-password-2", token, authToken, { done = true }, { errors += it }) { throw AssertionError(it) }
        assertEquals(listOf(R.string.login_pwd_no_coinciden), errors)
        assertEquals("old-password", server.user(email)!!.password)

        vm.resetPassword("new-password-1", "new-password-1", token, authToken, { done = true }, { errors += it }) { throw AssertionError(it) }
        await { done }
        assertEquals("new-password-1", server.user(email)!!.password)
        assertTrue(TokenPrefs().token != null)
    }

    @Test
    fun verifyLinkValidatesTheAccountUnlessAnotherSessionIsOpen() {
        val email = "to.verify@example.com"
        server.addUser(email, "some-password", verified = false)
        val link = mailedLink(email, "v1/app/user/request/verification/email", "verification")
        val token = link.getQueryParameter("token")!!
        val authToken = link.getQueryParameter("authToken")!!

        // Another account's session is open on the device: the link is refused and nothing is sent.
        server.addUser("someone.else@example.com", "other-password")
        TokenPrefs().token = server.tokenFor("someone.else@example.com")
        val refused = mutableListOf<Int>()
        mainViewModel().validateUser(token, authToken, null, { refused += it }) { _, _, _ -> throw AssertionError("accepted") }
        assertEquals(listOf(2131953029), refused)
        assertFalse(server.user(email)!!.verified)

        TokenPrefs().token = null
        var message: String? = null
        mainViewModel().validateUser(token, authToken, null, { throw AssertionError("refused") }) { m, _, _ -> message = m }
        await { message != null }
        assertEquals("UserValidatedMessage", message)
        assertTrue(server.user(email)!!.verified)
    }
}
