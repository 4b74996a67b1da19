/*
 * Checks the legacy recents tab and the filters screen, both of which read and write searches in
 * the app database. searchFromHome stores a search for the recents test. A tap on its row must
 * update that same stored row and reopen the main screen on its list. The filter tests build
 * FiltersActivity with a QueryEntity and an Options set, then read the results count the screen
 * shows. Applying the filters writes the search back under its instanceID, which is where the list
 * screen reads it.
 */
package com.fendelia.vivienda.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.allViews
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.domain.models.Family
import com.fendelia.vivienda.domain.models.NumberValues
import com.fendelia.vivienda.domain.models.Operation
import com.fendelia.vivienda.domain.models.Options
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.SortParameters
import com.fendelia.vivienda.feature.discover.recents.RecentsFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersActivity
import com.fendelia.vivienda.io
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.searchFromHome
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing

/** The legacy recents tab and filters screen, over the searches the app stores in its database. */
@RunWith(RobolectricTestRunner::class)
class LegacyRecentsFiltersTest {

    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getAppDatabase(app)

    /**
     * Finds the first shown TextView whose text passes match, or null. Hidden views never count.
     */
    private fun View.text(match: (String) -> Boolean): TextView? =
        allViews.filterIsInstance<TextView>().firstOrNull { it.isShown && match(it.text.toString()) }

    @Test
    fun recentsShowTheStoredSearchAndATapRefreshesItAndOpensTheList() {
        searchFromHome("soria", "Soria")
        // single() requires that exactly one location search is stored after the home search.
        val stored = io { db.queryDao.getRecentLocationQueries() }.single()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val recents = RecentsFragment()
        // commitNow attaches the fragment at once, so its view can be polled right away.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, recents).commitNow()
        var place: TextView? = null
        // The row is polled every 20 ms until its place name shows.
        await(step = Duration.ofMillis(20)) { place = recents.view?.text { it == "Soria" }; place != null }

        place!!.performClick()
        val list = nextStarted()
        assertEquals(MainActivity::class.java.name, list.component!!.className)
        // The started intent reopens MainActivity with the List destination under the
        // "MainDestinationExtra" key.
        assertEquals(MainDestinationExtra.List, list.getParcelableExtra<MainDestinationExtra>("MainDestinationExtra"))
        // Saved again as the last search: the same row, with a newer date.
        await(step = Duration.ofMillis(20)) { io { db.queryDao.getRecentLocationQueries() }.single().lastSearchDate!! > stored.lastSearchDate }
        // The unchanged uId confirms the same row was updated rather than replaced.
        assertEquals(stored.uId, io { db.queryDao.getRecentLocationQueries() }.single().uId)
    }

    @Test
    fun filtersOpenWithTheGivenSearchAndApplyingBedroomsStoresItForTheListInstance() {
        // These listings have 1 and 3 rooms, so a minimum of two bedrooms leaves one of them.
        server.addListing(Listing("burgos-1", 200_000, location = "burgos", rooms = 1, area = 60))
        server.addListing(Listing("burgos-2", 300_000, location = "burgos", rooms = 3, area = 120))
        fun values(vararg v: Int) = v.map { NumberValues("$it") }
        // Every option list is given explicitly, so the screen shows no values beyond these.
        val options = Options(
            listOf(Operation("BUY", "comprar"), Operation("RENT", "alquilar")), listOf(Family("FLAT", "pisos"), Family("HOUSE", "casas")),
            null, values(100_000, 300_000), values(100_000, 300_000), values(1, 2, 3, 4), values(1, 2, 3), values(60, 120), values(60, 120),
            null, listOf(SortParameters("RELEVANCE", "relevancia")), null, null
        )
        // instanceID 7 is the key the applied search is stored under, and the key getById reads it
        // back with.
        val query = QueryEntity(name = "Burgos", operation = "BUY", family = "FLAT", location = "burgos", orderBy = "RELEVANCE", instanceID = 7)
        val intent = FiltersActivity.getCallingIntent(app, query, null, options, 2, ScreenDictionary.LIST)
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The count covers both Burgos flats until a filter is chosen.
        await(step = Duration.ofMillis(20)) { content.text { it == "Ver 2 Pisos" } != null }
        assertTrue(content.text { it == "Pisos" } != null)

        // The "2" chip of the minimum-bedrooms group is labelled "2 +".
        tap(content.findViewWithTag<ViewGroup>("minBedrooms").findViewWithTag<TextView>("2").also { assertEquals("2 +", it.text) })
        var apply: TextView? = null
        // With at least 2 bedrooms only burgos-2 (3 rooms) is left, so the button reads "Ver 1
        // Pisos".
        await(step = Duration.ofMillis(20)) { apply = content.text { it == "Ver 1 Pisos" }; apply != null }
        tap(apply!!)
        // Applying the filters closes the screen.
        await(step = Duration.ofMillis(20)) { activity.isFinishing }

        // The list screen that opened the filters reads its search back by its instance.
        val saved = io { db.queryDao.getById(7) }!!
        // Bedrooms are stored as the string "2". Location, operation and family keep the query's
        // values.
        assertEquals(listOf("burgos", "BUY", "FLAT", "2"), listOf(saved.location, saved.operation, saved.family, saved.minBedrooms))
        // The stored search is saved with active set to false.
        assertEquals(false, saved.active)
    }

    @Test
    fun filtersOpenWithAMaximumPriceAndAreaThatTheOptionsNoLongerOffer() {
        server.addListing(Listing("zamora-1", 200_000, location = "zamora", rooms = 2, area = 80))
        fun values(vararg v: Int) = v.map { NumberValues("$it") }
        val options = Options(
            listOf(Operation("BUY", "comprar")), listOf(Family("FLAT", "pisos")),
            null, values(100_000, 300_000), values(100_000, 300_000), values(1, 2, 3), values(1, 2), values(60, 120), values(60, 120),
            null, listOf(SortParameters("RELEVANCE", "relevancia")), null, null
        )
        // The maximums were chosen on an earlier search, whose options offered them.
        val query = QueryEntity(name = "Zamora", operation = "BUY", family = "FLAT", location = "zamora", orderBy = "RELEVANCE",
            maxPrice = "250000", maxArea = "90", instanceID = 8)
        // The maximums 250000 and 90 are not in the price or area options (100000/300000 and
        // 60/120).
        val intent = FiltersActivity.getCallingIntent(app, query, null, options, 1, ScreenDictionary.LIST)
        val activity = Robolectric.buildActivity(FiltersActivity::class.java, intent).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The screen still opens and counts zamora-1: 200000 is within 250000 and 80 within 90,
        // which gives "Ver 1 Pisos".
        await(step = Duration.ofMillis(20)) { content.text { it == "Ver 1 Pisos" } != null }
    }
}
