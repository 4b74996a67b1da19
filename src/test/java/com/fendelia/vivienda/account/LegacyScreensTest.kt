package com.fendelia.vivienda.account

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.discover.landing.LandingFragment
import com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment
import com.fendelia.vivienda.feature.main.MainActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J43 the registered screens of older versions, hosted where the program has a place for them. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {

    @Test
    fun legacyScreensAreHostedAndShowTheirData() {
        // The old screens' image adapters load through Picasso, whose provider gives it the context.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun host(fragment: Fragment): View {
            main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            return fragment.requireView()
        }

        val landing = host(LandingFragment())
        val buy = landing.findViewById<View>(R.id.buy_button)
        val newBuild = landing.findViewById<View>(R.id.new_construction_button)
        assertTrue(buy.isActivated && !newBuild.isActivated)
        newBuild.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(newBuild.isActivated && !buy.isActivated)

        host(NotificationsFragment())
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragment_container) is NotificationsFragment)
    }
}
