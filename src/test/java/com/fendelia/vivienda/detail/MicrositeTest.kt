package com.fendelia.vivienda.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.microsite.data.model.response.MicroSiteItemList
import com.fendelia.vivienda.feature.microsite.domain.model.response.MicroSiteMetaDataDomainModel
import com.fendelia.vivienda.feature.microsite.domain.model.response.realEstate.MicroSiteRealEstateItemListDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteActivity
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Agency
import stubs.backend.Listing

/** J26 agency microsite: the agency's listings, calling the agency (J23) and contacting it (J22). */
@RunWith(RobolectricTestRunner::class)
class MicrositeTest {

    @Test
    fun agencySearchShowsItsListingsThenCallsAndContactsTheAgency() {
        TestBackend.server.addAgency(Agency(7101, "Inmo Sol", phone = "910007101"))
        TestBackend.server.addAgency(Agency(7102, "Otra"))
        TestBackend.server.addListing(Listing("VV-MS-1", 150_000, location = "madrid/madrid", agencyId = 7101))
        TestBackend.server.addListing(Listing("VV-MS-2", 250_000, location = "madrid/madrid", agencyId = 7101))
        TestBackend.server.addListing(Listing("VV-MS-3", 200_000, location = "madrid/madrid", agencyId = 7102))
        // The agency picked in a search is stored as the last search (then the microsite opens).
        val app = RuntimeEnvironment.getApplication()
        thread {
            AppDatabase.getAppDatabase(app).getQueryDao().insertAll(
                QueryEntity(name = "Inmo Sol", operation = "BUY", family = "FLAT", realEstateAgencyId = 7101, lastSearchDate = Date())
            )
        }.join()

        val activity = Robolectric.buildActivity(MicroSiteActivity::class.java, Intent(app, MicroSiteActivity::class.java)).setup().get()
        val vm = activity.viewModelLazy.value
        // The screen's list collects the pages of the current results, as LazyPagingItems would.
        val pages = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<MicroSiteItemList>() {
            override fun areItemsTheSame(old: MicroSiteItemList, new: MicroSiteItemList) = old == new
            override fun areContentsTheSame(old: MicroSiteItemList, new: MicroSiteItemList) = old == new
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        var collected: Flow<*>? = null
        var job: Job? = null
        await {
            val results = vm.uiState.results
            if (results !== collected) {
                collected = results
                job?.cancel()
                job = activity.lifecycleScope.launch { results.collectLatest { pages.submitData(it) } }
            }
            pages.snapshot().items.any { it is MicroSiteRealEstateItemListDomainModel }
        }
        val items = pages.snapshot().items
        assertEquals(listOf("VV-MS-1", "VV-MS-2"), items.filterIsInstance<MicroSiteRealEstateItemListDomainModel>().map { it.realEstate.reference }.sorted())
        assertTrue(TestBackend.server.requests.any { it.startsWith("GET /v3/app/search?") && "realEstateAgencyId=7101" in it })

        // The header comes from the first page's metadata; its call button dials the agency.
        vm.getMetaData(items.filterIsInstance<MicroSiteMetaDataDomainModel>().first())
        assertTrue(vm.uiState.headerUiModel.shouldShowCallButton)
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:910007101")), dialer)
        vm.onClickAgencyDial()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:910007101", dial.data.toString())
        await { TestBackend.server.phoneCalls.any { it.kind == "agency" && it.id == "7101" } }

        vm.onClickAgencyContact()
        shadowOf(Looper.getMainLooper()).idle()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(ContactFormActivity::class.java.name, form.component!!.className)
        val params = form.getParcelableExtra<ContactFormUiModelParams>(ContactFormUiModelParams.EXTRA_TAG)!!
        assertEquals("real-estate-agencies", params.typeContact)
        job?.cancel()
    }
}
