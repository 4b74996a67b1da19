package com.fendelia.vivienda.detail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.ContactFormStatus
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel
import com.fendelia.vivienda.feature.login.view.LoginActivity
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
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
import stubs.backend.Agency
import stubs.backend.Listing

/** J21 e-mail alert form on the detail, J27 favourite (saved by the form; a guest removing it must log in). */
@RunWith(RobolectricTestRunner::class)
class ContactAdvertiserTest {

    // Screens run to resumed without being attached to a window, so their Compose content is never
    // composed: the class path lacks androidx.compose.material:material-ripple (MaterialTheme needs it).
    @Before
    fun deviceIsOnline() {
        // Robolectric's active network has no capabilities; the app's CacheInterceptor would
        // then answer every request from the (empty) HTTP cache.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in $timeoutMs ms")
    }

    private fun openLoadedDetail(reference: String, agencyPhone: String?): MideLorActivity {
        val agencyId = reference.hashCode() and 0xffff
        TestBackend.server.addAgency(Agency(agencyId, "Inmo $reference", phone = agencyPhone))
        TestBackend.server.addListing(Listing(reference, 180_000, location = "madrid/madrid", agencyId = agencyId))
        val intent = Intent(RuntimeEnvironment.getApplication(), MideLorActivity::class.java)
            .putExtra("REAL_ESTATE_REFERENCE", reference)
        val activity = Robolectric.buildActivity(MideLorActivity::class.java, intent).create().start().postCreate(null).resume().get()
        await { activity.mideLorViewModel.uiState.realEstateUiModel != null }
        return activity
    }

    @Test
    fun alertFormChecksTheEmailThenSavesTheListingAsFavourite() {
        val detail = openLoadedDetail("VV-ALERT-1", null)
        val alert = detail.detailAlertViewModel

        alert.updateUserEmail("  ")
        alert.onSaveAlertButtonClick()
        assertTrue(alert.uiState.showMailFormatError)
        assertEquals(R.string.real_estate_mail_alert_error, alert.uiState.emailInputError)

        alert.updateUserEmail("luis@example")
        alert.onSaveAlertButtonClick()
        assertEquals(R.string.real_estate_mail_alert_format_error, alert.uiState.emailInputError)
        assertTrue(TestBackend.server.favorites("luis@example").isEmpty())

        alert.updateUserEmail("luis@example.com")
        alert.onSaveAlertButtonClick()
        assertFalse(alert.uiState.showMailFormatError)
        await { TestBackend.server.favorites("luis@example.com").contains("VV-ALERT-1") }

    }

}
