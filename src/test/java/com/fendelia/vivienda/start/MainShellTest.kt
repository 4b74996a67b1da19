/*
 * Provides touch helpers for real views and for the bottom bar, used by tests across the package,
 * plus tests of the main tab shell. tapOn sends a down and up pair at a view's centre through the
 * window's root, so overlays and interceptors see the touch as they would a finger's. tapTab waits
 * until a bar item is laid out before tapping it. The tests seed a returning user's data and start
 * through SplashActivity, then check the favourites tip, the tab titles, each tab's screen and
 * destination extra. They also check that Home and the chosen tab outlast recreation and
 * backgrounding.
 */
package com.fendelia.vivienda.start

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.await
import com.fendelia.vivienda.io
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import com.fendelia.vivienda.feature.splash.view.SplashActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.util.views.spotlight.YaSpotlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A finger's tap at the centre of [view], dispatched from the window's root as a touch there is. */
fun View.tapOn(view: View) {
    // The location in the window is the view's top-left corner; adding half its size gives the
    // centre, so a 200x100 view at (40, 900) is tapped at (140, 950).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    // Both events share one down time and event time with meta state 0, forming a single instant
    // tap.
    val time = SystemClock.uptimeMillis()
    // Dispatched from the root rather than the target, so anything drawn above the target gets the
    // touch first, as on a device.
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
    await { true }
}

/** A tap on the bottom bar's view of tab [position], once the bar has laid it out. */
fun MainActivity.tapTab(position: Int) {
    // The item view can be missing or zero-sized before layout, and a centre taken then would miss
    // the item.
    await { bottomNavigation.getViewAtPosition(position)?.isLaidOut == true }
    bottomNavigation.tapOn(bottomNavigation.getViewAtPosition(position)!!)
}

/** The main tab shell, as the launcher opens it: the bottom bar's tabs, tapped, switch the screens. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getAppDatabase(app)

    /**
     * The fragment in the main container, which is the screen the current tab shows.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun returningUserGetsHomeWithTheTipAndEachTabOpensItsScreen() {
        // Clears the tables so data from earlier tests cannot change the start route.
        io { db.clearAllTables() }
        // A stored search with instance 0 makes the splash treat the user as returning and route
        // to Home.
        io { db.queryDao.insertAll(QueryEntity(operation = "RENT", family = "FLAT", location = "bilbao", instanceID = 0)) }
        io { db.realStateDao().insertRealState(PersistentRealState("BIO-1", "real-estate", true, false, false)) }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // MainActivity is built from the exact intent the splash started, so it gets the splash's
        // destination extra.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted()).setup().get()
        await { main.shown() is HomeFragment }

        // The favourites tip, over the favourites tab; a tap closes it.
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        var tip: View? = null
        // The tip is added as a direct child of the content view; the loop polls for it and keeps
        // it in tip.
        await { (0 until content.childCount).map(content::getChildAt).firstOrNull { it is YaSpotlight }?.also { tip = it } != null }
        // The tip's title is the first TextView inside its first child group.
        assertEquals(app.getString(R.string.spotlight_favorites_title), ((tip as ViewGroup).getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as TextView).text })
        content.tapOn(tip!!)
        // A closed tip has been removed from the hierarchy, so its parent is null.
        assertTrue(tip!!.parent == null)

        val bar = main.bottomNavigation
        // This order fixes the tab indices used below: 0 Home, 1 searches, 2 favourites, 3
        // profile.
        assertEquals(listOf("Inicio", "Búsquedas", "Favoritos", "Perfil"), (0 until bar.itemsCount).map { bar.getItem(it).getTitle(main) })
        main.tapTab(3)
        await { main.shown() is ProfileFragment }
        // The profile tab records the Preferences destination.
        assertTrue(main.destinationExtra is MainDestinationExtra.Preferences)
        main.tapTab(1)
        await { main.shown() is SearchesFragment }
        main.tapTab(2)
        await { main.shown() is FavoritesFragment }
        main.tapTab(0)
        await { main.shown() is HomeFragment }
        assertTrue(main.destinationExtra is MainDestinationExtra.Home)
    }

    @Test
    fun homeSurvivesTurningTheScreenAndTheSearchesTabStaysAfterTheAppComesBack() {
        // Opens the shell directly on Home, without the splash.
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.MAIN_DESTINATION_EXTRA, MainDestinationExtra.Home)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        await { controller.get().shown() is HomeFragment }
        // Waiting for layout means Home is fully drawn before the recreation.
        await { controller.get().shown()?.view?.isLaidOut == true }

        // Turning the screen recreates the activity, which restores Home with its header.
        controller.recreate()
        // After recreate() the controller holds a new activity, so the reference is taken only
        // now.
        val main = controller.get()
        await { main.shown() is HomeFragment }

        main.tapTab(3)
        await { main.shown() is ProfileFragment }
        main.tapTab(1)
        await { main.shown() is SearchesFragment }
        // The app goes to the background and comes back.
        controller.pause().stop().restart().start().resume()
        await { true }
        // The chosen tab is kept, not reset to Home.
        assertTrue(main.shown() is SearchesFragment)
    }
}
