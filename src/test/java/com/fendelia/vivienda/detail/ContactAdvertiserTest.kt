package com.fendelia.vivienda.detail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.TestBackend
import com.fendelia.vivienda.await
import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.ContactFormStatus
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel
import com.fendelia.vivienda.feature.contactForm.model.ContactFormUiModelParams
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Agency
import stubs.backend.Listing

/** J21 e-mail alert form, J22 contact the advertiser, J23 call the advertiser. */
@RunWith(RobolectricTestRunner::class)
class ContactAdvertiserTest {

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

    private fun openContactForm(intent: Intent): Pair<ContactFormActivity, ContactFormViewModel> {
        val form = Robolectric.buildActivity(ContactFormActivity::class.java, intent).create().start().postCreate(null).resume().get()
        return form to ViewModelProvider(form)[ContactFormViewModel::class.java]
    }

    @Test
    fun contactFormFromTheDetailSendsTheLead() {
        val detail = openLoadedDetail("VV-CON-1", "910000001")
        detail.mideLorViewModel.navigateToContact()
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(detail).nextStartedActivity
        assertEquals(ContactFormActivity::class.java.name, started.component!!.className)
        val (_, vm) = openContactForm(started)
        vm.uiState.name.value = "Ana Ruiz"
        vm.uiState.email.value = "Ana@Example.com "
        vm.uiState.phone.value = "612345678"
        vm.uiState.message.value = "¿Sigue disponible?"
        vm.onSendClick()

        await { vm.uiState.status == ContactFormStatus.SENT }
        val lead = TestBackend.server.leads.single { it.id == "VV-CON-1" }
        assertEquals("real-estates", lead.type)
        assertEquals("Ana Ruiz", lead.name)
        assertEquals("ana@example.com", lead.email)
        assertEquals("+34612345678", lead.phoneNumber)
        // The advertiser's phone the server returned is offered on the success screen.
        assertEquals("910000001", vm.uiState.advertiserPhone)
        // The listing is marked contacted.
        val dao = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getRealStateDao()
        await { var contacted = false; thread { contacted = dao.getInfoByReferenceSync("VV-CON-1", "real-estate")?.isContacted == true }.join(); contacted }
    }

    @Test
    fun contactFormChecksNameEmailAndPhoneBeforeSending() {
        val detail = openLoadedDetail("VV-CON-2", "910000002")
        detail.mideLorViewModel.navigateToContact()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(detail).nextStartedActivity
        val (_, vm) = openContactForm(started)

        vm.uiState.email.value = "ana@example"
        vm.uiState.phone.value = "512345678"
        vm.onSendClick()
        assertTrue(vm.uiState.isNameError)
        assertTrue(vm.uiState.isEmailError && vm.uiState.isEmailFormatError)
        assertTrue(vm.uiState.isPhoneError && vm.uiState.isPhoneFormatError)

        vm.uiState.name.value = "Ana"
        vm.uiState.email.value = ""
        vm.uiState.phone.value = ""
        vm.onSendClick()
        assertFalse(vm.uiState.isNameError)
        assertTrue(vm.uiState.isEmailError)
        assertFalse(vm.uiState.isPhoneError)

        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ContactFormStatus.FORM, vm.uiState.status)
        assertTrue(TestBackend.server.leads.none { it.id == "VV-CON-2" })

        // A send the server refuses (the listing is gone) closes the form.
        val params = started.getParcelableExtra<ContactFormUiModelParams>(ContactFormUiModelParams.EXTRA_TAG)!!
        val (gone, goneVm) = openContactForm(Intent(started).putExtra(ContactFormUiModelParams.EXTRA_TAG, params.copy(reference = "VV-GONE")))
        goneVm.uiState.name.value = "Ana"
        goneVm.uiState.email.value = "ana@example.com"
        goneVm.onSendClick()
        await { gone.isFinishing }
        assertTrue(TestBackend.server.requests.any { it.startsWith("POST /v3/app/user/leads/real-estates/VV-GONE/") })
    }

    @Test
    fun callDialsTheVirtualNumberOrOpensTheContactFormWithoutOne() {
        // A dialer is installed.
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:910000003")), dialer)
        val withPhone = openLoadedDetail("VV-CALL-1", "910000003")
        withPhone.mideLorViewModel.onCallClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(withPhone).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:910000003", dial.data.toString())

        val withoutPhone = openLoadedDetail("VV-CALL-2", null)
        withoutPhone.mideLorViewModel.onCallClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val form = shadowOf(withoutPhone).nextStartedActivity
        assertEquals(ContactFormActivity::class.java.name, form.component!!.className)
        val action = form.getParcelableExtra<ActionUiModel>(ActionUiModel.EXTRA_TAG)!!
        assertEquals(TrackerAction.CONTACT_CALL, action.action)
        val (_, vm) = openContactForm(form)
        assertTrue(vm.uiState.isPhoneMessageVisible)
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
