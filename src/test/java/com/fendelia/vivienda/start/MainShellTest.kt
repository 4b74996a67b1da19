package com.fendelia.vivienda.start

import android.content.Intent
import android.os.Looper
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.favorites.view.FavoritesFragment
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.results.view.common.ResultsFragment
import com.fendelia.vivienda.feature.searches.view.SearchesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J7 the main tab shell: the start extra picks the tab, the bottom bar switches them. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun main(extra: MainDestinationExtra?): MainActivity {
        val intent = Intent(app, MainActivity::class.java)
        extra?.let { intent.putExtra(MainActivity.MAIN_DESTINATION_EXTRA, it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(com.fendelia.vivienda.R.id.fragment_container)

    @Test
    fun startExtraPicksTheTabAndTheBottomBarSwitchesThem() {
        val activity = main(MainDestinationExtra.Favorites)
        assertTrue(activity.shown() is FavoritesFragment)

        activity.onTabSelected(3, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is ProfileFragment)
        assertTrue(activity.destinationExtra is MainDestinationExtra.Preferences)

        activity.onTabSelected(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is SearchesFragment)

        activity.onTabSelected(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown() is HomeFragment)
        assertTrue(activity.destinationExtra is MainDestinationExtra.Home)
    }

}
