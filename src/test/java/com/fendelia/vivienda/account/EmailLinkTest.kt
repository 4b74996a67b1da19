/*
 * Robolectric tests of the e-mailed account links, run against the test backend. Each test asks
 * the backend to mail a link and pulls token and authToken from the link's query. It opens
 * MainActivity with a MainDestinationExtra built from them and waits for the dialog that
 * destination shows. It then checks the backend's user record and TokenPrefs. Users and mails live
 * on the shared TestBackend.server, so each test registers its own e-mail address. The third test
 * rebuilds the activity while the dialog shows, to check that the tokens survive recreation.
 */
package com.fendelia.vivienda.account

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogResetPassword.DialogResetPassword
import com.fendelia.vivienda.util.views.velroRio.VelroRio
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The link the server e-mailed, as the link routing opens the main screen with it, and the dialog it shows. */
@RunWith(RobolectricTestRunner::class)
class EmailLinkTest {

    /**
     * Holds the users, their passwords, their verified flag and the mails sent, for every test in
     * the class.
     */
    private val server = TestBackend.server

    /** Has the server mail a link of the given kind and returns its query parameters. */
    private fun mailedLink(email: String, endpoint: String, kind: String): Uri {
        // Posts an empty body with the e-mail in the query. The response is closed unread, because
        // only the mail it causes is used.
        OkHttpClient().newCall(
            Request.Builder().url("${server.baseUrl}$endpoint?email=$email").post("".toRequestBody()).build()
        ).execute().close()
        // last picks the newest matching mail if the address was mailed before. If none matches it
        // throws, which fails the test.
        return Uri.parse(server.mails.last { it.to == email && it.kind == kind }.link)
    }

    /** The main screen opened with the link's destination, and the dialog of type [T] it shows. */
    private inline fun <reified T : DialogFragment> dialogFor(extra: MainDestinationExtra): T {
        // The destination travels under MAIN_DESTINATION_EXTRA, the same key the main screen reads
        // on start.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.MAIN_DESTINATION_EXTRA, extra)
        // setup() drives the activity through create, start and resume, so its routing has run
        // before the wait below.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Polls until a fragment of type T is added and its dialog is actually showing. Being
        // added alone could return a dialog that is not yet visible.
        await { main.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        // The is T check above makes this cast hold. If the screen added several dialogs of type
        // T, the first one is returned.
        return main.supportFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun resetLinkSetsTheNewPasswordAndStartsTheSession() {
        val email = "forgetful@example.com"
        server.addUser(email, "old-password")
        val link = mailedLink(email, "v1/app/user/request/password-reset", "password-reset")
        // The !! fails the test at once if the mailed link lacks either query parameter.
        val dialog = dialogFor<DialogResetPassword>(MainDestinationExtra.ResetPassword(link.getQueryParameter("token")!!, link.getQueryParameter("authToken")!!))
        // Fills both password fields and taps continue on the same dialog instance, so the two
        // submits below share one screen.
        fun submit(password: String, repeat: String) = with(dialog.binding) {
            passwordValue.setText(password)
            passwordRepeatValue.setText(repeat)
            tap(buttonContinue)
        }

        // Mismatched passwords are tried first.
        submit("new-password-1", "new-password-2")
        assertEquals(dialog.getString(R.string.login_pwd_no_coinciden), dialog.binding.labelError.text.toString())
        // The mismatch must be caught before anything is sent, so the backend still holds the old
        // password.
        assertEquals("old-password", server.user(email)!!.password)
        submit("new-password-1", "new-password-1")
        // Success needs both effects: the backend's password changed and a session token stored
        // locally. The await polls because the request completes asynchronously.
        await { server.user(email)!!.password == "new-password-1" && TokenPrefs().token != null }
    }

    @Test
    fun verifyLinkValidatesTheAccountUnlessAnotherSessionIsOpen() {
        val email = "to.verify@example.com"
        server.addUser(email, "some-password", verified = false)
        val link = mailedLink(email, "v1/app/user/request/verification/email", "verification")
        val extra = MainDestinationExtra.ValidateUser(link.getQueryParameter("token")!!, link.getQueryParameter("authToken")!!, null)

        // Another account's session is open on the device: the link is refused and nothing is sent.
        server.addUser("someone.else@example.com", "other-password")
        // Stores a token for a different account, so the device has an open session that is not
        // the linked user's.
        TokenPrefs().token = server.tokenFor("someone.else@example.com")
        // With that session open, the link leads only to the info dialog.
        dialogFor<DialogInfo>(extra)
        // The linked account stays unverified, which shows no verification request reached the
        // backend.
        assertFalse(server.user(email)!!.verified)

        // Once the session is cleared, the same extra reaches the VelroRio dialog and the account
        // becomes verified.
        TokenPrefs().token = null
        dialogFor<VelroRio>(extra)
        assertTrue(server.user(email)!!.verified)
    }

    @Test
    fun resetLinkStillSetsThePasswordOnceTheScreenIsRecreated() {
        val email = "turning@example.com"
        server.addUser(email, "old-password")
        val link = mailedLink(email, "v1/app/user/request/password-reset", "password-reset")
        val extra = MainDestinationExtra.ResetPassword(link.getQueryParameter("token")!!, link.getQueryParameter("authToken")!!)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(MainActivity.MAIN_DESTINATION_EXTRA, extra)
        // Keeps the controller instead of the activity, so the screen can be recreated below.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Reads through main.get() on every call because recreate replaces the activity. A dialog
        // taken before the turn would belong to the destroyed screen.
        fun shown() = main.get().supportFragmentManager.fragments.filterIsInstance<DialogResetPassword>().firstOrNull { it.dialog?.isShowing == true }
        await { shown() != null }

        // The screen turns while the dialog shows: the dialog is back, and still sets the password the link was for.
        main.recreate()
        await { shown() != null }
        with(shown()!!.binding) {
            passwordValue.setText("new-password-1")
            passwordRepeatValue.setText("new-password-1")
            tap(buttonContinue)
        }
        await { server.user(email)!!.password == "new-password-1" && TokenPrefs().token != null }
    }
}
