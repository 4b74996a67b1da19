package com.fendelia.vivienda.search

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.filters.view.FiltersActivity
import com.fendelia.vivienda.feature.filters.view.FiltersViewModel
import com.fendelia.vivienda.feature.filters.view.compose.RangeDropDownSelectorUiModel.RangeDropDownType
import com.fendelia.vivienda.feature.filters.view.model.FilterType
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import stubs.backend.Listing

/** J14 filters: two quick changes; the earlier change's answer arrives last and must not win. */
@RunWith(RobolectricTestRunner::class)
class FiltersOrderTest {

    private val server = TestBackend.server

    @Test
    fun aLateAnswerToAnEarlierChangeDoesNotReplaceTheLaterOne() {
        server.addListing(Listing("ORD-1", 200_000, family = "LAND", area = 9_100))
        server.addListing(Listing("ORD-2", 300_000, family = "LAND", area = 9_500))
        val activity = Robolectric.buildActivity(FiltersActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[FiltersViewModel::class.java]
        await(step = Duration.ofMillis(20)) { vm.uiState.filters.isNotEmpty() }

        // The stand-in holds the answer to the first change back for a second.
        val web = BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(server) as MockWebServer
        val routes = web.dispatcher
        var held = false
        var lateAnswered = false
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if ("minArea=9000" !in request.path.orEmpty()) routes.dispatch(request)
                else { held = true; Thread.sleep(1_000); routes.dispatch(request).also { lateAnswered = true } }
        }
        try {
            vm.onDualDropDownSelectorChange(FilterType.FilterAreaType, "9000", RangeDropDownType.MIN)
            await(step = Duration.ofMillis(20)) { held }
            vm.onDualDropDownSelectorChange(FilterType.FilterAreaType, "9200", RangeDropDownType.MIN)
            await(step = Duration.ofMillis(20)) { lateAnswered }
        } finally {
            web.dispatcher = routes
        }
        // The held answer is handled on an IO thread: give it time to land.
        Thread.sleep(500)
        assertEquals(1, vm.uiState.totalResults)
    }
}
