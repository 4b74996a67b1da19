package com.fendelia.vivienda.detail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel
import com.fendelia.vivienda.feature.errorreporting.ErrorReportingActivity
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.Listing

/** J24 report an error in a listing, from the detail. */
@RunWith(RobolectricTestRunner::class)
class ErrorReportTest {

    @Before
    fun deviceIsOnline() {
        // Robolectric's active network has no capabilities; the app's CacheInterceptor would
        // then answer every request from the (empty) HTTP cache.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun errorReportChecksTheFormThenPostsTheReport() {
        TestBackend.server.addListing(Listing("VV-ERR-1", 99_000, location = "madrid/madrid"))
        val intent = Intent(RuntimeEnvironment.getApplication(), MideLorActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", "VV-ERR-1")
        val detail = Robolectric.buildActivity(MideLorActivity::class.java, intent).create().start().postCreate(null).resume().get()
        await { detail.mideLorViewModel.uiState.realEstateUiModel != null }
        detail.mideLorViewModel.onErrorReportClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(ErrorReportingActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(ErrorReportingActivity::class.java, started).setup().get()
        val vm = ViewModelProvider(screen)[ErrorReportViewModel::class.java]
        val state = vm.viewState
        val anyView = View(screen)

        // Nothing filled in: no type (isLoading), no name (isSent), no email (showDialog).
        vm.onSendClick(anyView)
        assertTrue(state.isLoading.get() && state.isSent.get() && state.showDialog.get())
        assertFalse(state.isEnabled.get())

        vm.onOptionSelected(com.fendelia.vivienda.featureCore.enums.Selector.ErrorReport, 1)
        state.name.set("Marta")
        state.email.set("marta@example")
        vm.onSendClick(anyView)
        assertFalse(state.isLoading.get() || state.isSent.get())
        assertTrue(state.showDialog.get() && state.isEnabled.get())
        Thread.sleep(200)
        assertTrue(TestBackend.server.errorReports.none { it.reference == "VV-ERR-1" })

        state.email.set(" marta@example.com ")
        state.comment.set("El precio no es correcto")
        vm.onSendClick(anyView)
        await { state.isVisible.get() }
        val report = TestBackend.server.errorReports.single { it.reference == "VV-ERR-1" }
        assertEquals("Marta", report.body["name"].asText())
    }
}
