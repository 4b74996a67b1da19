/*
 * Checks that the user area's favourites list pages the logged-in account's favourites from the
 * backend, in order. The favourites are stored on the server through real HTTP calls before any
 * screen exists, so the list can only get them by fetching. The main screen then opens on the
 * account destination, and the user-area fragment is put in its container under the favourites
 * tag, as the bottom navigation does. Each row is scrolled into place and its bound view holder
 * read, since only one card fits on the screen at a time.
 */
package com.fendelia.vivienda.account

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.domain.managers.TokenPrefs
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.userarea.UserRealEstatesFragment
import com.fendelia.vivienda.feature.userarea.paging.UserRealEstatesListAdapter
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing

/** The legacy user area: its favourites list, opened in the main screen under the favourites tag. */
@RunWith(RobolectricTestRunner::class)
class UserRealEstatesTest {

    private val server = TestBackend.server
    /**
     * The tag a fragment is added under selects the list's mode, so this string must match what
     * the fragment checks.
     */
    private val favouritesTag = "com.fendelia.home.landing.favourites-tag"

    @Test
    fun favouritesModePagesTheAccountsFavouritesFromTheServer() {
        val email = "user.area@example.com"
        server.addUser(email, "pass-1234")
        val token = server.tokenFor(email)
        // Storing the backend's token logs the app in without the login screen.
        TokenPrefs().token = token
        val titles = listOf("Piso con terraza en Chamberí", "Ático en Lavapiés")
        titles.forEachIndexed { i, title ->
            server.addListing(Listing("VV-UA-$i", 200_000 + i, location = "madrid/madrid", title = title))
            // Each favourite is stored by a PUT straight to the test server, authenticated through
            // the `auth-token` query; the response is closed so the connection is freed.
            OkHttpClient().newCall(
                Request.Builder().url("${server.baseUrl}v3/app/user/favorites/VV-UA-$i?auth-token=$token").put("{}".toRequestBody()).build()
            ).execute().close()
        }
        // The rows' galleries load through Picasso, whose provider gives it the context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The main screen opens on the account's tab: Home, once favourites are stored, lays a tip over the screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.MAIN_DESTINATION_EXTRA, MainDestinationExtra.Preferences)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // As a bottom destination is shown (BottomNavigator.showFragment): the tag is its list mode.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, UserRealEstatesFragment(), favouritesTag).addToBackStack("root_tag").commit()
        var list: RecyclerView? = null
        // Safe calls cover the rounds where the fragment or its view does not exist yet; the wait
        // ends only when the adapter holds both favourites.
        await(step = Duration.ofMillis(20)) {
            list = main.supportFragmentManager.findFragmentByTag(favouritesTag)?.view?.findViewById(R.id.listUserRealEstates)
            list?.adapter?.itemCount == 2
        }

        // One card fills the screen: each is scrolled to, then read from its bound row.
        val shown = titles.indices.map { i ->
            list!!.scrollToPosition(i)
            var row: RecyclerView.ViewHolder? = null
            // The holder exists only once the scroll is laid out, so each position is awaited
            // before it is read.
            await(step = Duration.ofMillis(20)) { list!!.findViewHolderForAdapterPosition(i)?.also { row = it } != null }
            (row as UserRealEstatesListAdapter.RealEstateItemListViewHolder).binding.realstatePlace.text.toString()
        }
        // The titles must come back in the order the favourites were added.
        assertEquals(titles, shown)
    }
}
