/*
 * Checks the legacy favourites tab and the legacy contact form against the shared server.
 * Favourites are set on the server first, through the detail screen's heart or a direct PUT. The
 * tab then shows them as rows and keeps the local store in step. contactFormFromFavourites follows
 * a row's contact link and captures the intent it starts. It edits the intent's extra, then builds
 * the form from it. fill and errors read the form's fields purely by their position among the
 * views, so they depend on the layout order.
 */
package com.fendelia.vivienda.account

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.host
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.domain.models.ContactExtraModel
import com.fendelia.vivienda.feature.contact.ContactActivity
import com.fendelia.vivienda.feature.contact.ContactViewModel
import com.fendelia.vivienda.feature.discover.favourites.UserRealStatesFragment
import com.fendelia.vivienda.feature.discover.favourites.UserRealStatesViewModel
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.io
import com.fendelia.vivienda.loggedIn
import com.fendelia.vivienda.nextStarted
import com.squareup.picasso.PicassoProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.Agency
import stubs.backend.Listing

/** The legacy favourites tab (discover/favourites) and the legacy contact form opened from its rows. */
@RunWith(RobolectricTestRunner::class)
class LegacyFavouritesContactTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getAppDatabase(app)

    /**
     * Looks up the local row stored for a reference under the real-estate type. It returns null
     * once the row is removed.
     */
    private fun stored(reference: String) = io { db.realStateDao.getInfoByReferenceSync(reference, "real-estate") }

    /** The favourites tab (its rows' images load through Picasso), with its view model. */
    private fun favouritesTab(): Pair<UserRealStatesFragment, UserRealStatesViewModel> {
        // The provider is set up before the fragment is hosted, so the rows' images can load while
        // they bind.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val fragment = host(UserRealStatesFragment(), visible = true)
        // The view model comes from the fragment's own store, so it is the same instance the tab
        // uses.
        return fragment to ViewModelProvider(fragment)[UserRealStatesViewModel::class.java]
    }

    /**
     * single() fails unless the tab holds exactly one RecyclerView.
     */
    private fun UserRealStatesFragment.list() = requireView().allViews.filterIsInstance<RecyclerView>().single()

    /**
     * A list with no adapter yet counts as zero rows.
     */
    private fun UserRealStatesFragment.rows() = list().adapter?.itemCount ?: 0

    /** The first row's contact link. */
    private fun UserRealStatesFragment.contactLink() = list().allViews.filterIsInstance<TextView>().firstOrNull { it.text == getString(R.string.contact_title) }

    /** A favourite saved on the server by the given user's request, then the legacy tab's row for it opens the contact form. */
    private fun contactFormFromFavourites(email: String, reference: String, loggedOutFirst: Boolean = false): ContactActivity {
        // The agency with id 71 is added before the listing that points at it, so the form can
        // show the agency's phone.
        loggedIn(email, "pass-1234")
        server.addAgency(Agency(71, "Fincas Legado", phone = "+34 910000071"))
        server.addListing(Listing(reference, 240_000, location = "madrid/madrid", agencyId = 71))
        // The favourite is saved with a direct PUT carrying the user's token, so the tab has to
        // load it from the server.
        OkHttpClient().newCall(
            Request.Builder().url("${server.baseUrl}v3/app/user/favorites/$reference?auth-token=${server.tokenFor(email)}")
                .put("".toRequestBody()).build()
        ).execute().close()
        val (favourites, _) = favouritesTab()
        // The test waits for both the row and its link, because the link text can appear after the
        // row is counted.
        await { favourites.rows() == 1 && favourites.contactLink() != null }
        favourites.contactLink()!!.performClick()
        val intent = nextStarted()
        assertEquals(ContactActivity::class.java.name, intent.component!!.className)
        // The stand-in's owners never require a phone: the extra is changed as one that does would be.
        intent.getParcelableExtra<ContactExtraModel>(ContactExtraModel.EXTRA_TAG)!!.let {
            // The edited copy replaces the original extra under the same key, so the form reads
            // isPhoneRequired = true.
            intent.putExtra(ContactExtraModel.EXTRA_TAG, it.copy(owner = it.owner.copy(isPhoneRequired = true)))
        }
        // A logged user's email is filled in and locked: a guest's form is empty.
        if (loggedOutFirst) {
            // The session is cleared only after the row was clicked. The row still appears as a
            // logged user's favourite, but the form opens as a guest's.
            TokenPrefs().token = null
            io { db.userDao.deleteUser() }
        }
        return Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get()
    }

    private fun ContactActivity.fill(name: String, email: String?, phone: String) {
        // The form's fields in layout order: comments, name, email, phone.
        val (_, nameField, emailField, phoneField) = findViewById<View>(android.R.id.content).allViews.filterIsInstance<EditText>().toList()
        // When email is null, the email field keeps whatever the form put there. For a logged user
        // that is the account's address.
        nameField.setText(name); email?.let { emailField.setText(it) }; phoneField.setText(phone)
        // The submit button is found by the same contact_title text as the row's link.
        findViewById<View>(android.R.id.content).allViews.filterIsInstance<Button>().single { it.text == getString(R.string.contact_title) }.performClick()
    }

    /**
     * The error under each of the name, email and phone fields once the bindings have run (on the
     * next frames): its text, or null when it is hidden. The name's error has no text of its own.
     */
    private fun ContactActivity.errors(): List<String?> {
        // The main looper is advanced by 100 ms so the bindings posted for the next frames have
        // run before the labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val views = findViewById<View>(android.R.id.content).allViews.toList()
        // The first field, comments, is dropped. For each remaining field, the first plain
        // TextView after it in view order is taken as its error label. A hidden label gives null,
        // so an input with no errors reads as [null, null, null].
        return views.filterIsInstance<EditText>().drop(1).map { field ->
            views.drop(views.indexOf(field) + 1).first { it is TextView && it !is EditText }.let { it as TextView }
                .takeIf { it.isShown }?.text?.toString()
        }
    }

    @Test
    fun favouritesTabShowsTheFavouriteMarkedOnTheDetailAndTheEmptyStateOnceItIsRemoved() {
        val email = "legacy.favourites@example.com"
        loggedIn(email, "pass-1234")
        server.addListing(Listing("VV-LEG-FAV", 210_000, location = "madrid/madrid", title = "Piso en Legazpi"))
        val detail = Robolectric.buildActivity(MideLorActivity::class.java,
            Intent(app, MideLorActivity::class.java).putExtra("REAL_ESTATE_REFERENCE", "VV-LEG-FAV")).create().start().postCreate(null).resume().get()
        // The heart can only be tapped once the detail has loaded its listing.
        await { detail.mideLorViewModel.uiState.realEstateUiModel != null }
        detail.stickyHeaderViewModel.onFavoriteClick()
        // The favourite must reach both the server and the local store before the tab opens.
        await { server.favorites(email) == listOf("VV-LEG-FAV") && stored("VV-LEG-FAV")?.isFavorite == true }

        val (favourites, model) = favouritesTab()
        await { favourites.rows() == 1 }
        assertTrue(favourites.list().allViews.any { it is TextView && it.isShown && it.text == "Piso en Legazpi" })
        // With one row, all three flags of the empty-list block are false.
        assertEquals(listOf(false, false, false), model.viewState.emptyListBlockVisibility.get())

        // The row's heart (the image lit for a favourite), confirmed, removes it on the server and in the
        // store, and the tab shows its empty state.
        favourites.list().allViews.filterIsInstance<ImageView>().single { it.isActivated }.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Removal is confirmed by three things together: the server list is empty, the local row
        // is gone and the adapter holds no rows.
        await { server.favorites(email).isEmpty() && stored("VV-LEG-FAV") == null && favourites.rows() == 0 }
        // Once empty, the first flag turns true and the other two stay false.
        await { model.viewState.emptyListBlockVisibility.get() == listOf(true, false, false) }
    }

    @Test
    fun contactSendsTheLeadForValidInputWhereTheOwnerRequiresAPhone() {
        val form = contactFormFromFavourites("legacy.contact@example.com", "VV-LEG-CON")
        // Email is null, so the logged user's filled-in address is what gets sent.
        form.fill("Lola Legado", null, "612345678")

        val model = ViewModelProvider(form)[ContactViewModel::class.java]
        // The response message only appears after the lead has been sent.
        await { model.viewState.responseMessageVisibility.get() == View.VISIBLE }
        val lead = server.leads.single { it.id == "VV-LEG-CON" }
        // The phone was typed as 612345678 and arrives as +34612345678, with the prefix added. The
        // type is real-estates.
        assertEquals(listOf("real-estates", "Lola Legado", "legacy.contact@example.com", "+34612345678"),
            listOf(lead.type, lead.name, lead.email, lead.phoneNumber))
        // The agency's phone +34 910000071 is shown as 910000071, without the prefix and the
        // space.
        assertEquals("910000071", model.viewState.virtualPhoneNumber.get())
        assertEquals(View.GONE, model.viewState.contactLayoutVisibility.get())
        // The local row is marked contacted after the response, so the test waits for it.
        await { stored("VV-LEG-CON")?.isContacted == true }
    }

    @Test
    fun contactShowsTheInputErrorsAndSendsNothing() {
        // The form is built as a guest's, so its email field is empty and editable. That lets fill
        // set it.
        val form = contactFormFromFavourites("legacy.checks@example.com", "VV-LEG-CHK", loggedOutFirst = true)
        val mandatory = form.getString(R.string.mandatory_field)
        val invalid = form.getString(R.string.invalid_format)
        form.fill("", "lola@example.com", "612345678")
        // An empty name shows its error label with an empty text, which is why the first entry
        // reads "" rather than null.
        assertEquals(listOf("", null, null), form.errors())
        form.fill("Lola", "lola@", "612345678")
        // "lola@" fails the format check, while an empty email fails as missing instead.
        assertEquals(listOf(null, invalid, null), form.errors())
        form.fill("Lola", "", "612345678")
        assertEquals(listOf(null, mandatory, null), form.errors())
        form.fill("Lola", "lola@example.com", "")
        assertEquals(listOf(null, null, mandatory), form.errors())
        form.fill("Lola", "lola@example.com", "12")
        // "12" is present but too short to pass the phone format check.
        assertEquals(listOf(null, null, invalid), form.errors())

        // No fill passed every check, so the server received no lead for this reference.
        assertTrue(server.leads.none { it.id == "VV-LEG-CHK" })
    }
}
