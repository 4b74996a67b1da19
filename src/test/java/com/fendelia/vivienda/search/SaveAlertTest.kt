package com.fendelia.vivienda.search

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.navigation.ActivityLauncher
import com.fendelia.vivienda.core.navigation.ActivityNavigator
import com.fendelia.vivienda.core.navigation.RoutingNavigator
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsQueryDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J15 saving the search as an alert from the results list's card (SaveAlertCardViewModel). */
@RunWith(RobolectricTestRunner::class)
class SaveAlertTest {

    private val server = TestBackend.server
    private val app = RuntimeEnvironment.getApplication()

    /** The device is online: the app's cache interceptor sends requests out only then. */
    @Before
    fun online() = network(true)

    private fun network(internet: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** A screen fragment in a plain activity that carries the navigator a BaseActivity installs. */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.findViewById<View>(android.R.id.content).setTag(
            R.id.nav_controller_view_tag,
            RoutingNavigator(listOf(ActivityNavigator(activity, ActivityLauncher(activity)))),
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun theAlertCardRefusesABadEmailAndSavesTheSearchForAGoodOne() {
        // Scoped to a screen fragment with the app's factory, as ResultsListFragment obtains it.
        val screen = host(HomeFragment())
        val card = ViewModelProvider(screen, screen.viewModelFactory)[SaveAlertCardViewModel::class.java]
        val query = ResultsQueryDomainModel(name = "Madrid", operation = "BUY", family = "FLAT", location = "madrid", isAlert = false)

        // The card's init sets its privacy text off the main thread by copying the state: it is
        // let finish first, or its copy can undo the error set below.
        await(step = Duration.ofMillis(20)) { card.uiState.privacyPolicyTextInfo != -1 }
        card.onSaveAlertButtonClick(query, "ana@example")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.uiState.showMailFormatError)

        card.onSaveAlertButtonClick(query, "ana@example.com")
        await(step = Duration.ofMillis(20)) { server.alerts("ana@example.com").isNotEmpty() }
        assertEquals("madrid", server.alerts("ana@example.com").single().criteria.location)
        assertEquals(1, server.requests.count { it.startsWith("POST /v3/app/user/alerts") })
    }
}
