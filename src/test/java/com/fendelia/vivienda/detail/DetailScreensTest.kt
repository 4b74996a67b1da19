package com.fendelia.vivienda.detail

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaUiEvents
import com.fendelia.vivienda.feature.videoview.VideoExtraModel
import com.fendelia.vivienda.feature.videoview.VideoViewActivity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel
import java.net.URI
import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity
import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaUiStates
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Listing
import stubs.backend.NewConstruction

/** J18 new-construction detail, J19 gallery and video player, J20 location map. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    @Test
    fun newConstructionDetailLoadsThePromotionWithItsLowestUnitPrice() {
        TestBackend.server.addNewConstruction(
            NewConstruction(7101, "Residencial Las Lomas", location = "madrid/getafe", description = "Obra nueva con piscina")
        )
        TestBackend.server.addListing(Listing("VV-NC-A", 310_000, location = "madrid/getafe", promotionId = 7101))
        TestBackend.server.addListing(Listing("VV-NC-B", 265_000, location = "madrid/getafe", promotionId = 7101))
        val intent = Intent(RuntimeEnvironment.getApplication(), NewConstructionDetailActivity::class.java)
            .putExtra("NEW_CONSTRUCTION_REFERENCE", "7101")
        val activity = Robolectric.buildActivity(NewConstructionDetailActivity::class.java, intent).create().start().postCreate(null).resume().get()

        await { activity.viewModel.uiState.showStickyFooter }
        assertEquals("Obra nueva con piscina", activity.viewModel.uiState.description)
        assertEquals(265_000, activity.viewModel.uiState.detailMortgageCalculatorUiModel!!.propertyPrice)
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/new-constructions/7101") })
    }

    @Test
    fun galleryShowsTheListingPhotos() {
        TestBackend.server.addListing(
            Listing("VV-GAL-1", 150_000, location = "madrid/madrid", images = listOf("foto-1.jpg", "foto-2.jpg"))
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryMediaActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", "VV-GAL-1")
        val activity = Robolectric.buildActivity(GalleryMediaActivity::class.java, intent).create().start().postCreate(null).resume().get()

        val state = { activity.viewModel.uiState as GalleryMediaUiStates }
        await { state().galleryMediaUiItems.isNotEmpty() }
        assertEquals(2, state().galleryMediaUiItems.filterIsInstance<GalleryMediaUiItem.ImageGalleryMediaUiItem>().size)
        assertEquals(false, state().showError)

        // A video tile opens the player with that video; the handled event is reset once.
        activity.viewModel.navigateToVideo(GalleryMediaUiItem.VideoGalleryMediaUiItem(null, URI("https://cdn.example/v1.mp4")))
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, started.component!!.className)
        assertEquals(GalleryMediaUiEvents.DoNothing, activity.viewModel.eventState.value)
    }

    @Test
    fun videoPlayerPrefersHdAndDropsVideosWithoutUrl() {
        val videos = listOf(VideoDomainModel("sd-1.mp4", "", ""), VideoDomainModel("sd-2.mp4", "hd-2.mp4", ""), VideoDomainModel("", "", ""))
        val intent = VideoViewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), VideoExtraModel(videos))
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()

        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(listOf("sd-1.mp4", "hd-2.mp4"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
    }

    @Test
    fun detailMapOpensOnTheListingCoordinates() {
        TestBackend.server.addListing(
            Listing("VV-MAP-1", 150_000, location = "madrid/madrid", lat = 40.4381, lon = -3.6995)
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), MideLorActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", "VV-MAP-1")
        val detail = Robolectric.buildActivity(MideLorActivity::class.java, intent).create().start().postCreate(null).resume().get()
        await { detail.mideLorViewModel.uiState.realEstateUiModel != null }

        detail.locationViewModel.onMapClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(DetailMapActivity::class.java.name, started.component!!.className)
        val map = Robolectric.buildActivity(DetailMapActivity::class.java, started).create().start().postCreate(null).resume().get()
        val state = ViewModelProvider(map)[DetailMapViewModel::class.java].uiState
        assertEquals(40.4381, state.lat, 1e-6)
        assertEquals(-3.6995, state.lon, 1e-6)
        assertTrue(state.shouldShowMarker)
    }
}
