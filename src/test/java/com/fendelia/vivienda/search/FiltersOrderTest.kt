/*
 * Checks that filter answers are applied in the order of the changes, not the order they arrive.
 * The test reaches the backend's MockWebServer by reflection and wraps its dispatcher. The request
 * for the first change (maxPrice=200000) is held for a second, while the second change
 * (maxPrice=300000) is answered at once. A finally block puts the original dispatcher back. Once
 * the late answer has landed, the count must still show the later change's two listings.
 */
package com.fendelia.vivienda.search

import android.view.ViewGroup
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.popup
import com.fendelia.vivienda.searchFromHome
import com.fendelia.vivienda.shown
import com.fendelia.vivienda.tap
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import stubs.backend.Listing

/** Filters: two quick changes; the earlier change's answer arrives last and must not win. */
@RunWith(RobolectricTestRunner::class)
class FiltersOrderTest {

    private val server = TestBackend.server

    @Test
    fun aLateAnswerToAnEarlierChangeDoesNotReplaceTheLaterOne() {
        server.addListing(Listing("ORD-1", 200_000, family = "HOME", location = "ordes"))
        server.addListing(Listing("ORD-2", 300_000, family = "HOME", location = "ordes"))
        searchFromHome("ordes")
        // Built without an intent, so the screen works on the search that searchFromHome stored.
        val activity = Robolectric.buildActivity(FiltersActivity::class.java).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Before any filter, both ordes listings count: 2.
        shown(screen) { it.endsWith("· 2 inmuebles") }

        // The stand-in holds the answer to the first change back for a second.
        val web = BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer
        // The original dispatcher is kept and still answers every request; the held one is simply
        // answered later.
        val routes = web.dispatcher
        // Both flags are set on the server's dispatch thread and read by the polling awaits below.
        var held = false
        var lateAnswered = false
        web.dispatcher = object : Dispatcher() {
            // A path containing maxPrice=200000 marks the first change. That filter keeps only the
            // 200,000 listing, so if its answer won, the count would read 1.
            override fun dispatch(request: RecordedRequest) =
                if ("maxPrice=200000" !in request.path.orEmpty()) routes.dispatch(request)
                else { held = true; Thread.sleep(1_000); routes.dispatch(request).also { lateAnswered = true } }
        }
        try {
            tap(screen) { it == "Máximo" }
            tap(popup()) { it == "200,000" }
            // The second change is made only once the first request is known to be held, so the
            // later request is certain to be sent after it.
            await(step = Duration.ofMillis(20)) { held }
            // The price chip now shows the first choice, 200,000, and reopens the popup.
            tap(screen) { it == "200,000" }
            tap(popup()) { it == "300,000" }
            await(step = Duration.ofMillis(20)) { lateAnswered }
        } finally {
            // Restored even when an assertion throws, so later tests on the shared backend are
            // answered without delay.
            web.dispatcher = routes
        }
        // The held answer is handled on an IO thread: give it time to land.
        Thread.sleep(500)
        // A maximum of 300,000 keeps both listings (200,000 and 300,000), so 2 is the later
        // change's count.
        shown(screen) { it.endsWith("· 2 inmuebles") }
    }
}
