/*
 * Robolectric tests that drive the new-construction detail, the photo gallery with its hand-off to
 * the map, and the video player through real activities backed by the shared test backend. Each
 * test adds data to the backend, opens a screen from a site link through fromLink and open, then
 * finds Compose semantics nodes and taps them with synthetic touch events. The activity that a tap
 * starts is read back with nextStarted, and the test either checks that intent or opens it in
 * turn. The After hook runs closeScreens so that no composition from one test keeps running into
 * the next.
 */
package com.fendelia.vivienda.detail

import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapActivity
import com.fendelia.vivienda.feature.midelor.detailmap.DetailMapViewModel
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaActivity
import com.fendelia.vivienda.feature.midelor.gallery.view.GalleryMediaUiStates
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import com.fendelia.vivienda.feature.videoview.VideoExtraModel
import com.fendelia.vivienda.feature.videoview.VideoViewActivity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.VideoDomainModel
import com.fendelia.vivienda.nextStarted
import com.fendelia.vivienda.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Listing
import stubs.backend.NewConstruction

/** New-construction detail, gallery and video player, location map. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = closeScreens()
    /**
     * The backend lasts for the whole run, so what one test adds stays for later tests; each test
     * therefore uses its own references.
     */
    private val server = TestBackend.server

    @Test
    fun promotionLinkShowsItsUnitsAndAUnitOpensItsDetail() {
        // The two listings below point at this promotion through promotionId; they are the units
        // the promotion detail lists.
        server.addNewConstruction(
            NewConstruction(7101, "Residencial Las Lomas", location = "madrid/getafe", description = "Obra nueva con piscina", images = listOf("n.jpg"))
        )
        server.addListing(Listing("VV-NC-A", 215_000, location = "madrid/getafe", promotionId = 7101, rooms = 2, area = 75))
        server.addListing(Listing("VV-NC-B", 289_000, location = "madrid/getafe", promotionId = 7101, rooms = 4, area = 120))
        // fromLink returns the intent that the splash screen started for the link, and open
        // launches that activity.
        val promotion = open<NewConstructionDetailActivity>(fromLink("https://www.homes.example/promocion-7101")).content

        shown(promotion) { it == "Obra nueva con piscina" }
        // The larger unit's row (the header sums up the smallest one), and the link on that row.
        val row = scrollIntoView(promotion) { it == "120 m²" }.boundsInRoot
        // Only the 120 m² unit has 4 rooms, so this confirms that the scrolled-to row is the
        // larger unit.
        shown(promotion) { it == "4 hab." }
        val see = app.getString(R.string.detail_promotion_see)
        // Every unit row carries the same "see" label, so the label whose vertical centre lies
        // within one row height of the 120 m² text is taken. For example, a row centred at y=600
        // and 40 high accepts a label centred between 560 and 640.
        tapNode(promotion, nodes(promotion).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == see } && kotlin.math.abs(node.boundsInRoot.center.y - row.center.y) < row.height
        })

        // Opening VV-NC-B rather than VV-NC-A shows that the tap hit the larger unit's row.
        val unit = nextStarted()
        assertEquals(MideLorActivity::class.java.name, unit.component!!.className)
        assertEquals("VV-NC-B", unit.getStringExtra("REAL_ESTATE_REFERENCE"))
    }

    @Test
    fun photoOpensTheGalleryAndItsLocationTheMap() {
        server.addListing(
            Listing("VV-GAL-1", 150_000, location = "madrid/madrid", images = listOf("foto-1.jpg", "foto-2.jpg"), lat = 40.4381, lon = -3.6995)
        )
        val detail = open<MideLorActivity>(fromLink("https://www.homes.example/inmueble-VV-GAL-1")).content

        // A tap on the photo, above its counter.
        val counter = shown(detail) { it == "1 / 2" }.boundsInRoot
        // Half the counter's top is midway between the top of the screen and the counter, so the
        // tap lands on the photo and not on the counter.
        tapAt(detail, detail.width / 2f, counter.top / 2)
        val gallery = open<GalleryMediaActivity>(nextStarted())
        // This is a lambda so every call rereads the view model's state, which changes as the
        // gallery loads.
        val photos = { (gallery.viewModel.uiState as GalleryMediaUiStates).galleryMediaUiItems.filterIsInstance<GalleryMediaUiItem.ImageGalleryMediaUiItem>() }
        await { photos().size == 2 }

        // The selector's location tab brings the location into view; a tap on it opens the map.
        val location = app.getString(R.string.property_gallery_location)
        val shownLocations = {
            nodes(gallery.content).filter { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == location } && it.boundsInRoot.height > 0 }
                .sortedBy { it.boundsInRoot.top }
        }
        // The topmost node with the location text is the selector's tab.
        tapNode(gallery.content, shownLocations().first())
        // Once the tab has scrolled the gallery, three placed nodes carry the label; sorted by
        // top, the last one is the location item lower down.
        await { shownLocations().size == 3 }
        // Climbs from the text node to the nearest ancestor with a click action, which covers the
        // item's whole tappable area.
        val item = generateSequence(shownLocations().last()) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.boundsInRoot
        // The item's bottom is clamped to 90% of the screen height, so the tap falls in the middle
        // of the part that is on screen even when the item runs off the bottom.
        tapAt(gallery.content, item.center.x, (item.top + minOf(item.bottom, gallery.content.height * 0.9f)) / 2)
        val map = open<DetailMapActivity>(nextStarted())
        // The map's state must carry the listing's coordinates to within 1e-6 degrees and must ask
        // for a marker.
        val mapState = ViewModelProvider(map)[DetailMapViewModel::class.java].uiState
        assertEquals(40.4381, mapState.lat, 1e-6)
        assertEquals(-3.6995, mapState.lon, 1e-6)
        assertTrue(mapState.shouldShowMarker)
    }

    @Test
    fun videoPlayerPrefersHdAndDropsVideosWithoutUrl() {
        // The first video has only an SD URL, the second has SD and HD, and the third has no URL
        // at all.
        val videos = listOf(VideoDomainModel("sd-1.mp4", "", ""), VideoDomainModel("sd-2.mp4", "hd-2.mp4", ""), VideoDomainModel("", "", ""))
        val intent = VideoViewActivity.getCallingIntent(app, VideoExtraModel(videos))
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()

        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        // Reads the URI of each playlist item in order. The empty video is absent and the second
        // one plays its HD URL.
        assertEquals(listOf("sd-1.mp4", "hd-2.mp4"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).localConfiguration!!.uri.toString() })
    }
}
