package com.fendelia.vivienda.search

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.host
import com.fendelia.vivienda.feature.home.view.HomeFragment
import com.fendelia.vivienda.feature.results.domain.model.response.ResultsQueryDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15 saving the search as an alert from the results list's card (SaveAlertCardViewModel). */
@RunWith(RobolectricTestRunner::class)
class SaveAlertTest {

    private val server = TestBackend.server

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
